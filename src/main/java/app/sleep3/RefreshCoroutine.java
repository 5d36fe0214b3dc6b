/*
 * A coroutine body that calls ImageDownloader.refresh once and completes with Unit without
 * suspending. invoke builds a new instance through create, ignoring its first argument, and runs
 * it immediately.
 */
package app.sleep3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements functions.BiCallback {
    /**
     * The int named $completion is passed to SuspendLambda as the arity; create passes 2, matching
     * the two-argument invoke.
     */
    public RefreshCoroutine(int $completion, Continuation continuation) {
        super($completion, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t4.z_2.l($result);
        ImageDownloader.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(
            Object p1, Object p2) {
        return ((RefreshCoroutine) create(p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RefreshCoroutine(2, completion);
    }

}
