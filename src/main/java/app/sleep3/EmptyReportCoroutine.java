/*
 * Coroutine body that resets plan state when there is nothing to show. With a null report, or one
 * whose clips list is empty, it sets dismissed to false, volume to an empty set and progress to an
 * empty list. invoke makes a fresh copy through create and runs it straight away. The body never
 * suspends, so the reset is done when invoke returns.
 */
package app.sleep3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyReportCoroutine extends SuspendLambda implements functions.BiCallback {
    public final SyneTroUi report;
    public final UiState planState;

    public EmptyReportCoroutine(SyneTroUi syneTroUi, UiState uiState, Continuation continuation) {
        super(2, continuation);
        this.report = syneTroUi;
        this.planState = uiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EmptyReportCoroutine emptyReportCoroutine = (EmptyReportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emptyReportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyReportCoroutine(this.report, this.planState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SyneTroUi syneTroUi = this.report;
        // A null report is handled the same as one with no clips. A report with at least one clip
        // leaves planState untouched.
        if (syneTroUi == null || syneTroUi.clips.isEmpty()) {
            this.planState.dismissed.setValue(Boolean.FALSE);
            this.planState.volume.setValue(EmptySet.INSTANCE);
            this.planState.progress.setValue(EmptyList.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
