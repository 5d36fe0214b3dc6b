package app.podcast2;

/** Restart block of SearchScreensKt.ActionLabel (kind 0): composes the label again. */
public final class ActionLabelRestart implements functions.BiCallback {
    public final String text;
    public final H4.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionLabelRestart(String text, H4.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SearchScreensKt.ActionLabel(this.text, this.onClick, (O.p_2) composer, O.d_2.Z(this.changed | 1));
        return s4.A_2.a;
    }
}
