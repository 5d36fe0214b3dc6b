package app.sleep3;

/** Restart lambda of MainScreens.searchSection: composes it again with its first arguments. */
public final class SearchBarRestartLambda implements functions.BiCallback {
    public final H4.a_2 onOpenSearch;
    public final a0.q_2 modifier;
    public final AudioOption selectedFilter;
    public final H4.c_2 onSelectFilter;
    public final int changed;

    public SearchBarRestartLambda(H4.a_2 onOpenSearch, a0.q_2 modifier, AudioOption selectedFilter,
            H4.c_2 onSelectFilter, int changed) {
        this.onOpenSearch = onOpenSearch;
        this.modifier = modifier;
        this.selectedFilter = selectedFilter;
        this.onSelectFilter = onSelectFilter;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        MainScreens.searchSection(onOpenSearch, modifier, selectedFilter, onSelectFilter, (O.p_2) composerArg,
                O.d_2.Z(changed | 1));
        return s4.A_2.a;
    }
}
