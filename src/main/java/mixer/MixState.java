package mixer;

import app.playback.AmbientMixState;
import app.playback.LoadState;

import java.util.List;
import java.util.Set;

/** The live ambient mix under the names the mixer sheet reads (source, layers, status). */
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
}
