/*
 * Coroutine body that clears a clip selection. When it runs with no sourceId while a selection
 * exists, it sets the holder's selection and filter to null and empties the UI state's volume set.
 * invoke makes a fresh copy through create and runs invokeSuspend straight away. The body never
 * suspends, so the work is done by the time invoke returns.
 */
package app.sleep3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateCoroutine extends SuspendLambda implements functions.BiCallback {
    public final ClipStateHolder state;
    public final String sourceId;
    public final UiState resultState;

    /**
     * Arity 2 matches the (scope, continuation) shape that invoke receives.
     */
    public ClearStateCoroutine(ClipStateHolder clipStateHolder, String sourceId, UiState uiState, Continuation continuation) {
        super(2, continuation);
        this.state = clipStateHolder;
        this.sourceId = sourceId;
        this.resultState = uiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is bound to the given continuation, so this instance can be reused for
        // later launches.
        ClearStateCoroutine clearStateCoroutine = (ClearStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.sourceId;
        UiState uiState = this.resultState;
        return new ClearStateCoroutine(this.state, str, uiState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ClipStateHolder clipStateHolder = this.state;
        // Both conditions must hold. A non-null sourceId leaves everything as it is, and so does a
        // selection that is already null.
        if (clipStateHolder.selectionState.getValue() != null && this.sourceId == null) {
            clipStateHolder.selectionState.setValue(null);
            this.resultState.volume.setValue(EmptySet.INSTANCE);
            clipStateHolder.filterState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
