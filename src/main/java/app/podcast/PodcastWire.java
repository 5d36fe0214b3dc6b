/*
 * Holds one podcast record of twelve fields, of which only podcastId and title must be present.
 * The constructor takes a presence bitmask and keeps each optional argument only when its bit is
 * set, storing null for missing fields and t4.v_2.k for missing episodes. The static serializers
 * array supplies per-field serializers by field index for the two fields that need one. equals,
 * hashCode and toString cover all twelve fields in constructor order.
 */
package app.podcast;

import java.util.List;
import media.FileNameUtils;

public final class PodcastWire {
    public static final PodcastWireCompanion Companion = new PodcastWireCompanion();
    public static final j5.KSerializer[] serializers;
    public final String author;
    public final String category;
    public final String copyrightNote;
    public final String coverUrl;
    public final List episodes;
    public final String description;
    public final Boolean isComplete;
    public final String language;
    public final String podcastId;
    public final FeedKind podcastType;
    public final String rssUrl;
    public final String title;

    static {
        // Indexed by field position, podcastId 0 through episodes 11; only index 9 (podcastType)
        // and index 11 (episodes, as n5.d_2 over PodcastEpisodeWireSerializer) have entries, the
        // rest are null.
        serializers = new j5.KSerializer[]{null, null, null, null, null, null, null, null, null, FeedKind.Companion.serializer(), null, new n5.d_2(PodcastEpisodeWireSerializer.INSTANCE)};
    }

    // Each bit of presenceMask marks a field that was present in the decoded input.
    public PodcastWire(int presenceMask, String podcastId, String title, String author, String language,
            String category, String coverUrl, String description, String copyrightNote, String rssUrl,
            FeedKind podcastType, Boolean isComplete, List episodes) {
        // Bits 1 and 2 stand for podcastId and title and both must be set. Otherwise n5.Q_2.f
        // receives the mask, the required bits 3 and the descriptor, and the following throw null
        // means the constructor never completes normally on this path.
        if (3 != (presenceMask & 3)) {
            n5.Q_2.f(presenceMask, 3, PodcastWireSerializer.INSTANCE.d());
            throw null;
        }
        this.podcastId = podcastId;
        this.title = title;
        if ((presenceMask & 4) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((presenceMask & 8) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((presenceMask & 0x10) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((presenceMask & 0x20) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((presenceMask & 0x40) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((presenceMask & 0x80) == 0) {
            this.copyrightNote = null;
        } else {
            this.copyrightNote = copyrightNote;
        }
        if ((presenceMask & 0x100) == 0) {
            this.rssUrl = null;
        } else {
            this.rssUrl = rssUrl;
        }
        if ((presenceMask & 0x200) == 0) {
            this.podcastType = null;
        } else {
            this.podcastType = podcastType;
        }
        if ((presenceMask & 0x400) == 0) {
            this.isComplete = null;
        } else {
            this.isComplete = isComplete;
        }
        // Missing episodes take t4.v_2.k instead of null, the same value ResourceDtoSerializer
        // treats as the episodes default.
        this.episodes = (presenceMask & 0x800) == 0
                ? t4.v_2.k
                : episodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastWire)) {
            return false;
        }
        PodcastWire podcastWire = (PodcastWire) obj;
        // podcastType is compared by reference with ==; every other field goes through I4.k_2.a.
        return I4.k_2.a(this.podcastId, podcastWire.podcastId)
                && I4.k_2.a(this.title, podcastWire.title)
                && I4.k_2.a(this.author, podcastWire.author)
                && I4.k_2.a(this.language, podcastWire.language)
                && I4.k_2.a(this.category, podcastWire.category)
                && I4.k_2.a(this.coverUrl, podcastWire.coverUrl)
                && I4.k_2.a(this.description, podcastWire.description)
                && I4.k_2.a(this.copyrightNote, podcastWire.copyrightNote)
                && I4.k_2.a(this.rssUrl, podcastWire.rssUrl)
                && this.podcastType == podcastWire.podcastType
                && I4.k_2.a(this.isComplete, podcastWire.isComplete)
                && I4.k_2.a(this.episodes, podcastWire.episodes);
    }

    public final int hashCode() {
        // The seed comes from podcastId's hash and title through FileNameUtils.c. Each of the nine
        // nullable fields then adds its hash, or 0 when null, and the sum is multiplied by 31,
        // with int overflow wrapping; episodes is added last without a final multiply. With all
        // nine null the result is the seed times 31 to the ninth power, plus episodes.hashCode().
        int hash = FileNameUtils.c(this.podcastId.hashCode() * 31, 31, this.title);
        int zero = 0;
        String author = this.author;
        int authorHash = (hash + (author == null ? 0 : author.hashCode())) * 31;
        String language = this.language;
        int languageHash = (authorHash + (language == null ? 0 : language.hashCode())) * 31;
        String category = this.category;
        int categoryHash = (languageHash + (category == null ? 0 : category.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int coverUrlHash = (categoryHash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (coverUrlHash + (description == null ? 0 : description.hashCode())) * 31;
        String copyrightNote = this.copyrightNote;
        int copyrightNoteHash = (descriptionHash + (copyrightNote == null ? 0 : copyrightNote.hashCode())) * 31;
        String rssUrl = this.rssUrl;
        int rssUrlHash = (copyrightNoteHash + (rssUrl == null ? 0 : rssUrl.hashCode())) * 31;
        FeedKind podcastType = this.podcastType;
        int podcastTypeHash = (rssUrlHash + (podcastType == null ? 0 : podcastType.hashCode())) * 31;
        Boolean isComplete = this.isComplete;
        int isCompleteHash = (podcastTypeHash + (isComplete != null ? isComplete.hashCode() : zero)) * 31;
        return this.episodes.hashCode() + isCompleteHash;
    }

    public final String toString() {
        // Null fields print as "null", since StringBuilder.append writes that text for a null
        // String.
        StringBuilder sb = new StringBuilder("PodcastWire(podcastId=");
        sb.append(this.podcastId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", copyrightNote=");
        sb.append(this.copyrightNote);
        sb.append(", rssUrl=");
        sb.append(this.rssUrl);
        sb.append(", podcastType=");
        sb.append(this.podcastType);
        sb.append(", isComplete=");
        sb.append(this.isComplete);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(")");
        return sb.toString();
    }
}
