package app.ambience;

/**
 * The volume spec of one layer of a catalog scene (an element of AmbientScene.volumes): the layer
 * id, its starting volume and its highest volume. The mixer's layer (ambience.AmbientEntry,
 * AmbientTrack) is one.
 */
public class AmbientSceneVolume extends SceneSpec {
    public AmbientSceneVolume(String id, float defaultVolume, float maxVolume) {
        super(id, defaultVolume, maxVolume);
    }
}
