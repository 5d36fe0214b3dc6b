// Stands for kotlinx.coroutines.CompletableDeferredImpl: S is initParentJob, V is complete, A is await.
package T4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause1;

@SuppressWarnings({"deprecation", "unchecked"})
public class n_2 extends kotlinx.coroutines.JobSupport implements m_2, h0_2 {
    public n_2(boolean active) {
        super(active);
    }

    public final void S(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    public final boolean V(Object value) {
        return complete(value);
    }

    public final Object A(Continuation<?> continuation) {
        return await((Continuation<Object>) continuation);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
    }
}
