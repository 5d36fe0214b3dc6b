/*
 * Holds one playback history row for a resource: its id, an optional resource, listening totals
 * and last-play time. equals, hashCode and toString are based on the seven constructor values.
 * section and key are set from resource and resourceId in the constructor and are final, so they
 * always equal those fields.
 */
package app.sleep3;

import I4.Intrinsics;
import app.backinvoke.Helpers;
import app.podcast.ContentSection;
import o.IntCompat;

public final class PlaybackHistoryEntry {

    public final int listenedSeconds;
    public final long lastPlayedAtSeconds;
    public final int playCount;
    public final int progressSeconds;
    public final ContentSection resource;
    public final String resourceId;
    public final int resourceDurationSeconds;
    /** The history rows' names for resource and resourceId. */
    public final ContentSection section;
    public final String key;


    public PlaybackHistoryEntry(String resourceId, ContentSection resource, int listenedSeconds, int playCount, long lastPlayedAtSeconds, int resourceDurationSeconds, int progressSeconds) {
        // resource may be null, but resourceId goes through Intrinsics.e. hashCode calls
        // resourceId.hashCode() directly with no null branch.
        Intrinsics.e("resourceId", resourceId);
        this.resourceId = resourceId;
        this.resource = resource;
        this.listenedSeconds = listenedSeconds;
        this.playCount = playCount;
        this.lastPlayedAtSeconds = lastPlayedAtSeconds;
        this.resourceDurationSeconds = resourceDurationSeconds;
        this.progressSeconds = progressSeconds;
        this.section = resource;
        this.key = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackHistoryEntry)) {
            return false;
        }
        PlaybackHistoryEntry other = (PlaybackHistoryEntry) obj;
        String otherResourceId = other.resourceId;
        // Fields are compared in constructor order. section and key are left out because they
        // mirror resource and resourceId.
        if (!Intrinsics.a(this.resourceId, otherResourceId)) return false;
        if (!Intrinsics.a(this.resource, other.resource)) return false;
        if (this.listenedSeconds != other.listenedSeconds) return false;
        if (this.playCount != other.playCount) return false;
        if (this.lastPlayedAtSeconds != other.lastPlayedAtSeconds) return false;
        if (this.resourceDurationSeconds != other.resourceDurationSeconds) return false;
        return this.progressSeconds == other.progressSeconds;
    }

    @Override
    public final int hashCode() {
        // The hash starts from resourceId times 31; a null resource adds 0 before the next
        // multiply by 31. The helpers then fold in listenedSeconds, playCount, lastPlayedAtSeconds
        // and resourceDurationSeconds in that order, each given 31. progressSeconds is added last.
        int idHash = this.resourceId.hashCode() * 31;
        ContentSection resource = this.resource;
        int resourceHash = (idHash + (resource == null ? 0 : resource.hashCode())) * 31;
        int listenedHash = IntCompat.b(this.listenedSeconds, resourceHash, 31);
        int playCountHash = IntCompat.b(this.playCount, listenedHash, 31);
        int lastPlayedHash = Helpers.g(this.lastPlayedAtSeconds, playCountHash, 31);
        int durationHash = IntCompat.b(this.resourceDurationSeconds, lastPlayedHash, 31);
        return Integer.hashCode(this.progressSeconds) + durationHash;
    }

    @Override
    public final String toString() {
        return "PlaybackHistoryEntry(resourceId=" + this.resourceId + ", resource=" + this.resource + ", listenedSeconds="
                + this.listenedSeconds + ", playCount=" + this.playCount + ", lastPlayedAtSeconds="
                + this.lastPlayedAtSeconds + ", resourceDurationSeconds=" + this.resourceDurationSeconds
                + ", progressSeconds=" + this.progressSeconds + ")";
    }
}
