package app.playback;

import java.util.List;
import java.util.Set;

/** The scene state under the name SceneController and the screens use (≡ SceneState). */
public final class PlaybackState extends SceneState {
    public PlaybackState(String sceneId, float volume, List tracks, String error, Set failedTrackIds, boolean fallbackUsed, int mask) {
        super(sceneId, volume, tracks, error, failedTrackIds, fallbackUsed, mask);
    }

    public PlaybackState(String sceneId, String activeMix, LoadState loadState, float volume, List tracks,
            boolean fallbackUsed, String error, Long previewRemainingMs, boolean canSeek, long positionMs,
            long durationMs, boolean isPlaying, String title, Long sleepRemainingMs, boolean sleepConfirmed,
            Set failedTrackIds) {
        super(sceneId, activeMix, loadState, volume, tracks, fallbackUsed, error, previewRemainingMs, canSeek,
                positionMs, durationMs, isPlaying, title, sleepRemainingMs, sleepConfirmed, failedTrackIds);
    }
}
