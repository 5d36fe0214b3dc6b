package app.podcast2;

import app.podcast.Podcast;
import app.podcast.PodcastEpisode;
import java.time.Instant;

public final class PodcastShowPresentation {
    public final Podcast podcast;
    public final PodcastUserState userState;
    public final PodcastEpisode latestEpisode;
    public final boolean hasUpdate;
    public final Instant sortKey;
    public final boolean isSubscribed;

    public PodcastShowPresentation(Podcast podcast, PodcastUserState userState, PodcastEpisode latestEpisode, boolean hasUpdate, Instant sortKey, boolean isSubscribed) {
        // Only podcast goes through I4.k_2.e. userState and latestEpisode are handled as nullable
        // by equals and hashCode.
        I4.k_2.e("podcast", podcast);
        this.podcast = podcast;
        this.userState = userState;
        this.latestEpisode = latestEpisode;
        this.hasUpdate = hasUpdate;
        this.sortKey = sortKey;
        this.isSubscribed = isSubscribed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PodcastShowPresentation)) return false;
        PodcastShowPresentation that = (PodcastShowPresentation) other;
        // Fields are compared in declaration order. The nullable ones go through I4.k_2.a, while
        // sortKey uses its own equals, so equals requires a non-null sortKey on this side.
        return I4.k_2.a(this.podcast, that.podcast) &&
            I4.k_2.a(this.userState, that.userState) &&
            I4.k_2.a(this.latestEpisode, that.latestEpisode) &&
            this.hasUpdate == that.hasUpdate &&
            this.sortKey.equals(that.sortKey) &&
            this.isSubscribed == that.isSubscribed;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the same order as equals, and a null userState
        // or latestEpisode contributes 0. Equal instances therefore hash equally, and sortKey must
        // again be non-null.
        int result = podcast.hashCode();
        result = 31 * result + (userState != null ? userState.hashCode() : 0);
        result = 31 * result + (latestEpisode != null ? latestEpisode.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(hasUpdate);
        result = 31 * result + sortKey.hashCode();
        result = 31 * result + Boolean.hashCode(isSubscribed);
        return result;
    }

    @Override
    public final String toString() {
        return "PodcastShowPresentation(podcast=" + podcast + ", userState=" + userState + ", latestEpisode=" + latestEpisode + ", hasUpdate=" + hasUpdate + ", sortKey=" + sortKey + ", isSubscribed=" + isSubscribed + ")";
    }
}
