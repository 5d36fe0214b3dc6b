// Stands for the executor of com.google.android.datatransport.runtime.scheduling.DefaultScheduler: dispatch runs a scheduling task.
package dispatch;

public interface EventDispatcher extends scheduler.Scheduler {
    void dispatch(Runnable task);
}
