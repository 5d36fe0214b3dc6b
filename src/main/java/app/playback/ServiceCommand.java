/*
 * b() acts on the service by mode and returns s4.A_2.a. Mode 0 sets playbackPrepared, which the
 * next play request in the player listener consumes. Mode 1 restores volume, raises
 * counters.value, empties eventHandler and clears playbackPrepared. Any other mode posts
 * ServiceTask mode 2 to fadeHandler.
 */
package app.playback;

import com.renrovia.alrevik.playback.AmbientPlaybackService;

public final class ServiceCommand implements H4.Callback {
    public final int mode;
    public final AmbientPlaybackService service;

    public ServiceCommand(AmbientPlaybackService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object b() {
        s4.A_2 unit = s4.A_2.a;
        AmbientPlaybackService service = this.service;
        switch (mode) {
            case 0:
                service.playbackPrepared = true;
                return unit;
            case 1:
                int zeroFlag = AmbientPlaybackService.ZERO_FLAG;
                service.restoreVolume();
                service.counters.value += 1;
                service.eventHandler.removeCallbacksAndMessages(null);
                service.playbackPrepared = false;
                return unit;
            default:
                service.fadeHandler.post(new ServiceTask(service, 2));
                return unit;
        }
    }
}
