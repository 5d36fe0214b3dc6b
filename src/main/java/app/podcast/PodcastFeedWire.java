/*
 * Holds a decoded podcast feed: an optional version, two timestamps, language and categoryOrder,
 * plus a required podcasts list. The constructor receives the serializer's seen bitmask and
 * rejects it when bit 4 (podcasts) is clear. Each other field gets its value only when its bit is
 * set, and null otherwise. equals, hashCode and toString all use the six fields.
 */
package app.podcast;

import app.backinvoke.Helpers;
import java.util.List;

public final class PodcastFeedWire {
    public static final PodcastFeedWireCompanion Companion = new PodcastFeedWireCompanion();
    /**
     * Indexed by element number. Only index 4, podcasts, holds a list serializer built from
     * PodcastWireSerializer; the other slots are null.
     */
    public static final j5.a_2[] serializers = {null, null, null, null, new n5.d_2(PodcastWireSerializer.INSTANCE), null};
    public final String version;
    public final o5.m_2 generatedAt;
    public final o5.m_2 nextRefreshAt;
    public final String language;
    public final List podcasts;
    public final o5.m_2 categoryOrder;

    public PodcastFeedWire(int seen, String version, o5.m_2 generatedAt, o5.m_2 nextRefreshAt, String language, List podcasts, o5.m_2 categoryOrder) {
        // Only podcasts is mandatory. For example, seen 0b101111 (47) gives 47 & 16 = 0, so
        // n5.Q_2.f runs. Seen 16 alone gives a feed with podcasts set and the other five fields
        // null.
        if (16 != (seen & 0x10)) {
            n5.Q_2.f(seen, 16, PodcastFeedWireSerializer.INSTANCE.d());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seen & 4) == 0) {
            this.nextRefreshAt = null;
        } else {
            this.nextRefreshAt = nextRefreshAt;
        }
        if ((seen & 8) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        // No bit check is needed here because the mask test above already guarantees podcasts was
        // decoded.
        this.podcasts = podcasts;
        if ((seen & 32) == 0) {
            this.categoryOrder = null;
        } else {
            this.categoryOrder = categoryOrder;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PodcastFeedWire)) {
            return false;
        }
        PodcastFeedWire other = (PodcastFeedWire)object;
        String otherVersion = other.version;
        if (!I4.k_2.a(this.version, otherVersion)) {
            return false;
        }
        if (!I4.k_2.a(this.generatedAt, other.generatedAt)) {
            return false;
        }
        if (!I4.k_2.a(this.nextRefreshAt, other.nextRefreshAt)) {
            return false;
        }
        if (!I4.k_2.a(this.language, other.language)) {
            return false;
        }
        if (!I4.k_2.a(this.podcasts, other.podcasts)) {
            return false;
        }
        if (!I4.k_2.a(this.categoryOrder, other.categoryOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String version = this.version;
        // Null fields contribute 0, so for a feed holding only podcasts every step before podcasts
        // yields 0.
        int hash = (version == null ? 0 : version.hashCode()) * 31;
        o5.m_2 generatedAt = this.generatedAt;
        int hash1 = (hash + (generatedAt == null ? 0 : generatedAt.hashCode())) * 31;
        o5.m_2 nextRefreshAt = this.nextRefreshAt;
        int hash2 = (hash1 + (nextRefreshAt == null ? 0 : nextRefreshAt.hashCode())) * 31;
        String language = this.language;
        // podcasts enters through Helpers.mixHashList with multiplier 31, keeping the same field
        // order as equals.
        int hash3 = Helpers.mixHashList((hash2 + (language == null ? 0 : language.hashCode())) * 31, 31, this.podcasts);
        o5.m_2 categoryOrder = this.categoryOrder;
        return hash3 + (categoryOrder != null ? categoryOrder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PodcastFeedWire(version=" + this.version + ", generatedAt=" + this.generatedAt + ", nextRefreshAt=" + this.nextRefreshAt + ", language=" + this.language + ", podcasts=" + this.podcasts + ", categoryOrder=" + this.categoryOrder + ")";
    }
}
