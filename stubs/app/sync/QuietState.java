// Stands for com.google.android.datatransport.runtime.scheduling.Scheduler under the name app.sync.QuietState.
package app.sync;

public interface QuietState extends scheduler.Scheduler {
}
