// Stands for the kotlinx.coroutines builder functions: q launch, a CoroutineScope(), b SupervisorJob(), z withContext, x unboxState.
package T4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class y_2 {
    /** JobSupport's state while a completing job waits for its children. */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    protected y_2() {
    }

    static CoroutineContext contextOf(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    static x_2 startOf(x_2 start, int mask) {
        return (mask & 2) != 0 || start == null ? x_2.DEFAULT : start;
    }

    /** launch(scope, context, start, block); bit 1 of mask means the default context, bit 2 the default start. */
    public static o0_2 q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, x_2 start, Function2<?, ?, ?> block, int mask) {
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, contextOf(context, mask));
        x_2 mode = startOf(start, mask);
        o0_2 coroutine = new o0_2(newContext, mode != x_2.LAZY);
        coroutine.begin(mode, block);
        return coroutine;
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static Y4.c_2 a(CoroutineContext context) {
        return new Y4.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() with no parent. */
    public static SupervisorJobImpl b() {
        return new SupervisorJobImpl(null);
    }

    /** withContext(context, block). */
    @SuppressWarnings("unchecked")
    public static Object z(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, z4.Bridge.block(block), (Continuation<Object>) continuation);
    }

    /** unboxState: a finished job's state as its result value. */
    public static Object x(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
