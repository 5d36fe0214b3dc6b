// Stands for com.google.common.util.concurrent.ListenableFuture under the name futures.SourceFuture.
package futures;

public interface SourceFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
