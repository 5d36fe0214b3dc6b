// Stands for com.google.common.util.concurrent.ListenableFuture<MediaController> (the controller future B2.F_2) under the name app.session.StartupTask.
package app.session;

public interface StartupTask<V> extends java.util.concurrent.Future<V> {
}
