/*
 * Immutable episode record that PodcastEpisodeWireSerializer builds from a presence mask. guid,
 * title and audioUrl must be present, while audioType, duration, publishedAt and episodeNumber
 * default to null. equals, hashCode and toString each cover all seven fields in the same order.
 */
package app.podcast;

import media.FileNameUtils;

public final class PodcastEpisodeWire {
    public static final PodcastEpisodeWireCompanion Companion = new PodcastEpisodeWireCompanion();
    public final String audioType;
    public final String audioUrl;
    public final Integer duration;
    public final Integer episodeNumber;
    public final String guid;
    /**
     * publishedAt is an o5.m_2, which the serializer writes and reads through o5.o_2.a.
     */
    public final o5.m_2 publishedAt;
    public final String title;

    public PodcastEpisodeWire(int seen, String guid, String title, String audioUrl, String audioType, Integer duration, o5.m_2 publishedAt, Integer episodeNumber) {
        super();
        // guid, title and audio_url are required
        if (7 != (seen & 7)) {
            // For example, seen = 5 (101 in binary) lacks bit 2 for title, so 5 & 7 = 5 differs
            // from 7 and n5.Q_2.f is called. The throw null after it means construction never
            // completes on this path.
            n5.Q_2.f(seen, 7, PodcastEpisodeWireSerializer.INSTANCE.d());
            throw null;
        }
        this.guid = guid;
        this.title = title;
        this.audioUrl = audioUrl;
        // Optional bits: 8 audioType, 16 duration, 32 publishedAt, 64 episodeNumber. For example,
        // seen = 23 (16 + 4 + 2 + 1) passes the required check, keeps duration and sets the other
        // three to null.
        if ((seen & 8) == 0) {
            this.audioType = null;
        } else {
            this.audioType = audioType;
        }
        if ((seen & 16) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 32) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 64) == 0) {
            this.episodeNumber = null;
        } else {
            this.episodeNumber = episodeNumber;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastEpisodeWire)) {
            return false;
        }
        PodcastEpisodeWire episodeWire = (PodcastEpisodeWire) other;
        return I4.k_2.a(this.guid, episodeWire.guid) && I4.k_2.a(this.title, episodeWire.title) && I4.k_2.a(this.audioUrl, episodeWire.audioUrl) && I4.k_2.a(this.audioType, episodeWire.audioType) && I4.k_2.a(this.duration, episodeWire.duration) && I4.k_2.a(this.publishedAt, episodeWire.publishedAt) && I4.k_2.a(this.episodeNumber, episodeWire.episodeNumber);
    }

    public final int hashCode() {
        // guid, title and audioUrl are hashed directly with no null check, unlike the optional
        // fields below, which count 0 when null. The fold multiplies by 31 between fields, and
        // episodeNumber is added last.
        int requiredHash = FileNameUtils.c(FileNameUtils.c(this.guid.hashCode() * 31, 31, this.title), 31, this.audioUrl);
        String audioType = this.audioType;
        int audioTypeHash = (requiredHash + (audioType == null ? 0 : audioType.hashCode())) * 31;
        Integer duration = this.duration;
        int durationHash = (audioTypeHash + (duration == null ? 0 : duration.hashCode())) * 31;
        o5.m_2 publishedAt = this.publishedAt;
        int publishedAtHash = (durationHash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        return publishedAtHash + (episodeNumber != null ? episodeNumber.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PodcastEpisodeWire(guid=");
        sb.append(this.guid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", audioType=");
        sb.append(this.audioType);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(")");
        return sb.toString();
    }
}
