// Stands for com.google.common.util.concurrent.ListenableFuture.
package X3;

public interface z_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
