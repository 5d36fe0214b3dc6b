/*
 * A value type naming a clip by clipId together with a time window startMs..endMs. Equality needs
 * all three to match, and the hash folds clipId, then startMs, then endMs. The constructor takes
 * start and end before clipId, unlike the field order, so positional callers must follow the
 * constructor.
 */
package app.renmenia;

import I4.Intrinsics;
import app.backinvoke.Helpers;

public final class SyneTroDeletionMutation {
    public final String clipId;
    public final long startMs;
    public final long endMs;

    public SyneTroDeletionMutation(long startMs, long endMs, String clipId) {
        Intrinsics.e("clipId", clipId);
        this.clipId = clipId;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyneTroDeletionMutation)) {
            return false;
        }
        SyneTroDeletionMutation syneTroDeletionMutation = (SyneTroDeletionMutation) obj;
        return Intrinsics.a(this.clipId, syneTroDeletionMutation.clipId) && this.startMs == syneTroDeletionMutation.startMs && this.endMs == syneTroDeletionMutation.endMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.endMs) + Helpers.g(this.startMs, this.clipId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "SyneTroDeletionMutation(clipId=" + this.clipId + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
