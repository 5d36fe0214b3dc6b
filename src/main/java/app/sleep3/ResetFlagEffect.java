/*
 * Writes false into a boolean state cell each time it runs. invoke creates a fresh instance bound
 * to the completion, runs it synchronously and returns Unit.
 */
package app.sleep3;

import app.basics.Unit;
import app.continuations.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.lambdas.SuspendLambda;
import app.signals.CoroutineSuspended;
import app.state.MutableState;
import app.stdlib.ResultKt;

public final class ResetFlagEffect extends SuspendLambda implements functions.BiCallback {
    public final MutableState flag;

    public ResetFlagEffect(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetFlagEffect resetFlagEffect = (ResetFlagEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resetFlagEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy writes to the same state cell, so any run resets the shared flag.
        return new ResetFlagEffect(this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The write happens whether or not the flag was already false.
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
