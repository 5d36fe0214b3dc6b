/*
 * Ends playback once the sleep timer it was scheduled for has run out. Each run checks four
 * things: fadeGeneration still equals the captured token, M() on the player is true outside an
 * ambient scene, the stored snapshot keeps the captured selectedMinutes and deadline, and no time
 * remains. It then lowers the volume over reposts every 300 ms on fadeHandler, saves a cleared
 * snapshot, restores the volume and calls h(), d() and E(). Any failed check other than the token
 * falls through to applyPendingFade and scheduleAutoplay.
 */
package app.playback;

import com.renrovia.alrevik.playback.AmbientPlaybackService;

import app.sleeptimer.SleepTimerSnapshot;
import app.capture.CaptureConfig;

public final class ResumeRetryTask implements Runnable {
    public final int expectedToken;
    public final F1.x_2 player;
    /**
     * Must equal the snapshot's selectedMinutes for the fade to go ahead.
     */
    public final Integer expectedId;
    public final Long expectedPosition;
    public final I4.t_2 retryCounter;
    public final float volume;
    public final AmbientPlaybackService service;
    public final SleepTimerStore playerState;

    public ResumeRetryTask(int expectedToken, AmbientPlaybackService service, SleepTimerStore playerState,
                           F1.x_2 player, Integer expectedId, Long expectedPosition,
                           I4.t_2 retryCounter, float volume) {
        this.expectedToken = expectedToken;
        this.service = service;
        this.playerState = playerState;
        this.player = player;
        this.expectedId = expectedId;
        this.expectedPosition = expectedPosition;
        this.retryCounter = retryCounter;
        this.volume = volume;
    }

    @Override
    public final void run() {
        Integer snapshotId = null;

        AmbientPlaybackService service = this.service;
        // If fadeGeneration has changed since scheduling, the task returns and skips even the
        // fallback calls at the end.
        if (this.expectedToken != service.fadeGeneration) {
            return;
        }

        SleepTimerStore playerState = this.playerState;
        SleepTimerSnapshot snapshot = playerState.load();

        F1.x_2 player = this.player;
        boolean isPlaying = player.M();
        boolean valid = false;

        if (isPlaying) {
            valid = true;
            CaptureConfig bundle = service.playerBundle;
            if (bundle != null) {
                SceneController controller = (SceneController) bundle.sceneController;
                if (controller != null) {
                    boolean ambient = controller.isAmbientScene();
                    valid = !ambient;
                }
            }
        }
        if (valid) {
            Integer expectedId = this.expectedId;
            if (I4.k_2.a(snapshot.selectedMinutes, expectedId)) {
                Long expectedPosition = this.expectedPosition;
                if (I4.k_2.a(snapshot.deadlineElapsedRealtimeMs, expectedPosition)) {
                    Long remaining = snapshot.remainingMs(((Number) playerState.clock.b()).longValue());
                    // A null remaining time is read as Long.MAX_VALUE, so such a snapshot never
                    // starts the fade.
                    if ((remaining != null ? remaining.longValue() : Long.MAX_VALUE) <= 0L) {
                        I4.t_2 retryCounter = this.retryCounter;
                        int fadeStep = retryCounter.k;
                        float volume = this.volume;

                        // Fade out in ten steps before stopping playback
                        if (fadeStep < 10) {
                            // retryCounter.k persists across reposts. With volume 0.8, k = 0 sets
                            // 0.72, k = 8 sets 0.08 and k = 9 sets 0; the run that finds k at 10
                            // stops playback.
                            player.H0((volume * (9 - fadeStep)) / 10);
                            retryCounter.k++;
                            service.fadeHandler.postDelayed(this, 300L);
                            return;
                        }

                        SleepTimerSnapshot current = playerState.load();
                        if (current.selectedMinutes != null) {
                            snapshotId = current.selectedMinutes;
                        }

                        // With no selected minutes the snapshot becomes all-null; otherwise it is
                        // rebuilt through SleepTimerSnapshot.copy with 0L, null and 1.
                        SleepTimerSnapshot cleared = snapshotId == null
                                ? new SleepTimerSnapshot(null, null, null)
                                : SleepTimerSnapshot.copy(current, 0L, null, 1);
                        playerState.save(cleared);

                        // H0 gets the full captured volume back after the stepped values, and
                        // pendingFadeVolume is cleared before the final player calls.
                        player.H0(volume);
                        service.pendingFadeVolume = null;
                        player.h();
                        player.d();
                        player.E();
                        return;
                    }
                }
            }
        }

        service.applyPendingFade();
        service.scheduleAutoplay();
    }
}
