package app.playback;

import java.util.List;
import java.util.Set;

/** The scene controller's name for AmbientMixState; copy() is the Kotlin data-class copy. */
public class SceneState extends mixer.MixState {
    public SceneState(String sceneId, float volume, List tracks, String error, Set failedTrackIds, boolean fallbackUsed, int mask) {
        super(sceneId, volume, tracks, error, failedTrackIds, fallbackUsed, mask);
    }

    public SceneState(String sceneId, String activeMix, LoadState loadState, float volume, List tracks,
            boolean fallbackUsed, String error, Long previewRemainingMs, boolean canSeek, long positionMs,
            long durationMs, boolean isPlaying, String title, Long sleepRemainingMs, boolean sleepConfirmed,
            Set failedTrackIds) {
        super(sceneId, activeMix, loadState, volume, tracks, fallbackUsed, error, previewRemainingMs, canSeek,
                positionMs, durationMs, isPlaying, title, sleepRemainingMs, sleepConfirmed, failedTrackIds);
    }

    /** Bit i of mask set keeps field i (declaration order) of s instead of the argument. */
    public static PlaybackState copy(AmbientMixState s, String sceneId, String activeMix, LoadState loadState,
            float volume, List tracks, boolean fallbackUsed, String error, Long previewRemainingMs, boolean canSeek,
            long positionMs, long durationMs, boolean isPlaying, String title, Long sleepRemainingMs,
            boolean sleepConfirmed, Set failedTrackIds, int mask) {
        return new PlaybackState(
                (mask & 1) != 0 ? s.sceneId : sceneId,
                (mask & 2) != 0 ? s.activeMix : activeMix,
                (mask & 4) != 0 ? s.loadState : loadState,
                (mask & 8) != 0 ? s.volume : volume,
                (mask & 16) != 0 ? s.tracks : tracks,
                (mask & 32) != 0 ? s.fallbackUsed : fallbackUsed,
                (mask & 64) != 0 ? s.error : error,
                (mask & 128) != 0 ? s.previewRemainingMs : previewRemainingMs,
                (mask & 256) != 0 ? s.canSeek : canSeek,
                (mask & 512) != 0 ? s.positionMs : positionMs,
                (mask & 1024) != 0 ? s.durationMs : durationMs,
                (mask & 2048) != 0 ? s.isPlaying : isPlaying,
                (mask & 4096) != 0 ? s.title : title,
                (mask & 8192) != 0 ? s.sleepRemainingMs : sleepRemainingMs,
                (mask & 16384) != 0 ? s.sleepConfirmed : sleepConfirmed,
                (mask & 32768) != 0 ? s.failedTrackIds : failedTrackIds);
    }
}
