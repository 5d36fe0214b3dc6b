package app.sleep3;

/** Restart block of ActivityScreens.captionRow: composes it again with the captured colour and label. */
public final class CaptionRowRestart implements functions.BiCallback {
    public final int changed;
    public final long color;
    public final String label;

    public CaptionRowRestart(int changed, long color, String label) {
        this.changed = changed;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ActivityScreens.captionRow(color, label, (runtime.Composer) composer, O.d_2.Z(changed | 1));
        return s4.A_2.a;
    }
}
