package app.sleep3;

/**
 * The coroutine body that runs a night-sound clip task (DetectionSession) in the scene scope:
 * it suspends until the task has finished; the task itself releases its keys and reports its
 * failures.
 */
public final class GuardedTask extends z4.i_2 implements functions.BiCallback {
    public final DetectionSession task;
    public int label;

    public GuardedTask(DetectionSession task, x4.c_2 continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((GuardedTask) i(scope, (x4.c_2) continuation)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        return new GuardedTask(this.task, continuation);
    }

    @Override
    public final Object m(Object result) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                t4.z_2.l(result);
                this.label = 1;
                Object done = this.task.invoke(this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() || done == suspended) {
                    return suspended;
                }
                break;
            case 1:
                t4.z_2.l(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return s4.A_2.a;
    }
}
