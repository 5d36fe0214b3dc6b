/*
 * Holds one feed's language, podcasts, per-podcast episode lists and optional metadata, and offers
 * several ways to build it. FeedParser uses the mask constructor, deserialization uses the
 * seen-mask constructor, and copy swaps language, podcasts or episodes while keeping the rest. The
 * mask constructor and copy both end in the seven-argument constructor, while the deserializing
 * constructor sets the fields itself. equals and hashCode both cover all seven fields.
 */
package app.podcast;

import app.backinvoke.Helpers;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A podcast feed: its podcasts and their episodes. */
public final class PodcastFeed {

    public final String language;

    public final Instant generatedAt;

    public final List podcasts;

    public final Map episodes; // key = podcast id

    public final List categoryOrder;

    public final String version;

    public final Instant nextRefreshAt;

    public static final PodcastFeed EMPTY;

    /**
     * Returns the list stored under podcastId. When the map has no entry it returns t4.v_2.k, the
     * same value the deserializing constructor gives an absent podcasts field.
     */
    public final List episodesFor(String podcastId) {
        I4.k_2.e("podcastId", podcastId);
        List episodes = (List) this.episodes.get(podcastId);
        return episodes == null ? t4.v_2.k : episodes;
    }

    /**
     * Has one slot per field in declaration order. language, generatedAt, version and
     * nextRefreshAt get null, while podcasts, episodes and categoryOrder get wrapped serializers
     * built from PodcastSerializer, PodcastEpisodeSerializer and n5.d0_2.a.
     */
    public static final j5.a_2[] childSerializers = {
        null,
        null,
        new n5.d_2(PodcastSerializer.INSTANCE),
        new n5.H(
                new n5.d_2(
                        PodcastEpisodeSerializer.INSTANCE)),
        new n5.d_2(n5.d0_2.a),
        null,
        null
    };

    public static final PodcastFeedCompanion Companion = new PodcastFeedCompanion();

    static {
        // Mask 126 is binary 1111110. The mask constructor only tests bits 4 and 8, both set here,
        // so the null podcasts and episodes are replaced by t4.v_2.k and t4.w_2.k. generatedAt,
        // categoryOrder, version and nextRefreshAt stay null.
        EMPTY = new PodcastFeed("", null, null, 126);
    }

    /**
     * hashCode calls language.hashCode(), so language must be non-null on any feed that gets
     * hashed.
     */
    public PodcastFeed(String language, Instant generatedAt, List podcasts, Map episodes, List categoryOrder, String version, Instant nextRefreshAt) {
        I4.k_2.e("podcasts", podcasts);
        I4.k_2.e("episodes", episodes);
        this.language = language;
        this.generatedAt = generatedAt;
        this.podcasts = podcasts;
        this.episodes = episodes;
        this.categoryOrder = categoryOrder;
        this.version = version;
        this.nextRefreshAt = nextRefreshAt;
    }

    // Deserialization constructor: bit n of seen is set when field n was read.
    public PodcastFeed(int seen, String language, Instant generatedAt, List podcasts, Map episodes, List categoryOrder, String version, Instant nextRefreshAt) {
        // Bit 0 (language) is required; if it is clear the constructor cannot finish, since throw
        // null follows the check call. For example, seen = 13 (bit values 1, 4 and 8) keeps
        // language, podcasts and episodes, and leaves generatedAt, categoryOrder, version and
        // nextRefreshAt null.
        if (1 != (seen & 1)) {
            n5.Q_2.f(seen, 1, PodcastFeedSerializer.INSTANCE.d());
            throw null;
        }
        this.language = language;
        if ((seen & 2) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
        // An absent podcasts or episodes field gets t4.v_2.k or t4.w_2.k instead of null. The
        // other optional fields fall back to null.
        if ((seen & 4) == 0) {
            this.podcasts = t4.v_2.k;
        } else {
            this.podcasts = podcasts;
        }
        if ((seen & 8) == 0) {
            this.episodes = t4.w_2.k;
        } else {
            this.episodes = episodes;
        }
        if ((seen & 16) == 0) {
            this.categoryOrder = null;
        } else {
            this.categoryOrder = categoryOrder;
        }
        if ((seen & 32) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 64) == 0) {
            this.nextRefreshAt = null;
        } else {
            this.nextRefreshAt = nextRefreshAt;
        }
    }

