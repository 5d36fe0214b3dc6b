/*
 * Holds a ContentSection resource, passed under the name "resource" to I4.k_2.e on construction,
 * together with a LinearTrend player, as a GuardianProfile.
 */
package app.sleep3;

import app.podcast.ContentSection;
import app.sleeptimer.LinearTrend;

public final class ResourceRef implements GuardianProfile {
    public final ContentSection resource;
    public final LinearTrend player;

    public ResourceRef(ContentSection resource, LinearTrend player) {
        I4.k_2.e("resource", resource);
        this.resource = resource;
        this.player = player;
    }

    public final ContentSection getResource() {
        return this.resource;
    }
}
