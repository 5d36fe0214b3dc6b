/*
 * A coroutine body that writes true into the captured visibility state through
 * PlayerComposables.writeFlag when mode is positive, and otherwise does nothing. It never
 * suspends. invoke builds a fresh copy bound to the given continuation through create and runs it
 * at once.
 */
package app.sleep3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagUpdateCoroutine extends SuspendLambda implements functions.BiCallback {
    public final int mode;
    public final O.a0_2 visibility;

    public FlagUpdateCoroutine(int mode, O.a0_2 visibility, Continuation $completion) {
        super(2, $completion);
        this.mode = mode;
        this.visibility = visibility;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t4.z_2.l($result);
        // A mode of 0 or below skips the write; for example, mode 1 sets the flag and mode 0
        // leaves it as it is.
        if (this.mode > 0) {
            PlayerComposables.writeFlag(this.visibility, true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(
              Object p1, Object p2) {
        return ((FlagUpdateCoroutine) create(p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy keeps this instance's mode and visibility.
        return new FlagUpdateCoroutine(mode, visibility, completion);
    }

}
