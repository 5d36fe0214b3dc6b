/*
 * Holds one podcast search result: a collection id, a feed URL, an optional title, author and
 * cover URL, a genre list and an optional episode count. It hands cover, title, feed URL and
 * author to PodcastSummary. The bit-mask constructor is the decoding path: it checks the required
 * fields against ApplePodcastSerializer's descriptor and sets absent optional fields to null or,
 * for genres, to t4.v_2.k. The plain constructor builds instances directly, and equals, hashCode
 * and toString cover all seven fields.
 */
package app.podcast;

import java.util.List;

import app.backinvoke.Helpers;
import j5.KSerializer;
import media.FileNameUtils;
import n5.ArrayListSerializer;
import n5.PluginExceptionsKt;
import I4.Intrinsics;

public final class ApplePodcast extends PodcastSummary {

    public static final ApplePodcastCompanion Companion = new ApplePodcastCompanion();
    /**
     * Per-field serializers indexed by field position; only index 5, genres, has one, an
     * ArrayListSerializer over n5.d0_2.a, and the other six slots are null.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(n5.d0_2.a), null};
    public final String collectionId;
    public final String feedUrl;
    public final String title;
    public final String author;
    public final String coverUrl;
    public final List genres;
    public final Integer episodeCount;

    // seen: bit mask of the fields present in the decoded input
    public ApplePodcast(int seen, String collectionId, String feedUrl, String title, String author, String coverUrl, List genres, Integer episodeCount) {
        // Java runs the super call before the mask check below, so the parent gets the masked
        // optional values even when that check later fails; feedUrl is passed unmasked because its
        // bit is required.
        super((seen & 16) == 0 ? null : coverUrl, (seen & 4) == 0 ? null : title, feedUrl, (seen & 8) == 0 ? null : author);
        List genresValue;
        // Bits 1 and 2 (collectionId and feedUrl) must both be set. For example, seen = 7 passes
        // and keeps title, while author, coverUrl and episodeCount become null and genres takes
        // t4.v_2.k; seen = 5 lacks feedUrl and goes to the missing-field path.
        if ((seen & 3) == 3) {
            this.collectionId = collectionId;
            this.feedUrl = feedUrl;
            if ((seen & 4) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((seen & 8) == 0) {
                this.author = null;
            } else {
                this.author = author;
            }
            if ((seen & 16) == 0) {
                this.coverUrl = null;
            } else {
                this.coverUrl = coverUrl;
            }
            if ((seen & 32) == 0) {
                genresValue = t4.v_2.k;
            } else {
                genresValue = genres;
            }
            this.genres = genresValue;
            if ((seen & 64) == 0) {
                this.episodeCount = null;
            } else {
                this.episodeCount = episodeCount;
            }
        } else {
            // Reports the given mask against the required mask 3, using ApplePodcastSerializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ApplePodcastSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public ApplePodcast(String collectionId, String feedUrl, String title, String author, String coverUrl, List genres, Integer episodeCount) {
        super(coverUrl, title, feedUrl, author);
        // Only genres goes through Intrinsics.e here; the other six arguments are stored
        // unchecked.
        Intrinsics.e("genres", genres);
        this.collectionId = collectionId;
        this.feedUrl = feedUrl;
        this.title = title;
        this.author = author;
        this.coverUrl = coverUrl;
        this.genres = genres;
        this.episodeCount = episodeCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplePodcast)) {
            return false;
        }
        ApplePodcast applePodcast = (ApplePodcast) obj;
        // Returns false at the first of the seven field pairs, in declaration order, that fails
        // the Intrinsics.a check.
        if (!Intrinsics.a(this.collectionId, applePodcast.collectionId) || !Intrinsics.a(this.feedUrl, applePodcast.feedUrl) || !Intrinsics.a(this.title, applePodcast.title) || !Intrinsics.a(this.author, applePodcast.author) || !Intrinsics.a(this.coverUrl, applePodcast.coverUrl) || !Intrinsics.a(this.genres, applePodcast.genres) || !Intrinsics.a(this.episodeCount, applePodcast.episodeCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into a running value, with a factor of 31 between
        // steps. collectionId's hashCode is called directly, while title, author, coverUrl and
        // episodeCount add 0 when null.
        int c = FileNameUtils.hashString(this.collectionId.hashCode() * 31, 31, this.feedUrl);
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        int afterTitle = (c + titleHash) * 31;
        String author = this.author;
        int authorHash = author == null ? 0 : author.hashCode();
        int afterAuthor = (afterTitle + authorHash) * 31;
        String coverUrl = this.coverUrl;
        int coverUrlHash = coverUrl == null ? 0 : coverUrl.hashCode();
        int e = Helpers.hashList((afterAuthor + coverUrlHash) * 31, 31, this.genres);
        Integer episodeCount = this.episodeCount;
        if (episodeCount == null) {
            return e;
        }
        // The last field is added without a further multiply by 31.
        return e + episodeCount.hashCode();
    }

    @Override
    public final String toString() {
        String collectionId = this.collectionId;
        String feedUrl = this.feedUrl;
        String title = this.title;
        String author = this.author;
        String coverUrl = this.coverUrl;
        List genres = this.genres;
        Integer episodeCount = this.episodeCount;
        StringBuilder sb = new StringBuilder("ApplePodcast(collectionId=");
        sb.append(collectionId);
        sb.append(", feedUrl=");
        sb.append(feedUrl);
        sb.append(", title=");
        sb.append(title);
        sb.append(", author=");
        sb.append(author);
        sb.append(", coverUrl=");
        sb.append(coverUrl);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", episodeCount=");
        sb.append(episodeCount);
        sb.append(")");
        return sb.toString();
    }
}
