/*
 * CaptureState variant that records a session start time, an optional previous snapshot and an
 * optional time that snapshot was observed through. Either optional field may be null, and
 * equality and hashing treat null as an ordinary value.
 */
package app.renmenia;

public final class Refreshing implements CaptureState {
    public final LivePrefixSnapshot previous;
    public final Long previousObservedThroughMs;
    public final long sessionStartMs;

    /**
     * Arguments arrive as start, snapshot, time, which is not the order the fields are declared
     * in.
     */
    public Refreshing(long sessionStartMs, LivePrefixSnapshot livePrefixSnapshot, Long l) {
        this.sessionStartMs = sessionStartMs;
        this.previous = livePrefixSnapshot;
        this.previousObservedThroughMs = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refreshing)) {
            return false;
        }
        Refreshing refreshing = (Refreshing) obj;
        if (this.sessionStartMs != refreshing.sessionStartMs) {
            return false;
        }
        if (!I4.k_2.a(this.previous, refreshing.previous)) {
            return false;
        }
        if (!I4.k_2.a(this.previousObservedThroughMs, refreshing.previousObservedThroughMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.sessionStartMs) * 31;
        LivePrefixSnapshot livePrefixSnapshot = this.previous;
        // The hash is (hash(start)*31 + hash(previous))*31 + hash(time), with 0 used for each null
        // field.
        int iHashCode2 = (iHashCode + (livePrefixSnapshot == null ? 0 : livePrefixSnapshot.hashCode())) * 31;
        Long l = this.previousObservedThroughMs;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Refreshing(sessionStartMs=" + this.sessionStartMs + ", previous=" + this.previous + ", previousObservedThroughMs=" + this.previousObservedThroughMs + ")";
    }
}
