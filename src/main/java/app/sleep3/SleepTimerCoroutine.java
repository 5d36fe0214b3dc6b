/*
 * Coroutine body that, when the sleep state is set, maps the close state to a sleep action and
 * adds one to the sleep timer counter for the matching action. It runs to completion without
 * suspending, and invoke returns whatever invokeSuspend returns, which is Unit unless it throws.
 */
package app.sleep3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.errors.BranchError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SleepTimerCoroutine extends SuspendLambda implements functions.BiCallback {
    public final CloseState $closeState;
    public final MutableState $sleepState;
    public final MutableIntState $sleepTimer;

    public SleepTimerCoroutine(CloseState closeState, MutableState mutableState, MutableIntState intState, Continuation continuation) {
        super(2, continuation);
        this.$closeState = closeState;
        this.$sleepState = mutableState;
        this.$sleepTimer = intState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SleepTimerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same three states; only the continuation differs.
        return new SleepTimerCoroutine(this.$closeState, this.$sleepState, this.$sleepTimer, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // With the sleep state unset nothing changes and Unit is returned.
        if (CounterUtils.isSet(this.$sleepState)) {
            CloseState closeState = this.$closeState;
            Intrinsics.checkNotNullParameter(closeState, "closeState");
            int ordinal = closeState.ordinal();
            SleepAction sleepAction;
            // Close states with ordinal 0 or 2 give no action, 1, 3 and 4 give Sleep, and any
            // further ordinal throws BranchError, so a new CloseState constant needs a branch
            // here.
            if (ordinal == 0 || ordinal == 2) {
                sleepAction = null;
            } else if (ordinal == 1 || ordinal == 3 || ordinal == 4) {
                sleepAction = SleepAction.Sleep;
            } else {
                throw new BranchError(0);
            }
            // A null action maps to -1 and never counts; for Sleep the switch-map entry must be 1
            // for the increment to run, so ordinal 3 yields Sleep and adds 1 only when that entry
            // is 1.
            if ((sleepAction == null ? -1 : PlayerModeSwitchMap.$SwitchMap$app$sleep3$PlayerMode[sleepAction.ordinal()]) == 1) {
                CounterUtils.increment(this.$sleepTimer, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
