/*
 * Plays one audio clip at a time through a single static MediaPlayer and publishes its state in
 * four holders: loaded clip id, playing clip id, position and duration. playClip either toggles
 * pause and resume when the requested clip is already loaded, or tears down the old player and
 * loads a new file. stopPlayback releases the player and resets every holder, and finishClip stops
 * playback and then reports the finished clip. A main-looper Handler runs the progress poller
 * while playing and, when a duration limit is set, a delayed stop runnable; both are removed on
 * pause and stop.
 */
package app.sleep3;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import playback.StopRunnable;

public abstract class ClipPlayer {
    /**
     * The current player, or null when nothing is loaded; only playClip sets it, after a
     * successful prepare, and stopPlayback clears it.
     */
    public static MediaPlayer player;
    /**
     * Milliseconds of playback after which the stop runnable fires; it is kept only when positive
     * and shorter than the clip, otherwise null.
     */
    public static Integer durationLimit;
    /**
     * Receives the loaded clip id from finishClip; stopPlayback clears it, so it runs at most once
     * per load.
     */
    public static H4.c_2 onCompleted;
    /**
     * The loaded id stays set while paused, whereas the playing id is null then; a non-null loaded
     * id with a null playing id is the paused state.
     */
    public static final O.i0_2 loadedClipId;
    public static final O.i0_2 playingClipId;
    /**
     * Position and duration are in milliseconds as MediaPlayer reports them, and stopPlayback
     * resets both to 0.
     */
    public static final O.i0_2 position;
    public static final O.i0_2 duration;
    public static final android.os.Handler mainHandler;
    public static final StopRunnable stopRunnable;
    public static final PlaybackProgressPoller progressRunnable;

    static {
        O.U_2 policy = O.U_2.p;
        loadedClipId = O.d_2.M(null, policy);
        playingClipId = O.d_2.M(null, policy);
        position = O.d_2.M(0, policy);
        duration = O.d_2.M(0, policy);
        // Bound to the main looper, so the poller and the stop runnable run on the main thread.
        mainHandler = new android.os.Handler(Looper.getMainLooper());
        stopRunnable = new StopRunnable(1);
        progressRunnable = new PlaybackProgressPoller();
    }

    /** Other names of the player state: the loaded (preparing or paused) clip, the playing clip. */
    public static final O.i0_2 preparingKey = loadedClipId;
    /**
     * This alias and its neighbours are initialized after the static block because static
     * initializers run in textual order; moved above it, they would capture null.
     */
    public static final O.i0_2 playingKey = playingClipId;
    public static final O.i0_2 playerState = playingClipId;

    public static final int getDuration() {
        return ((Number) duration.getValue()).intValue();
    }

    public static final int getPosition() {
        return ((Number) position.getValue()).intValue();
    }

    public static final void finishClip() {
        String value = (String) loadedClipId.getValue();
        if (value == null) {
            stopPlayback();
            return;
        }
        // The id and the callback are read before stopPlayback because it clears both loadedClipId
        // and onCompleted; with nothing loaded, only the reset happens and no callback runs.
        H4.c_2 callback = onCompleted;
        stopPlayback();
        if (callback != null) {
            callback.a(value);
        }
    }

    public static final void setPlayingClipId(String s) {
        playingClipId.setValue(s);
    }

    public static final void setPosition(int i) {
        Integer value = i;
        position.setValue(value);
    }

