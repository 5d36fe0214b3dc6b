// Stands for com.google.common.util.concurrent.AbstractFuture (a = addListener).
package X3;

import java.util.concurrent.Executor;

public abstract class p_2<V> extends com.google.common.util.concurrent.AbstractFuture<V> implements z_2<V> {
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** set(value) */
    public boolean j(V value) {
        return set(value);
    }

    /** setException(throwable) */
    public boolean k(Throwable throwable) {
        return setException(throwable);
    }

    /** setException(throwable), as called from Media3 code. */
    public boolean n(Throwable throwable) {
        return setException(throwable);
    }
}
