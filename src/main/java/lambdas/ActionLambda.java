package lambdas;

/**
 * Merged no-argument lambdas over a one-argument callback. Kinds 10 and 11 close the forecast sheet
 * of ActivityScreens.showActivityStatus (back press and dismiss): they hand false to the
 * sheet-visibility callback.
 */
public final class ActionLambda implements H4.Callback {
    public final int kind;
    public final H4.c_2 callback;

    public ActionLambda(int kind, H4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object b() {
        this.callback.a(Boolean.FALSE);
        return s4.A_2.a;
    }
}