    public static final void stopPlayback() {
        Handler handler = mainHandler;
        // Pending runnables are removed first, so neither a progress tick nor a delayed stop fires
        // after the player is gone.
        handler.removeCallbacks(stopRunnable);
        handler.removeCallbacks(progressRunnable);
        MediaPlayer current = player;
        player = null;
        if (current != null) {
            // Listeners are detached before stop and release, so no completion or error callback
            // arrives during teardown.
            current.setOnCompletionListener(null);
        }
        if (current != null) {
            current.setOnErrorListener(null);
        }
        if (current != null) {
            // stop and release are tried separately, so a failing stop still lets release run.
            try {
                current.stop();
            } catch (Throwable e) {
                t4.z_2.c(e);
            }

            try {
                current.release();
            } catch (Throwable e) {
                t4.z_2.c(e);
            }
        }

        // The reset runs even when no player existed, so calling this with nothing loaded just
        // clears the state.
        loadedClipId.setValue(null);
        setPlayingClipId(null);
        setPosition(0);
        Integer zero = 0;
        duration.setValue(zero);
        durationLimit = null;
        onCompleted = null;
    }

    public static final void playClip(String clipId, File file, Integer durationLimit, H4.c_2 onCompleted) {
        I4.k_2.e("clipId", clipId);
        MediaPlayer current = player;
        O.i0_2 loaded = loadedClipId;
        boolean sameClip = I4.k_2.a((String) loaded.getValue(), clipId);
        Handler handler = mainHandler;
        Object result = s4.A_2.a;
        StopRunnable stop = stopRunnable;
        PlaybackProgressPoller progress = progressRunnable;
        // The same loaded clip with a live player toggles between pause and resume; any other
        // request, including the same id after teardown, loads the file anew.
        if (sameClip && current != null) {
            Object playing;
            try {
                playing = current.isPlaying();
            } catch (Throwable e) {
                playing = t4.z_2.c(e);
            }

            Boolean falseValue = Boolean.FALSE;
            // An s4.m_2 outcome from isPlaying counts as not playing, which sends the call to the
            // resume branch.
            if ((Boolean) ((playing instanceof s4.m_2) ? falseValue : playing)) {
                MediaPlayer player = ClipPlayer.player;
                if (player != null) {
                    Object playing2;
                    try {
                        playing2 = player.isPlaying();
                    } catch (Throwable e) {
                        playing2 = t4.z_2.c(e);
                    }

                    Boolean falseValue2 = Boolean.FALSE;
                    if ((Boolean) ((playing2 instanceof s4.m_2) ? falseValue2 : playing2)) {
                        try {
                            player.pause();
                        } catch (Throwable e) {
                            result = t4.z_2.c(e);
                        }
                        // If s4.n_2.a yields non-null for the pause outcome, the player is torn
                        // down and no position is saved.
                        if (s4.n_2.a(result) != null) {
                            stopPlayback();
                            return;
                        }
                    }

                    // While paused, neither polling nor the limit timer may run; resume re-posts
                    // the limit with the time that remains.
                    handler.removeCallbacks(progress);
                    handler.removeCallbacks(stop);
                    Object currentPosition;
                    try {
                        currentPosition = player.getCurrentPosition();
                    } catch (Throwable e) {
                        currentPosition = t4.z_2.c(e);
                    }

                    Integer zeroOrPosition = getPosition();
                    // The player's position is used when readable, else the last stored position;
                    // W receives the bounds 0 and the larger of duration and stored position, so
                    // duration 30000 with a stored 31000 gives an upper bound of 31000.
                    int positionValue = ((Number) ((currentPosition instanceof s4.m_2) ? zeroOrPosition : currentPosition)).intValue();
                    int max = getDuration();
                    int pos = getPosition();
                    setPosition(z5.d_2.W(positionValue, 0, (max < pos) ? pos : max));
                    // Clearing only the playing id keeps loadedClipId set, which marks the clip as
                    // paused.
                    setPlayingClipId(null);
                }
            } else {
                MediaPlayer player = ClipPlayer.player;
                if (player != null) {
                    try {
                        // Restart from the beginning once the clip has played to its end.
                        if (getDuration() > 0 && getPosition() >= getDuration()) {
                            player.seekTo(0);
                        }
                        player.start();
                    } catch (Throwable e) {
                        result = t4.z_2.c(e);
                    }

                    if (result instanceof s4.m_2) {
                        stopPlayback();
                        return;
                    }

                    // The playing id is restored from the loaded id rather than from the clipId
                    // argument; on this path the two match.
                    setPlayingClipId((String) loaded.getValue());
                    handler.removeCallbacks(progress);
                    handler.post(progress);
                    Number limit = ClipPlayer.durationLimit;
                    if (limit != null) {
                        int limitValue = limit.intValue();
                        handler.removeCallbacks(stop);
                        // The limit counts from the start of the clip, so the delay is what
                        // remains: limit 20000 at position 15000 posts the stop after 5000 ms,
                        // while position 22000 gives 0 and finishes at once, running onCompleted.
                        int remaining = limitValue - getPosition();
                        int delay = (remaining < 0) ? 0 : remaining;
                        if (delay == 0) {
                            finishClip();
                        } else {
                            handler.postDelayed(stop, delay);
                        }
                    }
                }
            }
        } else {
            // The old player and all state are cleared first, so a failed load leaves nothing
            // loaded and onCompleted unset.
            stopPlayback();
            MediaPlayer newPlayer = new MediaPlayer();
            Object loadResult;
            try {
                // prepare is MediaPlayer's synchronous call, so this blocks until the file is
                // ready; a null file or any failure here is caught and only releases the new
                // player.
                newPlayer.setDataSource(file.getPath());
                newPlayer.prepare();
                loadResult = result;
            } catch (Throwable e) {
                loadResult = t4.z_2.c(e);
            }
            if (loadResult instanceof s4.m_2) {
                try {
                    newPlayer.release();
                } catch (Throwable e) {
                    t4.z_2.c(e);
                }

            } else {
                // State is published before start, so the holders already name the clip if start
                // fails and stopPlayback then resets them.
                player = newPlayer;
                loaded.setValue(clipId);
                setPlayingClipId(clipId);
                setPosition(0);
                Object durationResult;
                try {
                    durationResult = newPlayer.getDuration();
                } catch (Throwable e) {
                    durationResult = t4.z_2.c(e);
                }
                Integer zero = 0;
                int durationValue = ((Number) ((durationResult instanceof s4.m_2) ? zero : durationResult)).intValue();
                // A negative or unreadable duration is stored as 0, which lets any positive limit
                // pass the check below.
                Integer durationBox = (durationValue >= 0) ? durationValue : 0;
                duration.setValue(durationBox);

                // A limit is kept only when it is positive and shorter than the clip.
                if (durationLimit != null) {
                    // For example, a limit of 0 or -5 becomes null, a limit of 60000 on a 45000 ms
                    // clip becomes null, a limit of 10000 on that clip is kept, and with duration
                    // 0 any positive limit is kept.
                    int limitValue = durationLimit.intValue();
                    Integer limitBox = limitValue;
                    int dur = getDuration();
                    if (limitValue <= 0) {
                        limitBox = null;
                    }
                    if (limitBox != null) {
                        int limit2 = limitBox.intValue();
                        if (dur > 0 && limit2 >= dur) {
                            limitBox = null;
                        }
                    } else {
                        limitBox = null;
                    }
                    if (limitBox == null) {
                        durationLimit = null;
                    }
                }

                // The parameter durationLimit shadows the static field, so the filtered value is
                // copied here explicitly.
                ClipPlayer.durationLimit = durationLimit;
                ClipPlayer.onCompleted = onCompleted;
                newPlayer.setOnCompletionListener(new PlaybackCompletionListener());
                newPlayer.setOnErrorListener(new PlayerErrorListener());
                try {
                    newPlayer.start();
                } catch (Throwable e) {
                    result = t4.z_2.c(e);
                }

                if (result instanceof s4.m_2) {
                    stopPlayback();
                } else {
                    handler.post(progress);
                    Number limit = ClipPlayer.durationLimit;
                    if (limit != null) {
                        // Playback starts at 0, so the full limit is the delay.
                        handler.postDelayed(stop, limit.intValue());
                    }
                }
            }
        }
    }
}
