// Stands for kotlinx.coroutines.GlobalScope: k is the one scope with no job.
package T4;

import kotlin.coroutines.CoroutineContext;

public final class U_2 implements w_2, CoroutineScope {
    public static final U_2 k = new U_2();

    private U_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
