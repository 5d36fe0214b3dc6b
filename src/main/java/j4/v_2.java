// The player screen's name for MonitoringController: the few members it reads, handed on to the controller.
package j4;

import android.os.Handler;

import app.renmenia.MonitoringController;
import app.renmenia.MonitoringLifecycleSnapshot;
import app.renmenia.MonitoringPhase;

public final class v_2 {
    /** The controller's main-thread handler. */
    public static final Handler a_3 = MonitoringController.mainHandler;
    /** The pending start failure (null when the last start did not fail). */
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.MutableState f = MonitoringController.pendingReport;

    private v_2() {
    }

    /** Whether a monitoring session is running. */
    public static boolean j() {
        return MonitoringController.isMonitoringActive();
    }

    /** Whether a start is in progress. */
    public static boolean h() {
        return MonitoringController.getStartPending();
    }

    /** When the current (or last) monitoring session started, 0 when none. */
    public static long c() {
        MonitoringLifecycleSnapshot lifecycle = MonitoringController.getLifecycle();
        Long lastStart = lifecycle.lastCloseMonitoringStartMs;
        return lifecycle.startedAtMs > 0 || lastStart == null ? lifecycle.startedAtMs : lastStart;
    }

    /** The lifecycle as the player screen reads it: a = phase, f = outcome of the last night. */
    public static Lifecycle e() {
        MonitoringLifecycleSnapshot lifecycle = MonitoringController.getLifecycle();
        return new Lifecycle(lifecycle.phase, lifecycle.lastCloseOutcome);
    }

    /** The two lifecycle values the player screen reads. */
    public static final class Lifecycle {
        public final MonitoringPhase a;
        public final q_2 f;

        public Lifecycle(MonitoringPhase phase, q_2 lastOutcome) {
            this.a = phase;
            this.f = lastOutcome;
        }
    }
}
