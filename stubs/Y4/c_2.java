// Stands for kotlinx.coroutines.internal.ContextScope: a scope that is just its context.
package Y4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements T4.w_2, T4.CoroutineScope, app.coroutines.CoroutineScope, app.coroutines.Dispatcher,
        coroutines.CoroutineScope, coroutines.Dispatcher, dispatch.Dispatcher,
        scope.CoroutineScope {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
