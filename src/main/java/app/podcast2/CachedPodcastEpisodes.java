/*
 * Snapshot of one podcast's episode list, together with the instant it was fetched and a freshness
 * flag. Equality, hashing and the text form cover the podcast id, the list, the fetch instant and
 * isFresh. The fresh field always holds the same value as isFresh and takes no part in comparison
 * or hashing.
 */
package app.podcast2;

import app.backinvoke.Helpers;
import intrinsics.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;

public final class CachedPodcastEpisodes {
    public final ArrayList episodes;
    public final Instant fetchedAt;
    public final boolean isFresh;
    public final boolean fresh;
    public final String podcastId;

    public CachedPodcastEpisodes(String podcastId, ArrayList episodes, Instant fetchedAt, boolean isFresh) {
        Intrinsics.checkNotNullParameter("podcastId", podcastId);
        this.podcastId = podcastId;
        this.episodes = episodes;
        this.fetchedAt = fetchedAt;
        this.isFresh = isFresh;
        this.fresh = isFresh;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CachedPodcastEpisodes) {
            CachedPodcastEpisodes cachedPodcastEpisodes = (CachedPodcastEpisodes) other;
            // ArrayList equality is element by element and in order, so the same episodes in a
            // different order make two snapshots unequal.
            if (Intrinsics.areEqual(this.podcastId, cachedPodcastEpisodes.podcastId) && this.episodes.equals(cachedPodcastEpisodes.episodes) && this.fetchedAt.equals(cachedPodcastEpisodes.fetchedAt) && this.isFresh == cachedPodcastEpisodes.isFresh) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with factor 31: ((podcastId*31 + episodes)*31 +
        // fetchedAt)*31 + flag. Boolean.hashCode gives 1231 for true and 1237 for false.
        int big = this.fetchedAt.hashCode() + ((this.episodes.hashCode() + (this.podcastId.hashCode() * 31)) * 31);
        return Boolean.hashCode(this.isFresh) + ((big + 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedPodcastEpisodes(podcastId=");
        sb.append(this.podcastId);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", fetchedAt=");
        sb.append(this.fetchedAt);
        sb.append(", isFresh=");
        // The flag is appended last, followed by the closing parenthesis passed in.
        return Helpers.finishToString(sb, this.isFresh, ")");
    }
}
