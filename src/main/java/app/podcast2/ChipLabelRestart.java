package app.podcast2;

/** Restart block of SearchScreensKt.ChipLabel: composes the chip again with the captured arguments. */
public final class ChipLabelRestart implements functions.BiCallback {
    public final String text;
    public final boolean selected;
    public final a0.q_2 modifier;
    public final H4.a_2 onClick;
    public final int changed;

    public ChipLabelRestart(String text, boolean selected, a0.q_2 modifier, H4.a_2 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SearchScreensKt.ChipLabel(O.d_2.Z(this.changed | 1), this.onClick, (O.p_2) composer, this.modifier, this.text,
                this.selected);
        return s4.A_2.a;
    }
}
