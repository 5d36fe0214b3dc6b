package app.sleep3;

/**
 * Restart lambda of PlayerScreensKt's two fixed status rows: kind 20 composes EmptyState again,
 * kind 21 LoadingState.
 */
public final class StatusRowRestart implements functions.BiCallback {
    public final int changed;
    public final int kind;

    public StatusRowRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        int flags = O.d_2.Z(changed | 1);
        if (kind == 20) {
            PlayerScreensKt.EmptyState(flags, (O.p_2) composer);
        } else {
            PlayerScreensKt.LoadingState(flags, (O.p_2) composer);
        }
        return s4.A_2.a;
    }
}
