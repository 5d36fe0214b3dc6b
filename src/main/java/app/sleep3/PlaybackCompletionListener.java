/*
 * Ends playback when a MediaPlayer reports completion: it clears the ClipPlayer state kept for
 * that player and releases it.
 */
package app.sleep3;

import android.media.MediaPlayer;
import android.os.Handler;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer mediaPlayer2 = ClipPlayer.player;
        // A completion from any player other than ClipPlayer.player is ignored; since this method
        // nulls ClipPlayer.player further down, a second callback for the same player also returns
        // here.
        if (mediaPlayer2 != mediaPlayer) {
            return;
        }
        I4.k_2.b(mediaPlayer);
        Handler handler = ClipPlayer.mainHandler;
        // Removing both runnables first keeps any pending posts of them from running after this
        // point.
        handler.removeCallbacks(ClipPlayer.progressRunnable);
        handler.removeCallbacks(ClipPlayer.stopRunnable);
        if (ClipPlayer.getDuration() <= 0) {
            // Fall back to the player's own duration when none is known yet
            Object failure;
            try {
                failure = Integer.valueOf(mediaPlayer.getDuration());
            } catch (Throwable t) {
                failure = t4.z_2.c(t);
            }
            if (failure instanceof s4.m_2) {
                failure = 0;
            }
            int intValue = ((Number) failure).intValue();
            // A failed read, or a result that is an s4.m_2, counts as 0, and a negative duration
            // such as -1 is clamped to 0.
            if (intValue < 0) {
                intValue = 0;
            }
            ClipPlayer.duration.setValue(Integer.valueOf(intValue));
        }
        // The position is set to the duration, which leaves it at the end of the clip.
        ClipPlayer.setPosition(ClipPlayer.getDuration());
        ClipPlayer.setPlayingClipId(null);
        ClipPlayer.player = null;
        ClipPlayer.durationLimit = null;
        ClipPlayer.onCompleted = null;
        mediaPlayer.setOnCompletionListener(null);
        mediaPlayer.setOnErrorListener(null);
        try {
            mediaPlayer.release();
        } catch (Throwable t) {
            t4.z_2.c(t);
        }
    }
}
