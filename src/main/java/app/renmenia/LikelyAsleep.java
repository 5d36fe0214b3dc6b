/*
 * A MonitoringEvent carrying one timestamp, atMs. Equality, hash and text depend on that value
 * alone, so two events with the same time compare equal and collapse in sets or maps.
 */
package app.renmenia;

public final class LikelyAsleep implements MonitoringEvent {

    public final long atMs;

    public LikelyAsleep(long atMs) {
        this.atMs = atMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikelyAsleep)) {
            return false;
        }
        return this.atMs == ((LikelyAsleep) obj).atMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.atMs);
    }

    public final String toString() {
        return "LikelyAsleep(atMs=" + this.atMs + ")";
    }
}
