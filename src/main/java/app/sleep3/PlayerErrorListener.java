/*
 * Stops playback only when the erroring player is ClipPlayer.player, and returns true so Android
 * treats every error as handled.
 */
package app.sleep3;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (ClipPlayer.player == mediaPlayer) {
            ClipPlayer.stopPlayback();
        }
        return true;
    }
}
