package app.ui;

import app.sleep3.AudioOption;
import app.sleep3.MainScreens;

/**
 * The ambience home list's section row (HomeScreenContent, kind 1): MainScreens.searchSection with
 * the selected audio option; a chip click calls onSelect(option), the search field sets the search
 * overlay's flag (searchOpen) to true.
 */
public final class SectionRow implements functions.Callback3 {
    public final AudioOption option;
    public final H4.c_2 onSelect;
    public final O.a0_2 searchOpen;
    public final int kind;

    public SectionRow(AudioOption option, H4.c_2 onSelect, O.a0_2 searchOpen, int kind) {
        this.option = option;
        this.onSelect = onSelect;
        this.searchOpen = searchOpen;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            H4.a_2 onOpenSearch = H4.Callback.of(() -> {
                searchOpen.setValue(Boolean.TRUE);
                return s4.A_2.a;
            });
            MainScreens.searchSection(onOpenSearch, a0.n_2.a, option, onSelect, composer, 0);
        }
        return s4.A_2.a;
    }
}
