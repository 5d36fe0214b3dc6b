// Stands for a library object that posts one pending action to the main thread (R8-merged runnable kind 10 of app.session.TaskRunner runs it): runPending runs the pending action once and clears it.
package ui.ripple;

public class ActivityHelper {
    private final Object lock = new Object();
    private Runnable pending;

    /** Sets the action the next runPending runs (replacing one not run yet). */
    public void post(Runnable action) {
        synchronized (lock) {
            pending = action;
        }
    }

    public static void runPending(ActivityHelper helper) {
        Runnable action;
        synchronized (helper.lock) {
            action = helper.pending;
            helper.pending = null;
        }
        if (action != null) {
            action.run();
        }
    }
}
