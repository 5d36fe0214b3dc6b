package app.playback;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The ambient scene state the screens read (also named SceneState and PlaybackState): scene and
 * mix ids, load state, master volume, tracks, fallback, error, preview and sleep time left, the
 * base player's position, and the layer ids that failed. state and active repeat loadState and
 * fallbackUsed under the names some screens read.
 */
public class AmbientMixState {
    public final String sceneId;
    public final String activeMix;
    public final LoadState loadState;
    public final float volume;
    public final List tracks;
    public final boolean fallbackUsed;
    public final String error;
    public final Long previewRemainingMs;
    public final boolean canSeek;
    public final long positionMs;
    public final long durationMs;
    public final boolean isPlaying;
    public final String title;
    public final Long sleepRemainingMs;
    public final boolean sleepConfirmed;
    public final Set failedTrackIds;
    public final LoadState state;
    public final boolean active;

    public AmbientMixState(String sceneId, String activeMix, LoadState loadState, float volume, List tracks,
            boolean fallbackUsed, String error, Long previewRemainingMs, boolean canSeek, long positionMs,
            long durationMs, boolean isPlaying, String title, Long sleepRemainingMs, boolean sleepConfirmed,
            Set failedTrackIds) {
        this.sceneId = sceneId;
        this.activeMix = activeMix;
        this.loadState = loadState;
        this.volume = volume;
        this.tracks = tracks;
        this.fallbackUsed = fallbackUsed;
        this.error = error;
        this.previewRemainingMs = previewRemainingMs;
        this.canSeek = canSeek;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.title = title;
        this.sleepRemainingMs = sleepRemainingMs;
        this.sleepConfirmed = sleepConfirmed;
        this.failedTrackIds = failedTrackIds;
        this.state = loadState;
        this.active = fallbackUsed;
    }

    /** The initial state: nothing selected, stopped. The arguments are all defaulted (mask 65535). */
    public AmbientMixState(String sceneId, float volume, List tracks, String error, Set failedTrackIds, boolean fallbackUsed, int mask) {
        this((mask & 1) != 0 ? null : sceneId, null, LoadState.STOPPED, (mask & 2) != 0 ? 0.0f : volume,
                (mask & 4) != 0 || tracks == null ? Collections.emptyList() : tracks, (mask & 32) == 0 && fallbackUsed,
                (mask & 8) != 0 ? null : error, null, false, 0L, 0L, false, null, null, false,
                (mask & 16) != 0 || failedTrackIds == null ? Collections.emptySet() : failedTrackIds);
    }

    @Override
    public String toString() {
        return "AmbientMixState(sceneId=" + sceneId + ", activeMix=" + activeMix + ", loadState=" + loadState
                + ", volume=" + volume + ", tracks=" + tracks + ", fallbackUsed=" + fallbackUsed + ", error=" + error
                + ", previewRemainingMs=" + previewRemainingMs + ", isPlaying=" + isPlaying
                + ", sleepRemainingMs=" + sleepRemainingMs + ", failedTrackIds=" + failedTrackIds + ")";
    }
}
