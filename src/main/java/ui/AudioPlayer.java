package ui;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import java.io.File;

/**
 * Plays one cached speech file at a time. state holds the text being played (null when idle).
 * A playback that fails, or has not finished within its timeout, is stopped and reported to its
 * callback.
 */
public final class AudioPlayer {
    public static final O.i0_2 state = new O.i0_2(null);
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static MediaPlayer current;
    private static Runnable pendingTimeout;

    private AudioPlayer() {
    }

    public static synchronized void play(String text, File file, Integer timeoutMs, PlaybackCallback onFailure) {
        stop();
        MediaPlayer player = new MediaPlayer();
        current = player;
        state.setValue(text);
        player.setOnCompletionListener(mp -> finish(mp, null));
        player.setOnErrorListener((mp, what, extra) -> {
            finish(mp, onFailure);
            return true;
        });
        try {
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
            player.start();
        } catch (Exception e) {
            finish(player, onFailure);
            return;
        }
        if (timeoutMs != null) {
            Runnable timeout = () -> {
                synchronized (AudioPlayer.class) {
                    if (current == player && player.isPlaying()) {
                        finish(player, onFailure);
                    }
                }
            };
            pendingTimeout = timeout;
            handler.postDelayed(timeout, timeoutMs.longValue());
        }
    }

    /** Stops the current playback, if any, without calling its callback. */
    public static synchronized void stop() {
        if (current != null) {
            finish(current, null);
        }
    }

    private static synchronized void finish(MediaPlayer player, PlaybackCallback onFailure) {
        if (current != player) {
            return;
        }
        current = null;
        if (pendingTimeout != null) {
            handler.removeCallbacks(pendingTimeout);
            pendingTimeout = null;
        }
        try {
            player.release();
        } catch (RuntimeException ignored) {
            // Already released.
        }
        state.setValue(null);
        if (onFailure != null) {
            onFailure.b();
        }
    }
}
