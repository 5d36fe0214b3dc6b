/*
 * Holds a podcast, its episode list and an optional preview feed as an immutable value. copy
 * rebuilds it with new episodes. equals, hashCode and toString use the podcast, the episodes and
 * previewFeed.
 */
package app.podcast2;

import app.podcast.Podcast;
import app.podcast.PodcastFeed;

import java.util.List;

public final class PodcastContent {
    public final Podcast podcast;
    public final List episodes;
    public final PodcastFeed previewFeed;
    /**
     * Always the same reference as previewFeed. Equality and hashing read only previewFeed.
     */
    public final PodcastFeed preview;

    public PodcastContent(Podcast podcast, List episodes, PodcastFeed previewFeed) {
        this.podcast = podcast;
        this.episodes = episodes;
        this.previewFeed = previewFeed;
        this.preview = previewFeed;
    }

    /**
     * Copies the content with new episodes; bit 1 of {@code mask} keeps the current podcast.
     */
    public static PodcastContent copy(PodcastContent content, Podcast podcast, List episodes, int mask) {
        // For example, mask 1 ignores the podcast argument and keeps content.podcast, while mask 0
        // uses the argument. The episodes always come from the argument, and previewFeed always
        // comes from content.
        if ((mask & 1) != 0) {
            podcast = content.podcast;
        }
        PodcastFeed previewFeed = content.previewFeed;
        return new PodcastContent(podcast, episodes, previewFeed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastContent)) {
            return false;
        }
        PodcastContent that = (PodcastContent) other;
        if (!I4.k_2.a(podcast, that.podcast)) {
            return false;
        }
        if (!I4.k_2.a(episodes, that.episodes)) {
            return false;
        }
        if (!I4.k_2.a(previewFeed, that.previewFeed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The podcast hash is multiplied by 31, the episodes are folded in through d.b_2.e, and
        // the previewFeed hash is added last, or 0 when there is no feed.
        int result = d.b_2.e(podcast.hashCode() * 31, 31, episodes);
        PodcastFeed previewFeed = this.previewFeed;
        return result + (previewFeed == null ? 0 : previewFeed.hashCode());
    }

    @Override
    public final String toString() {
        return "PodcastContent(podcast=" + podcast + ", episodes=" + episodes + ", previewFeed=" + previewFeed + ")";
    }
}
