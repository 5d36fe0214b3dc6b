package app.sleep3;

/**
 * Merged no-argument lambdas of the app, told apart by kind. Kind 25 is the default clock of
 * ExpiringValueCache: System.currentTimeMillis() in wall-clock milliseconds.
 */
public final class SelectorFunction implements H4.Callback {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 25:
                return Long.valueOf(System.currentTimeMillis());
            default:
                throw new IllegalStateException("SelectorFunction kind " + kind);
        }
    }
}
