// Stands for the owner an idle check flags for a refresh (refreshPending is read by its next pass).
package idle;

public class SemanticsHolder {
    public volatile boolean refreshPending;
}
