package app.ambience;

import java.util.ArrayList;
import java.util.List;

/**
 * The layers of one scene in the mixer: the scene id the volumes are stored under, and its tracks.
 * The same mixer scene as ambience.AmbientCatalog (catalogId, entries()).
 */
public final class AmbientTracks extends ambience.AmbientCatalog {
    public final String key;
    private final ArrayList<AmbientTrack> tracks;

    public AmbientTracks(String key, List<AmbientTrack> tracks) {
        this(key, tracks != null ? new ArrayList<>(tracks) : new ArrayList<AmbientTrack>());
    }

    private AmbientTracks(String key, ArrayList<AmbientTrack> tracks) {
        super(key, tracks);
        this.key = key;
        this.tracks = tracks;
    }

    public final ArrayList<AmbientTrack> getTracks() {
        return tracks;
    }
}
