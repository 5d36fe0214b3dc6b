/*
 * Holds one episode record as nullable fields. It is built either by the bit-mask constructor,
 * which keeps each field only when its bit is on, or by the six-argument constructor, which leaves
 * the video, clip, playback count and time range fields null. The Companion returns
 * EpisodeDtoSerializer.INSTANCE, and localizedContent nests a LocalizedContent object. equals,
 * hashCode and toString cover the eleven declared data fields and leave out duration, which both
 * constructors set from the same value as durationSeconds.
 */
package app.podcast;

public final class EpisodeDto {
    public static final EpisodeDtoCompanion Companion = new EpisodeDtoCompanion();
    public final String id;
    public final Integer episodeNumber;
    public final String audioUrl;
    public final String videoUrl;
    public final String videoClipUrl;
    public final Integer durationSeconds;
    public final String coverImageUrl;
    public final LocalizedContent localizedContent;
    public final Long playbackCount;
    public final Integer startTime;
    public final Integer endTime;
    /** durationSeconds under the name the episode sheet sums. */
    public final Integer duration;

    /**
     * Bit k of i (value 1 << k) marks the k-th argument after i as present, in declaration order
     * from id (1) to endTime (1024). A clear bit stores null whatever the argument holds. For
     * example i = 5 keeps id and audioUrl and nulls the other nine fields, even if non-null values
     * were passed for them.
     */
    public EpisodeDto(int i, String str, Integer num, String str2, String str3, String str4, Integer num2, String str5, LocalizedContent localizedContent, Long l, Integer num3, Integer num4) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.episodeNumber = null;
        } else {
            this.episodeNumber = num;
        }
        if ((i & 4) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = str2;
        }
        if ((i & 8) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = str3;
        }
        if ((i & 16) == 0) {
            this.videoClipUrl = null;
        } else {
            this.videoClipUrl = str4;
        }
        if ((i & 32) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = num2;
        }
        if ((i & 64) == 0) {
            this.coverImageUrl = null;
        } else {
            this.coverImageUrl = str5;
        }
        if ((i & 128) == 0) {
            this.localizedContent = null;
        } else {
            this.localizedContent = localizedContent;
        }
        if ((i & 256) == 0) {
            this.playbackCount = null;
        } else {
            this.playbackCount = l;
        }
        if ((i & 512) == 0) {
            this.startTime = null;
        } else {
            this.startTime = num3;
        }
        if ((i & 1024) == 0) {
            this.endTime = null;
        } else {
            this.endTime = num4;
        }
        // This is assigned after the masking, so duration follows the stored durationSeconds: with
        // bit 32 clear both are null even when num2 is non-null.
        this.duration = this.durationSeconds;
    }

    /**
     * Here videoUrl, videoClipUrl, playbackCount, startTime and endTime are always null, and
     * duration gets the same num2 as durationSeconds.
     */
    public EpisodeDto(String str, Integer num, String str2, Integer num2, String str3, LocalizedContent localizedContent) {
        this.id = str;
        this.episodeNumber = num;
        this.audioUrl = str2;
        this.videoUrl = null;
        this.videoClipUrl = null;
        this.durationSeconds = num2;
        this.coverImageUrl = str3;
        this.localizedContent = localizedContent;
        this.playbackCount = null;
        this.startTime = null;
        this.endTime = null;
        this.duration = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeDto)) {
            return false;
        }
        EpisodeDto episodeDto = (EpisodeDto) obj;
        // duration is not compared, but since it always equals durationSeconds, objects equal here
        // also agree on it.
        return I4.k_2.a(this.id, episodeDto.id) && I4.k_2.a(this.episodeNumber, episodeDto.episodeNumber) && I4.k_2.a(this.audioUrl, episodeDto.audioUrl) && I4.k_2.a(this.videoUrl, episodeDto.videoUrl) && I4.k_2.a(this.videoClipUrl, episodeDto.videoClipUrl) && I4.k_2.a(this.durationSeconds, episodeDto.durationSeconds) && I4.k_2.a(this.coverImageUrl, episodeDto.coverImageUrl) && I4.k_2.a(this.localizedContent, episodeDto.localizedContent) && I4.k_2.a(this.playbackCount, episodeDto.playbackCount) && I4.k_2.a(this.startTime, episodeDto.startTime) && I4.k_2.a(this.endTime, episodeDto.endTime);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with a null field
        // adding 0 and int overflow wrapping. duration is left out, as in equals.
        String str = this.id;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.episodeNumber;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.audioUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.videoUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.videoClipUrl;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.durationSeconds;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str5 = this.coverImageUrl;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        LocalizedContent localizedContent = this.localizedContent;
        int hashCode8 = (hashCode7 + (localizedContent == null ? 0 : localizedContent.hashCode())) * 31;
        Long l = this.playbackCount;
        int hashCode9 = (hashCode8 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num3 = this.startTime;
        int hashCode10 = (hashCode9 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.endTime;
        if (num4 != null) {
            i = num4.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        // Prints the eleven data fields in declaration order; duration is not shown.
        StringBuilder sb = new StringBuilder("EpisodeDto(id=");
        sb.append(this.id);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", videoClipUrl=");
        sb.append(this.videoClipUrl);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", coverImageUrl=");
        sb.append(this.coverImageUrl);
        sb.append(", localizedContent=");
        sb.append(this.localizedContent);
        sb.append(", playbackCount=");
        sb.append(this.playbackCount);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(")");
        return sb.toString();
    }
}
