/*
 * Holds one podcast episode: its ids, title, optional summary, audio URL and type, duration in
 * seconds, publication Instant, cover URL and episode number. The bit-mask constructor is the
 * decoding path; it requires four fields and fills defaults for absent optional ones. The plain
 * constructor passes the same four fields through Intrinsics.e and stores everything as given.
 * equals, hashCode and toString cover all ten fields, and ComparatorTask and AppUtils take these
 * episodes when sorting.
 */
package app.podcast;

import java.time.Instant;

import I4.Intrinsics;
import media.FileNameUtils;
import n5.PluginExceptionsKt;
import o.IntCompat;

public final class PodcastEpisode {

    public static final PodcastEpisodeCompanion Companion = new PodcastEpisodeCompanion();
    public final String id;
    public final String podcastId;
    public final String title;
    public final String summary;
    public final String audioUrl;
    public final String audioType;
    /**
     * Set to 0 when decoded input lacks it, so a stored 0 cannot be told apart from a missing
     * duration.
     */
    public final int durationSeconds;
    public final Instant publishedAt;
    public final String coverUrl;
    public final Integer episodeNumber;

    // seen: bit mask of the fields present in the decoded input
    public PodcastEpisode(int seen, String id, String podcastId, String title, String summary, String audioUrl, String audioType, int durationSeconds, Instant publishedAt, String coverUrl, Integer episodeNumber) {
        String summaryValue;
        // Mask 23 = 1 + 2 + 4 + 16 requires id, podcastId, title and audioUrl. For example, seen =
        // 87 (23 + 64) keeps the duration and leaves summary, audioType, publishedAt, coverUrl and
        // episodeNumber null. seen = 7 lacks audioUrl and fails.
        if ((seen & 23) == 23) {
            this.id = id;
            this.podcastId = podcastId;
            this.title = title;
            if ((seen & 8) == 0) {
                summaryValue = null;
            } else {
                summaryValue = summary;
            }
            this.summary = summaryValue;
            this.audioUrl = audioUrl;
            // Absent optional parameters are overwritten with null, so the stored value never
            // depends on what the caller passed for an absent field.
            if ((seen & 32) == 0) {
                audioType = null;
            }
            this.audioType = audioType;
            if ((seen & 64) == 0) {
                this.durationSeconds = 0;
            } else {
                this.durationSeconds = durationSeconds;
            }
            if ((seen & 128) == 0) {
                publishedAt = null;
            }
            this.publishedAt = publishedAt;
            if ((seen & 256) == 0) {
                coverUrl = null;
            }
            this.coverUrl = coverUrl;
            if ((seen & 512) == 0) {
                episodeNumber = null;
            }
            this.episodeNumber = episodeNumber;
            return;
        }
        // Reports the given mask against the required mask 23, using PodcastEpisodeSerializer's
        // descriptor; no field has been assigned at this point.
        PluginExceptionsKt.throwMissingFieldException(seen, 23, PodcastEpisodeSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public PodcastEpisode(String id, String podcastId, String title, String summary, String audioUrl, String audioType, int durationSeconds, Instant publishedAt, String coverUrl, Integer episodeNumber) {
        // Exactly the four fields the decoding constructor requires go through Intrinsics.e; the
        // other six are stored unchecked.
        Intrinsics.e("id", id);
        Intrinsics.e("podcastId", podcastId);
        Intrinsics.e("title", title);
        Intrinsics.e("audioUrl", audioUrl);
        this.id = id;
        this.podcastId = podcastId;
        this.title = title;
        this.summary = summary;
        this.audioUrl = audioUrl;
        this.audioType = audioType;
        this.durationSeconds = durationSeconds;
        this.publishedAt = publishedAt;
        this.coverUrl = coverUrl;
        this.episodeNumber = episodeNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastEpisode)) {
            return false;
        }
        PodcastEpisode podcastEpisode = (PodcastEpisode) obj;
        // Returns false at the first of the ten field pairs that differs: durationSeconds is
        // compared with ==, and the rest must pass the Intrinsics.a check.
        if (!Intrinsics.a(this.id, podcastEpisode.id) || !Intrinsics.a(this.podcastId, podcastEpisode.podcastId) || !Intrinsics.a(this.title, podcastEpisode.title) || !Intrinsics.a(this.summary, podcastEpisode.summary) || !Intrinsics.a(this.audioUrl, podcastEpisode.audioUrl) || !Intrinsics.a(this.audioType, podcastEpisode.audioType) || this.durationSeconds != podcastEpisode.durationSeconds || !Intrinsics.a(this.publishedAt, podcastEpisode.publishedAt) || !Intrinsics.a(this.coverUrl, podcastEpisode.coverUrl) || !Intrinsics.a(this.episodeNumber, podcastEpisode.episodeNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, with a factor of 31 between steps. id's
        // hashCode is called directly, durationSeconds goes through IntCompat.hashInt, and
        // nullable fields add 0 when null.
        int c = FileNameUtils.hashString(FileNameUtils.hashString(this.id.hashCode() * 31, 31, this.podcastId), 31, this.title);
        String summary = this.summary;
        int summaryHash = summary == null ? 0 : summary.hashCode();
        int afterAudioUrl = FileNameUtils.hashString((c + summaryHash) * 31, 31, this.audioUrl);
        String audioType = this.audioType;
        int audioTypeHash = audioType == null ? 0 : audioType.hashCode();
        int b = IntCompat.hashInt(this.durationSeconds, (afterAudioUrl + audioTypeHash) * 31, 31);
        Instant publishedAt = this.publishedAt;
        int publishedAtHash = publishedAt == null ? 0 : publishedAt.hashCode();
        int afterPublishedAt = (b + publishedAtHash) * 31;
        String coverUrl = this.coverUrl;
        int coverUrlHash = coverUrl == null ? 0 : coverUrl.hashCode();
        int afterCoverUrl = (afterPublishedAt + coverUrlHash) * 31;
        Integer episodeNumber = this.episodeNumber;
        if (episodeNumber == null) {
            return afterCoverUrl;
        }
        // episodeNumber is added last, without a further multiply by 31.
        return afterCoverUrl + episodeNumber.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.id;
        String podcastId = this.podcastId;
        String title = this.title;
        String summary = this.summary;
        String audioUrl = this.audioUrl;
        String audioType = this.audioType;
        int durationSeconds = this.durationSeconds;
        Instant publishedAt = this.publishedAt;
        String coverUrl = this.coverUrl;
        Integer episodeNumber = this.episodeNumber;
        StringBuilder sb = new StringBuilder("PodcastEpisode(id=");
        sb.append(id);
        sb.append(", podcastId=");
        sb.append(podcastId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", audioUrl=");
        sb.append(audioUrl);
        sb.append(", audioType=");
        sb.append(audioType);
        sb.append(", durationSeconds=");
        sb.append(durationSeconds);
        sb.append(", publishedAt=");
        sb.append(publishedAt);
        sb.append(", coverUrl=");
        sb.append(coverUrl);
        sb.append(", episodeNumber=");
        sb.append(episodeNumber);
        sb.append(")");
        return sb.toString();
    }
}
