/*
 * Polls the shared ClipPlayer MediaPlayer and publishes its position and duration. It ends the
 * clip once the position reaches durationLimit, and reposts itself every 150 ms on the main
 * handler while the player is playing. Each MediaPlayer call is wrapped so that an exception gives
 * null or false instead of escaping the runnable.
 */
package app.sleep3;

import android.media.MediaPlayer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class PlaybackProgressPoller implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        Object obj;
        int coerceIn2;
        MediaPlayer mediaPlayer = ClipPlayer.player;
        // With no player or no playing clip id there is nothing to track, and the poll ends
        // without reposting.
        if (mediaPlayer == null || ((String) ClipPlayer.playingClipId.getValue()) == null) {
            return;
        }
        Object obj2 = null;
        try {
            obj = Integer.valueOf(mediaPlayer.getCurrentPosition());
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        Integer num = (Integer) obj;
        try {
            obj2 = Integer.valueOf(mediaPlayer.getDuration());
        } catch (Throwable th2) {
            obj2 = ResultKt.createFailure(th2);
        }
        if (obj2 instanceof Result.Failure) {
            obj2 = null;
        }
        Integer num2 = (Integer) obj2;
        // The player may have been swapped while it was being read. Readings from a player that is
        // no longer current are dropped.
        if (ClipPlayer.player != mediaPlayer) {
            return;
        }
        // A null or non-positive duration keeps the previously stored value.
        if (num2 != null && num2.intValue() > 0) {
            ClipPlayer.duration.setValue(num2);
        }
        if (num != null) {
            int intValue = num.intValue();
            int duration = ClipPlayer.getDuration();
            // The upper bound is the larger of the stored duration and the position, so in effect
            // only negatives are clamped. Example: position 1200 with duration 0 stays 1200, and
            // position -5 with duration 3000 becomes 0.
            if (duration >= num.intValue()) {
                coerceIn2 = duration;
            } else {
                coerceIn2 = num.intValue();
            }
            ClipPlayer.setPosition(RangesKt.coerceIn(intValue, 0, coerceIn2));
        }
        Integer num3 = ClipPlayer.durationLimit;
        // When the limit is reached the clip is finished and the poll is not reposted.
        if (num3 != null && ClipPlayer.getPosition() >= num3.intValue()) {
            ClipPlayer.finishClip();
            return;
        }
        try {
            obj2 = Boolean.valueOf(mediaPlayer.isPlaying());
        } catch (Throwable th3) {
            obj2 = ResultKt.createFailure(th3);
        }
        // A failing isPlaying counts as not playing.
        boolean booleanValue = ((Boolean) (obj2 instanceof Result.Failure ? Boolean.FALSE : obj2)).booleanValue();
        MediaPlayer mediaPlayer2 = ClipPlayer.player;
        if (mediaPlayer2 == mediaPlayer && booleanValue) {
            ClipPlayer.mainHandler.postDelayed(this, 150L);
        } else if (mediaPlayer2 == mediaPlayer) {
            ClipPlayer.setPlayingClipId(null);
        }
    }
}
