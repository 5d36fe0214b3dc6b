// Stands for com.google.common.util.concurrent.AbstractFuture.Cancellation: the value a cancelled future holds.
package startup;

public final class StartupCondition {
    public final boolean wasInterrupted;

    public StartupCondition(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
