// Stands for a library holder of one pending action that a posted runnable runs at most once (the runner clears it after it returns).
package app.backinvoke;

public final class DelayedRunnable {
    /** The action still to run, or null once it has run. */
    public Runnable pendingAction;

    public DelayedRunnable(Runnable pendingAction) {
        this.pendingAction = pendingAction;
    }
}
