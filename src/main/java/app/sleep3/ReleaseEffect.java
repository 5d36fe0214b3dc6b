/*
 * Calls release on the captured Releaser each time it runs. invoke creates a fresh instance for
 * the completion and runs it at once, so repeated runs release repeatedly.
 */
package app.sleep3;

import app.basics.Unit;
import app.continuations.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.handles.Releaser;
import app.lambdas.SuspendLambda;
import app.signals.CoroutineSuspended;
import app.stdlib.ResultKt;

public final class ReleaseEffect extends SuspendLambda implements functions.BiCallback {
    public final Releaser releaser;

    public ReleaseEffect(Releaser releaser, Continuation continuation) {
        super(2, continuation);
        this.releaser = releaser;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReleaseEffect releaseEffect = (ReleaseEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        releaseEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same Releaser.
        return new ReleaseEffect(this.releaser, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        // A failure value stops the run before release is called.
        ResultKt.throwOnFailure(obj);
        this.releaser.release();
        return Unit.INSTANCE;
    }
}
