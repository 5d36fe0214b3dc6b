// Stands for com.google.common.util.concurrent.SettableFuture under the name futures.StartupFuture.
package futures;

public final class StartupFuture<V> extends StartupTask<V> {
}
