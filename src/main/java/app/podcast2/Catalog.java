/*
 * Holds a podcast catalog as two keyed maps, podcasts and episodes, plus a curated list, and gives
 * it value semantics: equals compares all three collections by their own equals, and hashCode
 * combines the same three fields. The constructor stores the given collections without copying, so
 * later changes to them show through a Catalog and change its hash.
 */
package app.podcast2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Catalog {
    public final LinkedHashMap podcasts;
    public final ArrayList curatedPodcasts;
    public final LinkedHashMap episodes;

    public Catalog(LinkedHashMap podcasts, ArrayList curatedPodcasts, LinkedHashMap episodes) {
        this.podcasts = podcasts;
        this.curatedPodcasts = curatedPodcasts;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Catalog) {
            Catalog catalog = (Catalog) other;
            if (this.podcasts.equals(catalog.podcasts)) {
                if ((this.curatedPodcasts.equals(catalog.curatedPodcasts)) && this.episodes.equals(catalog.episodes)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds podcasts, then curatedPodcasts, then episodes with multiplier 31. Example: hashes
        // 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.episodes.hashCode() + ((this.curatedPodcasts.hashCode() + (this.podcasts.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Catalog(podcasts=" + this.podcasts + ", curatedPodcasts=" + this.curatedPodcasts + ", episodes=" + this.episodes + ")";
    }
}
