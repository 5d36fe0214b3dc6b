package app.sleep3;

/**
 * LaunchedEffect body of ActivityScreens.showTimeSinceLastUse: keeps `now` at the current time,
 * updating it every 30 seconds until the effect leaves (ClockTicker2 does the loop).
 */
public final class NowTicker extends z4.i_2 implements functions.BiCallback {
    public final O.a0_2 now;
    private int label;

    public NowTicker(O.a0_2 now, x4.c_2 completion) {
        super(2, completion);
        this.now = now;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((NowTicker) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new NowTicker(this.now, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object result) {
        if (this.label == 0) {
            t4.z_2.l(result);
            this.label = 1;
            Object outcome = ClockTicker2Kt.ClockTicker2((androidx.compose.runtime.MutableState) this.now, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return s4.A_2.a;
        }
        t4.z_2.l(result);
        return s4.A_2.a;
    }
}
