/*
 * Value type identifying a clip within a session, with a combined string key and equality over
 * both ids.
 */
package app.sleep3;

import app.intrinsics.Intrinsics;

public final class SyneTroAudioIdentity {
    public final String sessionId;
    public final String clipId;

    public SyneTroAudioIdentity(String sessionId, String clipId) {
        // Both ids must be non-null.
        Intrinsics.checkParameter("sessionId", sessionId);
        Intrinsics.checkParameter("clipId", clipId);
        this.sessionId = sessionId;
        this.clipId = clipId;
    }

    public final String sessionKey() {
        // Joins the ids with '#': session "s1" and clip "c2" give "s1#c2".
        return this.sessionId + "#" + this.clipId;
    }

    /** sessionKey() under the name the favourites list reads as the row's id (TrackListContent). */
    public final String getId() {
        return sessionKey();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyneTroAudioIdentity)) {
            return false;
        }
        SyneTroAudioIdentity syneTroAudioIdentity = (SyneTroAudioIdentity) obj;
        return Intrinsics.areEqual(this.sessionId, syneTroAudioIdentity.sessionId) && Intrinsics.areEqual(this.clipId, syneTroAudioIdentity.clipId);
    }

    public final int hashCode() {
        // Follows the same fields as equals: 31 times the session hash plus the clip hash.
        return this.clipId.hashCode() + (this.sessionId.hashCode() * 31);
    }

    public final String toString() {
        return "SyneTroAudioIdentity(sessionId=" + this.sessionId + ", clipId=" + this.clipId + ")";
    }
}
