package tasks;

import app.capture.CaptureConfig;
import app.playback.AmbientPlayer;
import app.playback.SceneController;
import com.renrovia.alrevik.playback.AmbientPlaybackService;

/**
 * The playback side's posted Runnables, by kind: 11 stops the scene, 12 is the service's startup
 * check 10 s after onCreate (re-arms the sleep timer for what plays by then), 13 is the player's
 * 1 s progress refresh (posts a state refresh), 14 the bundle's pending task (refreshes the
 * scene state), 9 the monitoring service's exit after a crashed finalization (the durable owner
 * is kept for the watchdog's retry; the service publishes its ended status and stops).
 */
public class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                com.renrovia.alrevik.monitor.SleepMonitoringService service =
                        (com.renrovia.alrevik.monitor.SleepMonitoringService) target;
                service.publishEndedStatus();
                service.stopSelf();
                return;
            case 11:
                SceneController.reset((SceneController) target, null, 3);
                return;
            case 12:
                ((AmbientPlaybackService) target).scheduleAutoplay();
                return;
            case 13:
                ((AmbientPlayer) target).postNotificationUpdate();
                return;
            default:
                Object controller = ((CaptureConfig) target).sceneController;
                if (controller != null) {
                    ((SceneController) controller).publishState();
                }
        }
    }
}
