/*
 * A two-argument suspend lambda that runs a stored Function0. invoke builds a fresh instance
 * through create, runs invokeSuspend on it and returns Unit, whatever the callback returns.
 */
package app.sleep3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AmbientStopAction extends SuspendLambda implements functions.BiCallback {
    public final Function0 stopTarget;

    public AmbientStopAction(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.stopTarget = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AmbientStopAction action = (AmbientStopAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is dropped, so invoke's result never depends on the callback.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AmbientStopAction(this.stopTarget, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value passes through t4.z_2.l before the stored callback runs.
        t4.z_2.l(obj);
        this.stopTarget.invoke();
        return Unit.INSTANCE;
    }
}
