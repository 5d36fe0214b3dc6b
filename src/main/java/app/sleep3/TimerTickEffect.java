package app.sleep3;

/**
 * The timer button's clock: bumps the tick state once a second for as long as the effect runs, so
 * the remaining time shown is read again every second.
 */
public final class TimerTickEffect extends z4.i_2 implements functions.BiCallback {
    public final ExpiringValueCache timer;
    public final O.a0_2 tick;
    private int label;

    public TimerTickEffect(ExpiringValueCache timer, O.a0_2 tick, x4.c_2 completion) {
        super(2, completion);
        this.timer = timer;
        this.tick = tick;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TimerTickEffect) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new TimerTickEffect(timer, tick, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        t4.z_2.l(result);
        while (true) {
            if (label == 1) {
                tick.setValue(((Number) tick.getValue()).intValue() + 1);
            }
            label = 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(1000L, (kotlin.coroutines.Continuation) this);
            if (waited == suspended) {
                return suspended;
            }
        }
    }
}
