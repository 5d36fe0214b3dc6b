package app.composables;

import androidx.compose.runtime.ComposerImpl;

import app.sleep3.ActivityScreens;

/**
 * Merged restart blocks of ActivityScreens' argument-less cards: kind 22 hintText, 23 emptyMessage,
 * 25 placeholderPanel, and 26 and 27 statusContent (its early and its normal exit).
 */
public final class ScreenRestartLambda implements functions.BiCallback {
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = O.d_2.Z(changed | 1);
        switch (kind) {
            case 22:
                ActivityScreens.hintText(flags, composer);
                break;
            case 23:
                ActivityScreens.emptyMessage(flags, composer);
                break;
            case 25:
                ActivityScreens.placeholderPanel(flags, composer);
                break;
            default:
                ActivityScreens.statusContent(flags, composer);
                break;
        }
        return s4.A_2.a;
    }
}
