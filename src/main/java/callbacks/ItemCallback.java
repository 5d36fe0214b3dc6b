package callbacks;

/**
 * Merged one-argument lambdas over a one-argument callback. Kind 13 is the report click of the
 * forecast sheet in ActivityScreens.showActivityStatus: it hands the tapped report's id on to the
 * review callback.
 */
public final class ItemCallback implements functions.Callback2 {
    public final int kind;
    public final H4.c_2 callback;

    public ItemCallback(int kind, H4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a(Object reportId) {
        this.callback.a(reportId);
        return s4.A_2.a;
    }
}
