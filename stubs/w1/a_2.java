// Stands for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope: a CoroutineScope that cancels its context on close().
package w1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 implements CoroutineScope, AutoCloseable, java.io.Closeable {
    public final CoroutineContext coroutineContext;

    public a_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this, null);
    }
}
