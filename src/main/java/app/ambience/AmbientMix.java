package app.ambience;

import java.util.ArrayList;
import java.util.List;

/**
 * An ambient scene in the mixer: the scene id its layer volumes are kept under, and its layers
 * (AmbientTrack) in order. The track gain sheet names it so; ambience.AmbientCatalog (catalogId,
 * entries()) and AmbientTracks (key, getTracks()) are the same mixer scene under other names.
 */
public class AmbientMix {
    public final String id;
    private final List tracks;

    public AmbientMix(String id, List tracks) {
        this.id = id;
        this.tracks = tracks;
    }

    /** The scene's layers, in order. */
    public final ArrayList tracks() {
        return new ArrayList<>(tracks);
    }
}
