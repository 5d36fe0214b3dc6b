package app.renmenia;

import android.os.Handler;

/** The main-thread handler and runOnMain of MonitoringController, under the name some callers use. */
public final class MainThreadRunner {
    private MainThreadRunner() {
    }

    public static final Handler mainHandler = MonitoringController.mainHandler;

    public static void runOnMain(H4.a_2 action) {
        MonitoringController.runOnMain(action);
    }
}
