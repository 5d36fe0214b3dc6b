package retry;

import app.capture.CaptureConfig;
import com.renrovia.alrevik.playback.AmbientPlaybackService;

/**
 * A network retry of the current item: runs only while the service's retry token is still the one
 * it was given and the player still holds the same item; it prepares and plays again.
 */
public final class RetryTask implements Runnable {
    public final AmbientPlaybackService service;
    public final long token;
    public final String resourceId;
    public final int kind;

    public RetryTask(AmbientPlaybackService service, long token, String resourceId, int kind) {
        this.service = service;
        this.token = token;
        this.resourceId = resourceId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (service.counters.value != token) {
            return;
        }
        CaptureConfig bundle = service.playerBundle;
        F1.x_2 player = bundle != null ? (F1.x_2) bundle.player : null;
        if (player == null) {
            return;
        }
        x1.H item = player.N0();
        if (item == null || !resourceId.equals(item.a)) {
            return;
        }
        player.a();
        player.f();
    }
}
