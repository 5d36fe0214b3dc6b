/*
 * Immutable value for one playback queue entry: index, media id, title, cover URL, duration in
 * seconds and its ContentSection. equals compares all six fields, using == for the ints and
 * I4.k_2.a for the rest, and hashCode reads the same six fields.
 */
package app.sleep3;

import app.podcast.ContentSection;

public final class PlaybackQueueItem {

    /**
     * Fields
     */
    public final int index;
    public final String mediaId;
    public final String title;
    public final String coverUrl;
    public final int durationSeconds;
    public final ContentSection resource;

    /**
     * Constructors
     */
    public PlaybackQueueItem(int index, String mediaId, String title, String coverUrl, int durationSeconds, ContentSection resource) {
        // Only mediaId is passed to I4.k_2.e. Title, coverUrl and resource are stored as given,
        // and the hash code treats a null coverUrl or resource as 0.
        I4.k_2.e("mediaId", mediaId);
        this.index = index;
        this.mediaId = mediaId;
        this.title = title;
        this.coverUrl = coverUrl;
        this.durationSeconds = durationSeconds;
        this.resource = resource;
    }

    /**
     * Overrides
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaybackQueueItem)) {
            return false;
        }
        PlaybackQueueItem playbackQueueItem = (PlaybackQueueItem) object;
        // The int fields are compared with == directly. Index goes first, so items at different
        // positions differ before any string is compared.
        if (this.index != playbackQueueItem.index) {
            return false;
        }
        if (!I4.k_2.a(this.mediaId, playbackQueueItem.mediaId)) {
            return false;
        }
        if (!I4.k_2.a(this.title, playbackQueueItem.title)) {
            return false;
        }
        if (!I4.k_2.a(this.coverUrl, playbackQueueItem.coverUrl)) {
            return false;
        }
        if (this.durationSeconds != playbackQueueItem.durationSeconds) {
            return false;
        }
        return I4.k_2.a(this.resource, playbackQueueItem.resource);
    }

    @Override
    public int hashCode() {
        int n = Integer.hashCode(this.index);
        n = A1.b_2.c(A1.b_2.c(n * 31, 31, this.mediaId), 31, this.title);
        String string2 = this.coverUrl;
        // coverUrl contributes 0 when null. durationSeconds is then folded in by o.i_2.b with 31,
        // and resource is added last.
        n = o.i_2.b(this.durationSeconds, (n + (string2 == null ? 0 : string2.hashCode())) * 31, 31);
        ContentSection contentSection = this.resource;
        return n + (contentSection != null ? contentSection.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PlaybackQueueItem(index=" + this.index + ", mediaId=" + this.mediaId + ", title=" + this.title + ", coverUrl=" + this.coverUrl + ", durationSeconds=" + this.durationSeconds + ", resource=" + this.resource + ")";
    }
}
