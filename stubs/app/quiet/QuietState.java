// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler under the name app.quiet.QuietState.
package app.quiet;

public interface QuietState {
}
