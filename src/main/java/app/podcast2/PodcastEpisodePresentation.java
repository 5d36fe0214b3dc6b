/*
 * Carries one episode's playback state for display: the podcast and episode, a resource id,
 * progress in seconds and as a fraction, an optional last-played time and an optional
 * FinalizingSessionRole. equals and hashCode cover those same fields in the same order, with nulls
 * allowed for the two optional ones. ClickAction hands an instance of this class to its handler.
 */
package app.podcast2;

import app.podcast.Podcast;
import app.podcast.PodcastEpisode;

import java.time.Instant;

public final class PodcastEpisodePresentation {
    public final Podcast podcast;
    public final PodcastEpisode episode;
    /**
     * resourceId, episodeId and id always hold the same string. Only resourceId is used in
     * equality, hashing and toString.
     */
    public final String resourceId;
    public final String episodeId;
    public final String id;
    public final double progressSeconds;
    public final double progressFraction;
    public final Instant lastPlayedAt;
    public final FinalizingSessionRole continueReason;

    public PodcastEpisodePresentation(Podcast podcast, PodcastEpisode episode, String resourceId, double progressSeconds,
            double progressFraction, Instant lastPlayedAt, FinalizingSessionRole continueReason) {
        this.podcast = podcast;
        this.episode = episode;
        this.resourceId = resourceId;
        this.episodeId = resourceId;
        this.id = resourceId;
        this.progressSeconds = progressSeconds;
        this.progressFraction = progressFraction;
        this.lastPlayedAt = lastPlayedAt;
        this.continueReason = continueReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastEpisodePresentation)) {
            return false;
        }
        PodcastEpisodePresentation that = (PodcastEpisodePresentation) other;
        if (!I4.k_2.a(podcast, that.podcast)) {
            return false;
        }
        if (!I4.k_2.a(episode, that.episode)) {
            return false;
        }
        if (!I4.k_2.a(resourceId, that.resourceId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN, and 0.0 as different from -0.0, unlike ==.
        // Two presentations with NaN progress are therefore equal.
        if (Double.compare(progressSeconds, that.progressSeconds) != 0) {
            return false;
        }
        if (Double.compare(progressFraction, that.progressFraction) != 0) {
            return false;
        }
        if (!I4.k_2.a(lastPlayedAt, that.lastPlayedAt)) {
            return false;
        }
        // continueReason is compared by reference, and two nulls compare equal.
        return continueReason == that.continueReason;
    }

    @Override
    public final int hashCode() {
        // Each field is multiplied by 31 in the same order that equals checks it. For example,
        // lastPlayedAt = null and continueReason = null each add 0.
        int result = podcast.hashCode() * 31;
        int withResource = A1.b_2.c((episode.hashCode() + result) * 31, 31, resourceId);
        int withSeconds = d.b_2.c(progressSeconds, withResource, 31);
        int withFraction = d.b_2.c(progressFraction, withSeconds, 31);
        Instant lastPlayedAt = this.lastPlayedAt;
        int withLastPlayed = (withFraction + (lastPlayedAt == null ? 0 : lastPlayedAt.hashCode())) * 31;
        FinalizingSessionRole continueReason = this.continueReason;
        return withLastPlayed + (continueReason != null ? continueReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PodcastEpisodePresentation(podcast=" + podcast + ", episode=" + episode + ", resourceId=" + resourceId
                + ", progressSeconds=" + progressSeconds + ", progressFraction=" + progressFraction + ", lastPlayedAt="
                + lastPlayedAt + ", continueReason=" + continueReason + ")";
    }
}
