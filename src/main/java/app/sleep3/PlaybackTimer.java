package app.sleep3;

import android.os.Handler;

/**
 * ClipPlayer under the name ClearTimerCoroutine uses: the same static player state (mainHandler,
 * stopRunnable, durationLimit, onCompleted are ClipPlayer's), plus scheduleTimer.
 */
public abstract class PlaybackTimer extends ClipPlayer {
    /**
     * Re-posts the timed stop from the time left: limit minus the current position. A limit that
     * is already reached finishes the clip at once; no limit leaves nothing scheduled.
     */
    public static void scheduleTimer() {
        Integer limit = ClipPlayer.durationLimit;
        Handler handler = ClipPlayer.mainHandler;
        handler.removeCallbacks(ClipPlayer.stopRunnable);
        if (limit == null || ClipPlayer.player == null) {
            return;
        }
        int remaining = limit - getPosition();
        if (remaining <= 0) {
            finishClip();
        } else {
            handler.postDelayed(ClipPlayer.stopRunnable, remaining);
        }
    }
}
