package monitor;

import android.content.Context;
import android.os.Handler;

import app.renmenia.MonitoringController;

/**
 * The overnight monitor under the name the night-sound callbacks use; every member hands on to
 * app.renmenia.MonitoringController, which does the work.
 */
public final class MonitorController {
    /** The main-thread handler the controller posts its state changes on. */
    public static final Handler mainHandler = MonitoringController.handler;

    private MonitorController() {
    }

    /** Starts monitoring; false when a run is already active or starting. */
    public static boolean startMonitoring(Context context, boolean automatic) {
        return MonitoringController.startMonitoring(context, automatic);
    }

    /** Starts monitoring again if the auto-start rules allow it (after a permission came back). */
    public static boolean restartMonitoring(Context context, boolean userRequested) {
        return MonitoringController.tryStartMonitoring(context, userRequested);
    }

    /** Turns night-sound capture on or off for the running and later nights. */
    public static void setSyneTroEnabled(Context context, boolean enabled) {
        MonitoringController.setEnabled(context, enabled);
    }

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        mainHandler.post(task);
    }
}
