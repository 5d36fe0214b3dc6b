/*
 * A Runnable that picks a service action by id: 0 and 2 call scheduleAutoplay, and 1 calls
 * monitorPreviewPlayback. Any other id reads the player in playerBundle and, when it exists and
 * its e() returns 4, calls h, d and E on it.
 */
package app.playback;

import app.capture.CaptureConfig;

import com.renrovia.alrevik.playback.AmbientPlaybackService;

public final class ServiceTask implements Runnable {
    public final AmbientPlaybackService lambdaTarget;
    public final int id;

    public ServiceTask(AmbientPlaybackService service, int i) {
        this.id = i;
        this.lambdaTarget = service;
    }

    @Override
    public final void run() {
        AmbientPlaybackService service = this.lambdaTarget;
        switch (this.id) {
            case 0: {
                int ignore = AmbientPlaybackService.ZERO_FLAG;
                service.scheduleAutoplay();
                return;
            }
            case 1: {
                int ignore = AmbientPlaybackService.ZERO_FLAG;
                service.monitorPreviewPlayback();
                return;
            }
            case 2: {
                int ignore = AmbientPlaybackService.ZERO_FLAG;
                service.scheduleAutoplay();
                return;
            }
            default: {
                // A missing bundle or player, or any other e() value, makes this case do nothing.
                CaptureConfig bundleRef = service.playerBundle;
                if (bundleRef != null) {
                    F1.x_2 p = (F1.x_2) bundleRef.player;
                    if (p != null && p.e() == 4) {
                        p.h();
                        p.d();
                        p.E();
                    }
                }
                return;
            }
        }
    }
}
