package app.ambience;

/**
 * One layer of the scene being mixed, as the mixer sheet edits it: the layer's volume spec
 * (id, default and highest volume) and the volume the user set, which the mixer sends to the
 * player and stores in the ambient preferences.
 */
public final class AmbientTrack extends ambience.AmbientEntry {
    /** The layer id the AMBIENT_MIX "track" command names (the spec's id). */
    public final String trackId;
    public float volume;

    public AmbientTrack(String id, float defaultVolume, float maxVolume, float volume) {
        super(id, defaultVolume, maxVolume);
        this.trackId = id;
        this.volume = volume;
    }
}
