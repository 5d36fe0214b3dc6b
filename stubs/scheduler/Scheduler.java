// Stands for com.google.android.datatransport.runtime.scheduling.Scheduler.
package scheduler;

public interface Scheduler {
}
