/*
 * Puts the sound-category filter back to ALL whenever its current value is not in the allowed
 * list. invoke creates a fresh instance for the completion and runs it synchronously.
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

import java.util.List;

public final class FilterResetEffect extends SuspendLambda implements functions.BiCallback {
    public final List allowed;
    public final MutableState filter;

    public FilterResetEffect(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.allowed = list;
        this.filter = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FilterResetEffect filterResetEffect = (FilterResetEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        filterResetEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterResetEffect(this.allowed, filter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.filter;
        // Membership uses the list's contains: with allowed [ALL, X], a filter of Y becomes ALL
        // while X is kept. A filter that is already ALL but missing from the list is written ALL
        // again.
        if (!this.allowed.contains((SoundCategory) mutableState.getValue())) {
            mutableState.setValue(SoundCategory.ALL);
        }
        return Unit.INSTANCE;
    }
}
