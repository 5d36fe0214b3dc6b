package mixer;

import app.playback.AmbientMixState;
import app.playback.LoadState;

import java.util.List;
import java.util.Set;

/**
 * The player screen's name for the service's ambient mix state (app.playback.SceneState, and so every
 * state the service publishes, extends it): source, layers and status repeat activeMix, tracks and
 * loadState.
 */
public class MixState extends AmbientMixState {
    public final String source;
    public final List layers;
    public final LoadState status;

    public MixState(String sceneId, float volume, List tracks, String error, Set failedTrackIds, boolean fallbackUsed,
            int mask) {
        super(sceneId, volume, tracks, error, failedTrackIds, fallbackUsed, mask);
        this.source = activeMix;
        this.layers = this.tracks;
        this.status = loadState;
    }

    public MixState(String sceneId, String activeMix, LoadState loadState, float volume, List tracks,
            boolean fallbackUsed, String error, Long previewRemainingMs, boolean canSeek, long positionMs,
            long durationMs, boolean isPlaying, String title, Long sleepRemainingMs, boolean sleepConfirmed,
            Set failedTrackIds) {
        super(sceneId, activeMix, loadState, volume, tracks, fallbackUsed, error, previewRemainingMs, canSeek,
                positionMs, durationMs, isPlaying, title, sleepRemainingMs, sleepConfirmed, failedTrackIds);
        this.source = activeMix;
        this.layers = this.tracks;
        this.status = loadState;
    }
}
