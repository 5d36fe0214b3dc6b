// Stands for kotlinx.coroutines.Dispatchers (another name of T4.G): ioContext is read as Dispatchers.Default.
package app.dispatch;

public final class DispatcherHolder {
    public static final app.scheduler.SchedulerContext ioContext = T4.G.a;

    private DispatcherHolder() {
    }
}
