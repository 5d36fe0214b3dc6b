/*
 * Gives a podcast–episode pair value semantics: two instances are equal when both their podcast
 * and their episode compare equal, and the hash is built from the same two fields.
 */
package app.podcast2;

import app.podcast.Podcast;
import app.podcast.PodcastEpisode;
import checks.Intrinsics;

// Pairs an episode with the podcast it belongs to.
public final class EnrichedEpisode {
    public final PodcastEpisode episode;
    public final Podcast podcast;

    public EnrichedEpisode(Podcast podcast, PodcastEpisode episode) {
        this.podcast = podcast;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnrichedEpisode)) return false;
        EnrichedEpisode that = (EnrichedEpisode) o;
        return Intrinsics.areEqual(this.podcast, that.podcast) && Intrinsics.areEqual(this.episode, that.episode);
    }

    @Override
    public final int hashCode() {
        // Computes podcast hash times 31 plus episode hash and calls both directly, so hashing
        // needs both fields to be non-null.
        return this.episode.hashCode() + (this.podcast.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EnrichedEpisode(podcast=" + this.podcast + ", episode=" + this.episode + ")";
    }
}
