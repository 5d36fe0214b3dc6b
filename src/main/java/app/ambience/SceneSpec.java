package app.ambience;

/**
 * The volume spec of one layer of a scene, as the ambient preferences read it: the layer id, the
 * volume it starts at and the highest volume it may reach. A scene layer (the catalog's sound
 * group, the mixer's track) is one.
 */
public class SceneSpec {
    public final String id;
    public final float defaultVolume;
    public final float maxVolume;

    public SceneSpec(String id, float defaultVolume, float maxVolume) {
        this.id = id;
        this.defaultVolume = defaultVolume;
        this.maxVolume = maxVolume;
    }
}
