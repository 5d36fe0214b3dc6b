// Stands for the kotlinx.coroutines builder functions (another name of T4.y_2); here q is async.
package T4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class CoroutineBuilders extends y_2 {
    protected CoroutineBuilders() {
    }

    /** async(scope, context, start, block); bit 1 of mask means the default context, bit 2 the default start. */
    public static AsyncCoroutine q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, x_2 start, Function2<?, ?, ?> block, int mask) {
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, contextOf(context, mask));
        x_2 mode = startOf(start, mask);
        AsyncCoroutine coroutine = new AsyncCoroutine(newContext, mode != x_2.LAZY);
        coroutine.begin(mode, block);
        return coroutine;
    }
}
