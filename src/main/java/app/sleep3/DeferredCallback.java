/*
 * Defers a call that, when b() runs, passes the stored string to the stored H4.c_2 callback and
 * then returns s4.A_2.a. The variant number chosen at construction selects a branch of the switch
 * in b().
 */
package app.sleep3;

public final class DeferredCallback implements H4.Callback {
    public final int $variant;
    public final H4.c_2 $callback;
    public final String $arg;

    /**
     * The parameter order (variant, arg, callback) differs from the field order, so callers must
     * pass the string before the callback.
     */
    public DeferredCallback(int variant, String arg, H4.c_2 callback) {
        this.$variant = variant;
        this.$callback = callback;
        this.$arg = arg;
    }

    @Override
    public final Object b() {
        // Every variant forwards the argument to the callback.
        switch (this.$variant) {
            case 0:
                {
                    this.$callback.a(this.$arg);
                    return s4.A_2.a;
                }
            case 1:
                {
                    this.$callback.a(this.$arg);
                    return s4.A_2.a;
                }
            case 2:
                {
                    this.$callback.a(this.$arg);
                    return s4.A_2.a;
                }
            case 3:
                {
                    this.$callback.a(this.$arg);
                    return s4.A_2.a;
                }
            default:
                {
                    this.$callback.a(this.$arg);
                    return s4.A_2.a;
                }
        }
    }
}
