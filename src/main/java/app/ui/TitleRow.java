package app.ui;

import app.sleep3.MainScreens;

/**
 * The ambience home list's title row (HomeScreenContent, kind 1): MainScreens.themeSection with the
 * theme name; a click opens the theme screen. Body of a (LazyItemScope, composer, changed) item.
 */
public final class TitleRow implements functions.Callback3 {
    public final String title;
    public final H4.a_2 onOpen;
    public final int kind;

    public TitleRow(String title, H4.a_2 onOpen, int kind) {
        this.title = title;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            MainScreens.themeSection(0, onOpen, composer, a0.n_2.a, title);
        }
        return s4.A_2.a;
    }
}
