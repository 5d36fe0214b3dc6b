// Stands for kotlinx.coroutines.internal.ScopeCoroutine: W is makeCompletingOnce.
package Y4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class p_2<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> implements T4.h0_2 {
    public p_2(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }

    public final Object W(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
