package mixer;

import app.playback.AmbientSceneRequest;

import java.util.List;

/** The mix a scene plays (its player request), under the names the mixer sheet reads. */
public final class SceneMix {
    public final AmbientSceneRequest request;
    public final float volume;
    public final List layers;

    public SceneMix(AmbientSceneRequest request) {
        this.request = request;
        this.volume = request.masterVolume;
        this.layers = request.tracks;
    }
}
