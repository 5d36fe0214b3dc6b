// Stands for com.google.android.datatransport.runtime.scheduling.persistence.EventStore under the name app.transition.QuietTransition.
package app.transition;

public interface QuietTransition {
}
