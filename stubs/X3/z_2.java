// Stands for com.google.common.util.concurrent.ListenableFuture.
package X3;

public interface z_2<V> extends com.google.common.util.concurrent.ListenableFuture<V>, futures.SourceFuture<V> {
    /** addListener(listener, executor). */
    default void a(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }
}
