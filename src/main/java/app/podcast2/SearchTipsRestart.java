package app.podcast2;

/** Restart block of SearchScreensKt.SearchTips (kind 0): composes the tips again. */
public final class SearchTipsRestart implements functions.BiCallback {
    public final a0.q_2 modifier;
    public final int changed;
    public final int kind;

    public SearchTipsRestart(a0.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SearchScreensKt.SearchTips(this.modifier, (O.p_2) composer, O.d_2.Z(this.changed | 1));
        return s4.A_2.a;
    }
}
