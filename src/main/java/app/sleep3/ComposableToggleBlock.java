/*
 * Holds a boolean and flag bits so that a composable can be called later through g. Kind 0 calls
 * SleepDetailScreens.showHeader and other kinds call ClipListKt.ObserveVisibility, each with the
 * composer.
 */
package app.sleep3;

public final class ComposableToggleBlock implements functions.BiCallback {

    /**
     * Fields
     */
    public final boolean enabled;
    public final int flags;
    public final int kind;

    /**
     * Constructors
     */
    public ComposableToggleBlock(int flags, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            default: {
                // Bit 0 of flags is set before the value goes to O.d_2.Z, so flags 6 passes 7 and
                // flags 7 passes 7.
                int n = O.d_2.Z(this.flags | 1);
                ClipListKt.ObserveVisibility(n, (O.p_2) composer, this.enabled);
                return s4.A_2.a;
            }
            case 0: {
                int n = O.d_2.Z(this.flags | 1);
                SleepDetailScreens.showHeader(n, (O.p_2) composer, this.enabled);
                return s4.A_2.a;
            }
        }
    }
}
