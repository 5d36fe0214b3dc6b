/*
 * Sets the visible state to true through PlayerComposables.writeFlag, but only when an owner
 * profile is present. invoke builds a fresh instance for the completion and runs it at once
 * without suspending, returning Unit.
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

public final class DismissBannerEffect extends SuspendLambda implements functions.BiCallback {
    public final GuardianProfile owner;
    public final MutableState visible;

    public DismissBannerEffect(GuardianProfile guardianProfile, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.owner = guardianProfile;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DismissBannerEffect dismissBannerEffect = (DismissBannerEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        dismissBannerEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same owner and state objects, so its write lands in the
        // caller's state cell.
        return new DismissBannerEffect(this.owner, visible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null owner leaves the flag untouched.
        if (this.owner != null) {
            PlayerComposables.writeFlag(this.visible, true);
        }
        return Unit.INSTANCE;
    }
}
