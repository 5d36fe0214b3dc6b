/*
 * Value object for a clip action tied to a session: it keeps the session id, the clip and two
 * flags decoded from an int. Equality, hashing and text use only sessionId, clip,
 * requiresDisplayedOwner and canShareSample; fileId, fileBound and payload are set from the same
 * arguments, so leaving them out changes no result.
 */
package app.sleep3;

public final class PendingClipAction {
    public final NsClip clip;
    public final boolean requiresDisplayedOwner;
    public final String sessionId;
    public final boolean canShareSample;
    /** The same values under the names the history screen reads: the session (file) id, whether the action is bound to that file, and the clip. */
    public final String fileId;
    public final boolean fileBound;
    public final NsClip payload;

    public PendingClipAction(String str, NsClip nsClip, int flags) {
        I4.k_2.e("sessionId", str);
        I4.k_2.e("clip", nsClip);
        // Only bits 4 and 8 of flags are read: flags 4 gives requiresOwner true and canShare true,
        // flags 12 gives true and false, and flags 0 gives false and true.
        boolean requiresOwner = (flags & 4) != 0;
        boolean canShare = (flags & 8) == 0;
        this.sessionId = str;
        this.clip = nsClip;
        this.requiresDisplayedOwner = requiresOwner;
        this.canShareSample = canShare;
        this.fileId = str;
        this.fileBound = requiresOwner;
        this.payload = nsClip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingClipAction)) {
            return false;
        }
        PendingClipAction syneTroReportClipAction = (PendingClipAction) obj;
        if (!I4.k_2.a(this.sessionId, syneTroReportClipAction.sessionId)) {
            return false;
        }
        if (!I4.k_2.a(this.clip, syneTroReportClipAction.clip)) {
            return false;
        }
        if (this.requiresDisplayedOwner != syneTroReportClipAction.requiresDisplayedOwner) {
            return false;
        }
        if (this.canShareSample != syneTroReportClipAction.canShareSample) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId's hash times 31 plus the clip's hash, times 31, goes with
        // requiresDisplayedOwner into d.b_2.f, and Boolean.hashCode(canShareSample) is added to
        // that.
        return Boolean.hashCode(this.canShareSample) + d.b_2.f((this.clip.hashCode() + (this.sessionId.hashCode() * 31)) * 31, 31, this.requiresDisplayedOwner);
    }

    @Override
    public final String toString() {
        return "PendingSyneTroClipAction(sessionId=" + this.sessionId + ", clip=" + this.clip + ", requiresDisplayedOwner=" + this.requiresDisplayedOwner + ", canShareSample=" + this.canShareSample + ")";
    }
}
