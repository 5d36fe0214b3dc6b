package app.listeners;

import app.renmenia.PlaybackChangeCallback;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

/**
 * Runs when the controller connection to the playback service completes (kind 2). Only the
 * newest attempt (attemptId equal to the service's lastStartMs) is kept: the controller becomes
 * the service's stateChannel and reports playing changes through PlaybackChangeCallback. A
 * stale attempt releases its controller; a failed one leaves stateChannel empty.
 */
public final class ControllerFutureListener implements Runnable {
    public final SleepMonitoringService service;
    public final long attemptId;
    public final B2.F_2 future;
    public final int kind;

    public ControllerFutureListener(SleepMonitoringService service, long attemptId, B2.F_2 future, int kind) {
        this.service = service;
        this.attemptId = attemptId;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        B2.D_2 controller;
        try {
            controller = future.get();
        } catch (Throwable failure) {
            if (service.lastStartMs == attemptId) {
                service.startPending = false;
            }
            return;
        }
        if (service.lastStartMs != attemptId) {
            controller.V0();
            return;
        }
        service.startPending = false;
        service.stateChannel = controller;
        controller.addListener(new PlaybackChangeCallback(0, service));
        service.playbackRouteActive = controller.isPlaying();
        service.beginSyneTroCapture("playback_connected");
    }
}