    /**
     * Only bits 4 and 8 of mask are read: each set bit replaces podcasts or episodes with its
     * default, and every field besides language and those two is null. FeedParser passes 114
     * (binary 1110010), which clears both bits, so its podcasts list and episodes map are kept as
     * given.
     */
    public PodcastFeed(String language, List podcasts, Map episodes, int mask) {
        this(
                language,
                null,
                (mask & 4) != 0 ? t4.v_2.k : podcasts,
                (mask & 8) != 0 ? t4.w_2.k : episodes, null, null, null);
    }

    // Copies the feed; bits 1, 4 and 8 of mask keep the current language, podcasts and episodes.
    public static PodcastFeed copy(PodcastFeed feed, String language, ArrayList podcasts, LinkedHashMap episodes, int mask) {
        String newLanguage = (mask & 1) != 0 ? feed.language : language;
        // generatedAt, categoryOrder, version and nextRefreshAt always come from feed, whatever
        // the mask. With mask 13 the result matches feed field for field.
        Instant generatedAt = feed.generatedAt;
        List newPodcasts = (mask & 4) != 0 ? feed.podcasts : podcasts;
        Map newEpisodes = (mask & 8) != 0 ? feed.episodes : episodes;
        List categoryOrder = feed.categoryOrder;
        String version = feed.version;
        Instant nextRefreshAt = feed.nextRefreshAt;
        I4.k_2.e("language", newLanguage);
        I4.k_2.e("podcasts", newPodcasts);
        I4.k_2.e("episodes", newEpisodes);
        return new PodcastFeed(newLanguage, generatedAt, newPodcasts, newEpisodes, categoryOrder, version, nextRefreshAt);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PodcastFeed)) {
            return false;
        }
        PodcastFeed other = (PodcastFeed) o;
        String otherLanguage = other.language;
        if (!I4.k_2.a(this.language, otherLanguage)) {
            return false;
        }
        if (!I4.k_2.a(this.generatedAt, other.generatedAt)) {
            return false;
        }
        if (!I4.k_2.a(this.podcasts, other.podcasts)) {
            return false;
        }
        if (!I4.k_2.a(this.episodes, other.episodes)) {
            return false;
        }
        if (!I4.k_2.a(this.categoryOrder, other.categoryOrder)) {
            return false;
        }
        if (!I4.k_2.a(this.version, other.version)) {
            return false;
        }
        if (!I4.k_2.a(this.nextRefreshAt, other.nextRefreshAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the seven fields in declaration order with factor 31, and each null nullable field
        // adds 0. The podcasts step goes through Helpers.combineHash.
        int hash = language.hashCode() * 31;
        Instant generatedAt = this.generatedAt;
        int withPodcasts =
                Helpers.combineHash(
                        (hash + (generatedAt == null ? 0 : generatedAt.hashCode())) * 31,
                        31,
                        podcasts);
        int withEpisodes = (episodes.hashCode() + withPodcasts) * 31;
        List categoryOrder = this.categoryOrder;
        int withCategoryOrder =
                (withEpisodes + (categoryOrder == null ? 0 : categoryOrder.hashCode())) * 31;
        String version = this.version;
        int withVersion =
                (withCategoryOrder + (version == null ? 0 : version.hashCode())) * 31;
        Instant nextRefreshAt = this.nextRefreshAt;
        return withVersion + (nextRefreshAt != null ? nextRefreshAt.hashCode() : 0);
    }

    public final String toString() {
        return "PodcastFeed(language="
                + language
                + ", generatedAt="
                + generatedAt
                + ", podcasts="
                + podcasts
                + ", episodes="
                + episodes
                + ", categoryOrder="
                + categoryOrder
                + ", version="
                + version
                + ", nextRefreshAt="
                + nextRefreshAt
                + ")";
    }
}
