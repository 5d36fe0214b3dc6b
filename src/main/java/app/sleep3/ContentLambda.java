/*
 * Forwards a stored payload and int to one of three composable functions chosen by variant: 0
 * sends an ExpandMode to ClipListKt.ClipHeaderIcon, 1 sends flags and a String to
 * PaywallScreenKt.StatusText, and any other value sends the payload to
 * SleepChartsKt.chartTypeIcon.
 */
package app.sleep3;

public final class ContentLambda implements functions.BiCallback {
    public final int variant;
    public final int flags;
    public final Object payload;

    /**
     * Always sets variant 1, so flags becomes the first StatusText argument; the second int is
     * dropped.
     */
    public ContentLambda(int flags, int unused, String payload) {
        super();
        this.variant = 1;
        this.flags = flags;
        this.payload = payload;
    }

    public ContentLambda(Enum payload, int flags, int variant) {
        super();
        this.variant = variant;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object g(Object arg, Object changed) {
        int variant = this.variant;
        O.p_2 composer = (O.p_2) arg;
        Integer changedFlags = (Integer) changed;
        switch (variant) {
            case 0: {
                changedFlags.intValue();
                // Variant 0 and the default branch pass flags with bit 1 set (for example 6
                // becomes 7), while variant 1 passes the constant 1.
                int updated = O.d_2.Z(this.flags | 1);
                ClipListKt.ClipHeaderIcon((ExpandMode) this.payload, composer, updated);
                return s4.A_2.a;
            }
            case 1: {
                changedFlags.getClass();
                int updated = O.d_2.Z(1);
                PaywallScreenKt.StatusText(this.flags, (String) this.payload, composer, updated);
                return s4.A_2.a;
            }
            default: {
                changedFlags.intValue();
                int updated = O.d_2.Z(this.flags | 1);
                SleepChartsKt.chartTypeIcon(this.payload, composer, updated);
                return s4.A_2.a;
            }
        }
    }
}
