/*
 * Playback item that marks an activation at startMs. Two instances are equal exactly when their
 * startMs values match, and the hash and string form are derived from that single value.
 */
package app.renmenia;

public final class ActivateEvent implements PlaybackItem {
    public final long startMs;

    public ActivateEvent(long startMs) {
        this.startMs = startMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateEvent)) {
            return false;
        }
        return this.startMs == ((ActivateEvent) obj).startMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.startMs);
    }

    public final String toString() {
        return "Activate(startMs=" + this.startMs + ")";
    }
}
