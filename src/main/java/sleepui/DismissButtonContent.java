package sleepui;

import app.podcast2.SettingsScreenContent;

/**
 * DismissButtonContent is the name ActivityScreens gives app.podcast2.SettingsScreenContent (the
 * dialogs' dismiss buttons, each clearing its own state): this class builds one and hands every call on to it.
 */
public final class DismissButtonContent implements functions.BiCallback {
    private final SettingsScreenContent target;

    public DismissButtonContent(O.a0_2 state, int kind) {
        this.target = new SettingsScreenContent(state, kind);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return target.g(composer, changed);
    }
}
