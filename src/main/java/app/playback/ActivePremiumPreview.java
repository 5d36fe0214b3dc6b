/*
 * Holds the media id, source and time-limit tracker of the premium preview being played.
 * resourceId and limit get the same references as mediaId and progress, so they never diverge.
 * equals, hashCode and toString use only mediaId, source and progress.
 */
package app.playback;

import media.FileNameUtils;

public final class ActivePremiumPreview {
    public final String mediaId;
    public final PreviewTimeLimit progress;
    public final String source;
    // The service's names for mediaId and progress.
    public final String resourceId;
    public final PreviewTimeLimit limit;

    public ActivePremiumPreview(String mediaId, String source, PreviewTimeLimit progress) {
        this.mediaId = mediaId;
        this.source = source;
        this.progress = progress;
        this.resourceId = mediaId;
        this.limit = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActivePremiumPreview)) return false;
        ActivePremiumPreview other = (ActivePremiumPreview) obj;
        return I4.k_2.a(this.mediaId, other.mediaId)
                && I4.k_2.a(this.source, other.source)
                && I4.k_2.a(this.progress, other.progress);
    }

    public final int hashCode() {
        // mediaId.hashCode() and progress.hashCode() are called directly, so a null in either
        // throws here; source goes through the mixing helper.
        return this.progress.hashCode() + FileNameUtils.mixHash(this.mediaId.hashCode() * 31, 31, this.source);
    }

    public final String toString() {
        return "ActivePremiumPreview(mediaId=" + this.mediaId + ", source=" + this.source + ", progress=" + this.progress + ")";
    }
}
