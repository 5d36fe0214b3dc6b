/*
 * Holds three shared W.a_2 values created once when the class initializes. Each is built from a
 * fixed int, one SoundTokenKind entry (fadeIn, fadeOut or pulse), and false.
 */
package app.sleep3;

public abstract class SoundTransitionSpecs {
    public static final W.a_2 fadeInSpec;
    public static final W.a_2 fadeOutSpec;
    public static final W.a_2 pulseSpec;

    static {
        SoundTokenKind fadeIn = SoundTokenKind.fadeIn;
        fadeInSpec = new W.a_2(-970302394, fadeIn, false);
        SoundTokenKind fadeOut = SoundTokenKind.fadeOut;
        fadeOutSpec = new W.a_2(25159913, fadeOut, false);
        SoundTokenKind pulse = SoundTokenKind.pulse;
        pulseSpec = new W.a_2(-1349347442, pulse, false);
    }
}
