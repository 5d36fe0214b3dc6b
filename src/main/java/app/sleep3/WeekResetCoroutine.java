/*
 * Suspendable task that, when keepWeek is false, sets weekState to PeriodUnit.Week and
 * dayIndexState to 0; when keepWeek is true, it only returns.
 */
package app.sleep3;

public final class WeekResetCoroutine extends z4.i_2 implements functions.BiCallback
{
    public final boolean keepWeek;
    public final O.a0_2 weekState;
    public final O.f0_2 dayIndexState;

    public WeekResetCoroutine(final boolean keepWeek, final O.a0_2 weekState, final O.f0_2 dayIndexState, final x4.c_2 continuation) {
        super(2, continuation);
        this.keepWeek = keepWeek;
        this.weekState = weekState;
        this.dayIndexState = dayIndexState;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        // Creates a fresh instance bound to the continuation through i and runs m on it, returning
        // unit rather than m's result; every field, including keepWeek, carries over unchanged.
        final WeekResetCoroutine coroutine = (WeekResetCoroutine) this.i(o, (x4.c_2) o2);
        final s4.A_2 unit = s4.A_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final x4.c_2 i(final Object keepWeek, final x4.c_2 continuation) {
        return new WeekResetCoroutine(this.keepWeek, this.weekState, this.dayIndexState, continuation);
    }

    @Override
    public final Object m(final Object o) {
        t4.z_2.l(o);
        if (!this.keepWeek) {
            // Both writes happen in the same run, so a unit other than Week with index 5 becomes
            // Week with index 0.
            this.weekState.setValue(PeriodUnit.Week);
            this.dayIndexState.k(0);
        }
        return s4.A_2.a;
    }
}
