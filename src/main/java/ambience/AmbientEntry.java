package ambience;

/** One sound of an ambient scene, as the scene lists it: its id and volume spec. */
public class AmbientEntry extends app.ambience.AmbientSceneVolume {
    public AmbientEntry(String id, float defaultVolume, float maxVolume) {
        super(id, defaultVolume, maxVolume);
    }
}
