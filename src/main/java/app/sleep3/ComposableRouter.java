package app.sleep3;

/** Restart lambda of FavoriteSelector.SelectorOption: composes the option again with its captured arguments. */
public final class ComposableRouter implements functions.BiCallback {
    public final n0.e_2 icon;
    public final String label;
    public final boolean selected;
    public final H4.a_2 onClick;
    public final int changed;

    public ComposableRouter(n0.e_2 icon, String label, boolean selected, H4.a_2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        FavoriteSelector.SelectorOption(icon, label, selected, onClick, (O.p_2) composer, O.d_2.Z(changed | 1));
        return s4.A_2.a;
    }
}
