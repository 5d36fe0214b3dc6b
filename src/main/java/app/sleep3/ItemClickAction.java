package app.sleep3;

/**
 * Merged one-argument lambdas. Kind 21 is the report-select handler of the forecast sheet that
 * SleepDetailsSection opens over an always empty list: it ignores the selected report id.
 */
public final class ItemClickAction implements functions.Callback2 {
    public final int kind;

    public ItemClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object reportId) {
        return s4.A_2.a;
    }
}
