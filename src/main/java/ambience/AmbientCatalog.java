package ambience;

import java.util.ArrayList;
import java.util.List;

/**
 * An ambient scene in the mixer, as a list of sounds: catalogId is the scene id the sound volumes
 * are kept under. It is the mixer scene app.ambience.AmbientMix under the names the track reset
 * reads; the mixer sheet's app.ambience.AmbientTracks is one.
 */
public class AmbientCatalog extends app.ambience.AmbientMix {
    public final String catalogId;

    public AmbientCatalog(String catalogId, List entries) {
        super(catalogId, entries);
        this.catalogId = catalogId;
    }

    /** The scene's sounds (AmbientEntry), in order. */
    public final ArrayList entries() {
        return tracks();
    }
}
