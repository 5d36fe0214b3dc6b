package mixer;

import java.util.List;

/** The player screen's name for a scene's player request (app.playback.AmbientSceneRequest extends it): its volume and layers. */
public abstract class SceneMix {
    public final float volume;
    public final List layers;

    protected SceneMix(float volume, List layers) {
        this.volume = volume;
        this.layers = layers;
    }
}
