package app.sleep3;

/**
 * Semantics blocks of a clip row's selection box (a(config) is invoke(config)), by kind:
 * 1 = contentDescription = the selection label, selected = whether the row is selected.
 */
public final class ToggleSemantics implements functions.Callback2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public ToggleSemantics(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object a(Object config) {
        switch (kind) {
            case 1:
                F0.r_2.d((F0.i_2) config, label);
                F0.r_2.f((F0.i_2) config, selected);
                return s4.A_2.a;
            default:
                throw new IllegalStateException("ToggleSemantics kind " + kind);
        }
    }
}
