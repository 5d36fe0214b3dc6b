// Stands for com.google.android.datatransport.runtime.scheduling.Scheduler as implemented by DefaultScheduler, under the name app.task.TaskComponent.
package app.task;

public interface TaskComponent extends scheduler.Scheduler {
}
