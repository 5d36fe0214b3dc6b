/*
 * Immutable per-podcast user record holding the subscription source and time, the last seen
 * episode, the last played and visited times, the dismissed episode guids and an optional sort
 * override. The two-argument constructor starts a record with only id and source set. copy derives
 * a changed record from an existing one, keeping the fields that a bit mask selects. equals,
 * hashCode and toString cover all eight fields.
 */
package app.podcast2;

import java.time.Instant;
import java.util.Set;

import app.podcast.SortOrder;
import app.podcast.SubscriptionSource;

public final class PodcastUserState {
    public final String podcastId;
    public final SubscriptionSource source;
    /**
     * Null means no subscription time; PodcastStoreSnapshot.containsPodcast counts an entry as
     * subscribed only when this is set.
     */
    public final Instant subscribedAt;
    public final String lastSeenEpisodeGuid;
    public final Instant lastPlayedAt;
    public final Instant lastVisitedAt;
    public final Set dismissedEpisodeGuids;
    public final SortOrder episodeSortOverride;

    /**
     * Only podcastId is checked here; the checks for source and dismissedEpisodeGuids are in copy.
     */
    public PodcastUserState(String str, SubscriptionSource subscriptionSource, Instant instant, String str2, Instant instant2, Instant instant3, Set set, SortOrder sortOrder) {
        I4.k_2.e("podcastId", str);
        this.podcastId = str;
        this.source = subscriptionSource;
        this.subscribedAt = instant;
        this.lastSeenEpisodeGuid = str2;
        this.lastPlayedAt = instant2;
        this.lastVisitedAt = instant3;
        this.dismissedEpisodeGuids = set;
        this.episodeSortOverride = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastUserState)) {
            return false;
        }
        PodcastUserState podcastUserState = (PodcastUserState) obj;
        // source and episodeSortOverride are compared with ==, and the other fields through
        // I4.k_2.a.
        if (!I4.k_2.a(this.podcastId, podcastUserState.podcastId) || this.source != podcastUserState.source || !I4.k_2.a(this.subscribedAt, podcastUserState.subscribedAt) || !I4.k_2.a(this.lastSeenEpisodeGuid, podcastUserState.lastSeenEpisodeGuid) || !I4.k_2.a(this.lastPlayedAt, podcastUserState.lastPlayedAt) || !I4.k_2.a(this.lastVisitedAt, podcastUserState.lastVisitedAt) || !I4.k_2.a(this.dismissedEpisodeGuids, podcastUserState.dismissedEpisodeGuids)) {
            return false;
        }
        return this.episodeSortOverride == podcastUserState.episodeSortOverride;
    }

    public final int hashCode() {
        // source and dismissedEpisodeGuids are hashed without a null check, so both must be set;
        // each nullable field adds 0 when null. Fields enter in the same order as in equals, and
        // each step multiplies by 31.
        int iHashCode = (this.source.hashCode() + (this.podcastId.hashCode() * 31)) * 31;
        Instant instant = this.subscribedAt;
        int iHashCode2 = (iHashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        String str = this.lastSeenEpisodeGuid;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant2 = this.lastPlayedAt;
        int iHashCode4 = (iHashCode3 + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        Instant instant3 = this.lastVisitedAt;
        int iHashCode5 = (this.dismissedEpisodeGuids.hashCode() + ((iHashCode4 + (instant3 == null ? 0 : instant3.hashCode())) * 31)) * 31;
        SortOrder sortOrder = this.episodeSortOverride;
        return iHashCode5 + (sortOrder != null ? sortOrder.hashCode() : 0);
    }

    public final String toString() {
        return "PodcastUserState(podcastId=" + this.podcastId + ", source=" + this.source + ", subscribedAt="
                + this.subscribedAt + ", lastSeenEpisodeGuid=" + this.lastSeenEpisodeGuid + ", lastPlayedAt="
                + this.lastPlayedAt + ", lastVisitedAt=" + this.lastVisitedAt + ", dismissedEpisodeGuids="
                + this.dismissedEpisodeGuids + ", episodeSortOverride=" + this.episodeSortOverride + ")";
    }

    public PodcastUserState(String str, SubscriptionSource subscriptionSource) {
        // Every field but id and source starts null, except dismissedEpisodeGuids, which is set to
        // t4.x_2.k.
        this(str, subscriptionSource, null, null, null, null, t4.x_2.k, null);
    }

    public static PodcastUserState copy$default(PodcastUserState podcastUserState, SubscriptionSource subscriptionSource, Instant instant, String str, Instant instant2, Instant instant3, Set set, SortOrder sortOrder, int i) {
        // Delegates with the same arguments, mask included.
        return copy(podcastUserState, subscriptionSource, instant, str, instant2, instant3, set, sortOrder, i);
    }

    /** Copies {@code podcastUserState}, keeping each field whose bit in {@code i} is set. */
    public static PodcastUserState copy(PodcastUserState podcastUserState, SubscriptionSource subscriptionSource, Instant instant, String str, Instant instant2, Instant instant3, Set set, SortOrder sortOrder, int i) {
        // Mask bits: 2 source, 4 subscribedAt, 8 lastSeenEpisodeGuid, 16 lastPlayedAt, 32
        // lastVisitedAt, 64 dismissedEpisodeGuids, 128 episodeSortOverride. Example: i = 238 keeps
        // every field except lastPlayedAt, which takes instant2; i = 0 takes every argument as
        // given.
        SubscriptionSource subscriptionSource2 = (i & 2) != 0 ? podcastUserState.source : subscriptionSource;
        Instant instant4 = (i & 4) != 0 ? podcastUserState.subscribedAt : instant;
        String str2 = (i & 8) != 0 ? podcastUserState.lastSeenEpisodeGuid : str;
        Instant instant5 = (i & 16) != 0 ? podcastUserState.lastPlayedAt : instant2;
        Instant instant6 = (i & 32) != 0 ? podcastUserState.lastVisitedAt : instant3;
        Set set2 = (i & 64) != 0 ? podcastUserState.dismissedEpisodeGuids : set;
        SortOrder sortOrder2 = (i & 128) != 0 ? podcastUserState.episodeSortOverride : sortOrder;
        // podcastId has no parameter and is always copied, so bit 1 changes nothing.
        String str3 = podcastUserState.podcastId;
        I4.k_2.e("podcastId", str3);
        // The checks run on the merged values, so a null argument whose bit is set is never looked
        // at.
        I4.k_2.e("source", subscriptionSource2);
        I4.k_2.e("dismissedEpisodeGuids", set2);
        return new PodcastUserState(str3, subscriptionSource2, instant4, str2, instant5, instant6, set2, sortOrder2);
    }
}
