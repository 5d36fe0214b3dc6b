package app.sleep3;

/** Restart lambda of ClipListKt.CountLabel: composes it again with the captured arguments. */
public final class CountLabelRecompose implements functions.BiCallback {
    public final String label;
    public final int count;
    public final long color;
    public final boolean selected;
    public final H4.a_2 onClick;
    public final int i;

    public CountLabelRecompose(String label, int count, long color, boolean selected, H4.a_2 onClick, int i) {
        this.label = label;
        this.count = count;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.i = i;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ClipListKt.CountLabel(label, count, color, selected, onClick, (O.p_2) composerArg, O.d_2.Z(i | 1));
        return s4.A_2.a;
    }
}
