package app.podcast;

import java.util.Arrays;
import java.util.List;

/**
 * One catalog resource (serial name com.renrovia.alrevik.network.ResourceDto): a sound, clip or
 * podcast section with its localized texts and episodes. Written from ResourceDtoSerializer, which
 * reads and writes the 18 fields in this order, and from the stores that keep it as JSON.
 */
public final class ContentSection extends Y0_2 {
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

    // The readers' other names for the fields above (same values).
    /** category: "podcast", "sound", ... */
    public final String type;
    /** isPremium (the players, the preview checks and the resume action read it under these names). */
    public final Boolean premium;
    public final Boolean premiumOnly;
    public final Boolean playable;
    /** id: the media item id, the key of progress traces and of the owner-to-media links. */
    public final String ownerId;
    public final String sectionKey;
    /** audioUrl: blank for an album whose episodes are played instead. */
    public final String url;
    public final String groupId;
    public final String groupKey;
    public final String text;
    /** audioClipUrl: the clip played on its own (see isSingle()). */
    public final String streamUrl;
    /** audioClipDurationSeconds: the clip's length, where its playback range starts against the total. */
    public final Integer startSeconds;
    /** totalDurationSeconds. */
    public final int durationSeconds;
    public final int durationSec;
    public final int totalDuration;
    public final int position;
    /** episodeCount. */
    public final int count;
    /** localizedContent: title (name) and imageUrl (coverImageUrl). */
    public final LocalizedContent2 info;
    public final LocalizedContent2 podcast;
    /** author and podcastTitle: the media item's artist and album. */
    public final String artist;
    public final String albumTitle;
    /** publishedAtEpochSeconds. */
    public final Long date;
    /** The resource itself as the preview sessions read it: resource.id (id) and resource.name (resourceId). */
    public final ContentSection resource;
    public final String name;

    /**
     * Decoder constructor: bit n of seen marks element n as read. id and resourceId (bits 1 and 2)
     * are required; an absent optional element takes the default the serializer compares against.
     */
    public ContentSection(int seen, String id, String resourceId, String category, List tags, int totalDurationSeconds,
            LocalizedContent2 localizedContent, String audioUrl, String videoUrl, String videoClipUrl, String audioClipUrl,
            Integer audioClipDurationSeconds, int episodeCount, Boolean isPremium, String podcastId, String podcastTitle,
            String author, Long publishedAtEpochSeconds, List episodes) {
        super(resourceId, (seen & 4) == 0 ? "" : category, (seen & 8) == 0 ? t4.v_2.k : tags,
                (seen & 32) == 0 ? new LocalizedContent2() : localizedContent, (seen & 64) == 0 ? "" : audioUrl,
                (seen & 128) == 0 ? null : videoUrl, (seen & 256) == 0 ? null : videoClipUrl,
                (seen & 16384) == 0 ? null : podcastTitle, (seen & 32768) == 0 ? null : author);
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
        this.type = this.category;
        this.premium = this.isPremium;
        this.premiumOnly = this.isPremium;
        this.playable = this.isPremium;
        this.ownerId = id;
        this.sectionKey = id;
        this.url = this.audioUrl;
        this.groupId = this.audioUrl;
        this.groupKey = this.audioUrl;
        this.text = this.audioUrl;
        this.streamUrl = this.audioClipUrl;
        this.startSeconds = this.audioClipDurationSeconds;
        this.durationSeconds = this.totalDurationSeconds;
        this.durationSec = this.totalDurationSeconds;
        this.totalDuration = this.totalDurationSeconds;
        this.position = this.totalDurationSeconds;
        this.count = this.episodeCount;
        this.info = this.localizedContent;
        this.podcast = this.localizedContent;
        this.artist = author;
        this.albumTitle = podcastTitle;
        this.date = publishedAtEpochSeconds;
        this.resource = this;
        this.name = resourceId;
    }

    private static boolean hasText(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /**
     * Whether the section carries an audio clip (audioClipUrl) of its own, so it plays by itself
     * even without an audio URL: ToggleStates plays such a section alone from its clip.
     */
    public boolean c() {
        return hasText(this.audioClipUrl);
    }

    /** c() under the history rows' and the resume action's name. */
    public boolean hasContent() {
        return c();
    }

    /** c() under the play action's name: the section plays by itself rather than through its episodes. */
    public boolean isStandalone() {
        return c();
    }

    /** c() under the player's name: a clip played on its own from streamUrl, not queued with its neighbours. */
    public boolean isSingle() {
        return c();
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
