// Stands for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl: a dispatcher that runs on an Executor.
package T4;

import java.util.concurrent.Executor;

public final class T_2 extends DelegatingDispatcher {
    public final Executor executor;

    public T_2(Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
        this.executor = executor;
    }
}
