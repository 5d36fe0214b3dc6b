/*
 * CaptureState variant that holds a session start time and an optional observed-through time, with
 * null compared as a value.
 */
package app.renmenia;

public final class Waiting implements CaptureState {
    public final Long observedThroughMs;
    public final long sessionStartMs;

    public Waiting(long sessionStartMs, Long l) {
        this.sessionStartMs = sessionStartMs;
        this.observedThroughMs = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waiting)) {
            return false;
        }
        Waiting waiting = (Waiting) obj;
        if (this.sessionStartMs != waiting.sessionStartMs) {
            return false;
        }
        if (!I4.k_2.a(this.observedThroughMs, waiting.observedThroughMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.sessionStartMs) * 31;
        Long l = this.observedThroughMs;
        // The hash is hash(start)*31 plus the time's hash, or plus 0 when the time is null; so
        // Waiting(5, null) and Waiting(5, 0L) share a hash yet are not equal.
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Waiting(sessionStartMs=" + this.sessionStartMs + ", observedThroughMs=" + this.observedThroughMs + ")";
    }
}
