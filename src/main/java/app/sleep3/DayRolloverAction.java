/*
 * Turns a two-argument callback into a call to ActivityScreens.elapsedTime with the stored Long
 * state, the first argument as composer and O.d_2.Z(1) as the last argument; both switch branches
 * do the same thing, so kind does not change the outcome.
 */
package app.sleep3;

public final class DayRolloverAction implements functions.BiCallback {
    public final int kind;
    public final Long state;

    public DayRolloverAction(Long value, int changed, int kind) {
        this.kind = kind;
        this.state = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 must be a Number; its int value is read and then dropped.
                O.p_2 composer = (O.p_2) obj;
                ((Number) obj2).intValue();
                ActivityScreens.elapsedTime(this.state, (runtime.Composer) composer, O.d_2.Z(1));
                return s4.A_2.a;
            default:
                O.p_2 composer2 = (O.p_2) obj;
                ((Number) obj2).intValue();
                ActivityScreens.elapsedTime(this.state, (runtime.Composer) composer2, O.d_2.Z(1));
                return s4.A_2.a;
        }
    }
}
