/*
 * Holds all ten updateScreen arguments as final fields, so g can call CounterUtils.updateScreen
 * again with the same values and the composer it receives.
 */
package app.sleep3;

import java.time.LocalDate;

/**
 * Restart lambda that re-invokes updateScreen with the captured arguments.
 */
public final class ScreenUpdateLambda implements functions.BiCallback {

    /**
     * Fields
     */
    public final ListSelection state;
    public final LocalDate date;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final H4.a_2 onClose;
    public final H4.c_2 onSelect;
    public final H4.a_2 onRetry;
    public final H4.a_2 onDismiss;
    public final a0.q_2 modifier;
    /**
     * Caller-supplied bits. g sets bit 0 on a copy, so flags 4 becomes 5 and flags 5 stays 5, and
     * the stored field never changes.
     */
    public final int flags;

    /**
     * Constructors
     */
    public ScreenUpdateLambda(ListSelection state, LocalDate date, boolean isEnabled, boolean isLoading, H4.a_2 onClose, H4.c_2 onSelect, H4.a_2 onRetry, H4.a_2 onDismiss, a0.q_2 modifier, int flags) {
        this.state = state;
        this.date = date;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The changed argument of g is not read; only the captured flags feed O.d_2.Z.
        int n = O.d_2.Z(this.flags | 1);
        CounterUtils.updateScreen(this.state, this.date, this.isEnabled, this.isLoading, this.onClose, this.onSelect, this.onRetry, this.onDismiss, this.modifier, (O.p_2) composer, n);
        return s4.A_2.a;
    }
}
