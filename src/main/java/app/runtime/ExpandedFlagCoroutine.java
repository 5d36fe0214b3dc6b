/*
 * Two-argument suspend block that, when run through g, makes a fresh instance on the same
 * FinalizingSessionWriter through i and runs m at once, returning unit.
 */
package app.runtime;

public final class ExpandedFlagCoroutine extends z4.i_2 implements functions.BiCallback {

    public final FinalizingSessionWriter state;

    public ExpandedFlagCoroutine(FinalizingSessionWriter finalizingSessionWriter, x4.c_2 continuation) {
        super(2, continuation);
        this.state = finalizingSessionWriter;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ExpandedFlagCoroutine coroutine = (ExpandedFlagCoroutine) i((T4.w_2) obj, (x4.c_2) obj2);
        s4.A_2 unit = s4.A_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        return new ExpandedFlagCoroutine(this.state, continuation);
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        // m is only ever set to true here. n.e(null) follows the write, so whatever n triggers
        // runs after the flag is set.
        this.state.m = true;
        this.state.n.e(null);
        return s4.A_2.a;
    }
}
