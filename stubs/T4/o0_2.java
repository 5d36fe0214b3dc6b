// Stands for kotlinx.coroutines.StandaloneCoroutine (and LazyStandaloneCoroutine): the job launch returns.
package T4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class o0_2 extends kotlinx.coroutines.AbstractCoroutine<Object>
        implements h0_2, Job, w_2, CoroutineScope, x4.Continuation, app.continuations.Continuation,
        continuation.Continuation, app.coroutines.CoroutineScope, app.coroutines.Dispatcher,
        coroutines.CoroutineScope, coroutines.Dispatcher, dispatch.Dispatcher, app.coroutines.ReportSink,
        scope.CoroutineScope {
    private Function2<Object, Object, Object> lazyBlock;

    public o0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Starts block in this coroutine the way start says; a lazy block waits for start() or join(). */
    @SuppressWarnings("unchecked")
    final void begin(x_2 start, Function2<?, ?, ?> block) {
        Function2<Object, Object, Object> adapted = z4.Bridge.block(block);
        if (start == x_2.LAZY) {
            lazyBlock = adapted;
        } else {
            start(start.real(), this, adapted);
        }
    }

    @Override
    protected void onStart() {
        Function2<Object, Object, Object> block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            kotlinx.coroutines.CoroutineStart.DEFAULT.invoke(block, this, this);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
