package app.sleep3;

/**
 * LaunchedEffect body of ActivityScreens.showActivityStatus: raises `activeState` for two seconds
 * right after a session that just started (the suspend function ActiveFlagDelay does the work).
 */
public final class ActiveFlagDelay extends z4.i_2 implements functions.BiCallback {
    public final long startTime;
    public final boolean wasActive;
    public final O.a0_2 activeState;
    private int label;

    public ActiveFlagDelay(long startTime, boolean wasActive, O.a0_2 activeState, x4.c_2 completion) {
        super(2, completion);
        this.startTime = startTime;
        this.wasActive = wasActive;
        this.activeState = activeState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ActiveFlagDelay) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new ActiveFlagDelay(this.startTime, this.wasActive, this.activeState, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object result) {
        if (this.label == 0) {
            t4.z_2.l(result);
            this.label = 1;
            Object outcome = ActiveFlagDelayKt.ActiveFlagDelay(this.startTime, this.wasActive,
                    (androidx.compose.runtime.MutableState) this.activeState, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return s4.A_2.a;
        }
        t4.z_2.l(result);
        return s4.A_2.a;
    }
}
