/*
 * Immutable view of the podcast store, holding the user's RSS subscriptions, a map of per-podcast
 * user states keyed by podcast id, and an unrecoverable flag. containsPodcast and findState answer
 * lookups against it, and equals, hashCode and toString all cover the same three fields.
 */
package app.podcast2;

import java.util.List;
import java.util.Map;

public final class PodcastStoreSnapshot {
    public final List userRssSubscriptions;
    public final Map userStates;
    public final boolean unrecoverable;

    public PodcastStoreSnapshot(List list, Map map, boolean z) {
        I4.k_2.e("userRssSubscriptions", list);
        I4.k_2.e("userStates", map);
        this.userRssSubscriptions = list;
        this.userStates = map;
        this.unrecoverable = z;
    }

    public final boolean containsPodcast(String podcastId) {
        I4.k_2.e("podcastId", podcastId);
        PodcastUserState podcastUserState = (PodcastUserState) this.userStates.get(podcastId);
        // A user state counts only when subscribedAt is set; an entry with a null subscribedAt
        // falls through to the RSS check.
        if (podcastUserState != null && podcastUserState.subscribedAt != null) {
            return true;
        }
        List<UserRssPodcastSubscription> list = this.userRssSubscriptions;
        // A null or empty RSS list yields false; otherwise the first subscription whose podcast id
        // matches returns true.
        if (list != null && !list.isEmpty()) {
            for (UserRssPodcastSubscription userRssPodcastSubscription : list) {
                if (I4.k_2.a(userRssPodcastSubscription.podcast.id, podcastId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final PodcastUserState findState(String podcastId) {
        I4.k_2.e("podcastId", podcastId);
        // Returns the map entry or null, without the subscribedAt or RSS checks that
        // containsPodcast applies.
        return (PodcastUserState) this.userStates.get(podcastId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastStoreSnapshot)) {
            return false;
        }
        PodcastStoreSnapshot podcastStoreSnapshot = (PodcastStoreSnapshot) other;
        if (!I4.k_2.a(this.userRssSubscriptions, podcastStoreSnapshot.userRssSubscriptions)) {
            return false;
        }
        return I4.k_2.a(this.userStates, podcastStoreSnapshot.userStates)
                && this.unrecoverable == podcastStoreSnapshot.unrecoverable;
    }

    public final int hashCode() {
        // Worked example: a list hash of 1, a map hash of 2 and a false flag (Boolean.hashCode
        // gives 1237) give (1*31 + 2)*31 + 1237 = 2260.
        return Boolean.hashCode(this.unrecoverable)
                + ((this.userStates.hashCode() + (this.userRssSubscriptions.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PodcastStoreSnapshot(userRssSubscriptions=");
        sb.append(this.userRssSubscriptions);
        sb.append(", userStates=");
        sb.append(this.userStates);
        sb.append(", unrecoverable=");
        return d.b_2.q(sb, this.unrecoverable, ")");
    }
}
