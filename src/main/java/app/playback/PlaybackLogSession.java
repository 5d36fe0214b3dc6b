/*
 * Records one listening session of a resource in a category, stamped at construction with a random
 * UUID session id and the elapsed-realtime clock. startedAt gets the same reading as
 * startedElapsedMs. equals, hashCode and toString use resourceId, category, sessionId and
 * startedElapsedMs, so two sessions created for the same resource still differ through their
 * UUIDs.
 */
package app.playback;

import android.os.SystemClock;

import media.FileNameUtils;

import java.util.UUID;

public final class PlaybackLogSession {
    public final String resourceId;
    public final long startedElapsedMs;
    /** The service's name for startedElapsedMs. */
    public final long startedAt;
    public final String sessionId;
    public final String category;

    public PlaybackLogSession(String resourceId, String category) {
        String sessionId = UUID.randomUUID().toString();
        // elapsedRealtime counts from boot, including deep sleep, and ignores wall-clock changes.
        // The start can therefore be subtracted from a later elapsedRealtime reading to get a
        // duration.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        I4.k_2.e("sessionId", sessionId);

        this.resourceId = resourceId;
        this.category = category;
        this.sessionId = sessionId;
        this.startedElapsedMs = elapsedRealtime;
        this.startedAt = elapsedRealtime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackLogSession)) {
            return false;
        }
        PlaybackLogSession other = (PlaybackLogSession) obj;
        if (!I4.k_2.a(this.resourceId, other.resourceId)) {
            return false;
        }
        if (!I4.k_2.a(this.category, other.category)) {
            return false;
        }
        if (!I4.k_2.a(this.sessionId, other.sessionId)) {
            return false;
        }
        if (this.startedElapsedMs != other.startedElapsedMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // resourceId.hashCode() is called directly, so a null resourceId throws here; category and
        // sessionId go through the mixing helper.
        int hash = FileNameUtils.mixHash(FileNameUtils.mixHash(this.resourceId.hashCode() * 31, 31, this.category), 31, this.sessionId);
        return Long.hashCode(this.startedElapsedMs) + hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaybackLogSession(resourceId=");
        builder.append(this.resourceId);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", startedElapsedMs=");
        return FileNameUtils.appendLong(this.startedElapsedMs, ")", builder);
    }
}
