/*
 * Holds two composable blocks built once at class load, each wrapping one of two SoundTokenKind
 * preview contents; both pass false as the block flag, where the column rows pass true.
 */
package app.sleep3;

import app.lambda.ComposableBlock;

public abstract class PreviewComposables {
    public static final ComposableBlock PreviewFirst;
    public static final ComposableBlock PreviewSecond;

    static {
        SoundTokenKind soundTokenKind = SoundTokenKind.previewFirstContent;
        PreviewFirst = new ComposableBlock(2114192302, soundTokenKind, false);
        SoundTokenKind soundTokenKind2 = SoundTokenKind.previewSecondContent;
        PreviewSecond = new ComposableBlock(303561030, soundTokenKind2, false);
    }
}
