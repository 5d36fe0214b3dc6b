/*
 * Immutable value naming a span from startMs to endMs with an optional clipId. A null clipId is
 * compared, hashed and printed like any other value.
 */
package app.renmenia;

public final class LiveSyneTroEventRef {
    public final String clipId;
    public final long endMs;
    public final long startMs;

    public LiveSyneTroEventRef(long startMs, long endMs, String clipId) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.clipId = clipId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSyneTroEventRef)) {
            return false;
        }
        LiveSyneTroEventRef otherRef = (LiveSyneTroEventRef) obj;
        if (this.startMs != otherRef.startMs) {
            return false;
        }
        if (this.endMs != otherRef.endMs) {
            return false;
        }
        return I4.k_2.a(this.clipId, otherRef.clipId);
    }

    public final int hashCode() {
        // The hash starts from startMs times 31, folds in endMs through d.b_2.g, then adds the
        // clip id's hash, or 0 when clipId is null.
        int longHash = Long.hashCode(this.startMs) * 31;
        int combineLongHash = d.b_2.g(this.endMs, longHash, 31);
        String str = this.clipId;
        return combineLongHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return d.b_2.p(new StringBuilder("LiveSyneTroEventRef(startMs=").append(this.startMs).append(", endMs=").append(this.endMs)
                .append(", clipId="), this.clipId, ")");
    }
}
