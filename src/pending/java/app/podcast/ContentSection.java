package app.podcast;

import java.util.Arrays;
import java.util.List;

/**
 * One catalog resource (serial name com.renrovia.alrevik.network.ResourceDto): a sound, clip or
 * podcast section with its localized texts and episodes. Written from ResourceDtoSerializer, which
 * reads and writes the 18 fields in this order, and from the stores that keep it as JSON.
 */
public final class ContentSection {
    public static final ResourceDtoCompanion Companion = new ResourceDtoCompanion();
    /** Slot 3 (tags) is a list of strings; the serializer takes the other slots itself. */
    public static final j5.a_2[] serializers = new j5.a_2[18];

    static {
        serializers[3] = new n5.d_2(n5.d0_2.a);
    }

    public final String id;
    public final String resourceId;
    public final String category;
    public final List tags;
    public final int totalDurationSeconds;
    public final LocalizedContent2 localizedContent;
    public final String audioUrl;
    public final String videoUrl;
    public final String videoClipUrl;
    public final String audioClipUrl;
    public final Integer audioClipDurationSeconds;
    public final int episodeCount;
    public final Boolean isPremium;
    public final String podcastId;
    public final String podcastTitle;
    public final String author;
    public final Long publishedAtEpochSeconds;
    public final List episodes;

    /**
     * Decoder constructor: bit n of seen marks element n as read. id and resourceId (bits 1 and 2)
     * are required; an absent optional element takes the default the serializer compares against.
     */
    public ContentSection(int seen, String id, String resourceId, String category, List tags, int totalDurationSeconds,
            LocalizedContent2 localizedContent, String audioUrl, String videoUrl, String videoClipUrl, String audioClipUrl,
            Integer audioClipDurationSeconds, int episodeCount, Boolean isPremium, String podcastId, String podcastTitle,
            String author, Long publishedAtEpochSeconds, List episodes) {
        if ((seen & 3) != 3) {
            n5.Q_2.f(seen, 3, ResourceDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.resourceId = resourceId;
        this.category = (seen & 4) == 0 ? "" : category;
        this.tags = (seen & 8) == 0 ? t4.v_2.k : tags;
        this.totalDurationSeconds = (seen & 16) == 0 ? 0 : totalDurationSeconds;
        this.localizedContent = (seen & 32) == 0 ? new LocalizedContent2() : localizedContent;
        this.audioUrl = (seen & 64) == 0 ? "" : audioUrl;
        this.videoUrl = (seen & 128) == 0 ? null : videoUrl;
        this.videoClipUrl = (seen & 256) == 0 ? null : videoClipUrl;
        this.audioClipUrl = (seen & 512) == 0 ? null : audioClipUrl;
        this.audioClipDurationSeconds = (seen & 1024) == 0 ? null : audioClipDurationSeconds;
        this.episodeCount = (seen & 2048) == 0 ? 0 : episodeCount;
        this.isPremium = (seen & 4096) == 0 ? null : isPremium;
        this.podcastId = (seen & 8192) == 0 ? null : podcastId;
        this.podcastTitle = (seen & 16384) == 0 ? null : podcastTitle;
        this.author = (seen & 32768) == 0 ? null : author;
        this.publishedAtEpochSeconds = (seen & 65536) == 0 ? null : publishedAtEpochSeconds;
        this.episodes = (seen & 131072) == 0 ? t4.v_2.k : episodes;
    }

    private Object[] fields() {
        return new Object[]{id, resourceId, category, tags, totalDurationSeconds, localizedContent, audioUrl, videoUrl,
                videoClipUrl, audioClipUrl, audioClipDurationSeconds, episodeCount, isPremium, podcastId, podcastTitle,
                author, publishedAtEpochSeconds, episodes};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ContentSection && Arrays.equals(fields(), ((ContentSection) other).fields()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "ContentSection(id=" + id + ", resourceId=" + resourceId + ", category=" + category + ", podcastId="
                + podcastId + ", episodes=" + episodes.size() + ")";
    }
}
