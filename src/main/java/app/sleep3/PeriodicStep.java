/*
 * Each call casts its first argument to the composer and renders ChipComposable with the stored
 * interval and flags from O.d_2.Z(1).
 */
package app.sleep3;

public final class PeriodicStep implements functions.BiCallback {
    public final double interval;

    public PeriodicStep(double interval, int i) {
        this.interval = interval;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = O.d_2.Z(1);
        ChipComposable.render(this.interval, composer, changed);
        return s4.A_2.a;
    }
}
