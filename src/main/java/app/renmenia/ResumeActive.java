/*
 * A value type holding a single startMs, with equality, hash and text based on it alone; unlike
 * the event types beside it, it implements no interface.
 */
package app.renmenia;

public final class ResumeActive {
    public final long startMs;

    public ResumeActive(long startMs) {
        this.startMs = startMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeActive)) {
            return false;
        }
        return this.startMs == ((ResumeActive) obj).startMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.startMs);
    }

    public final String toString() {
        return "ResumeActive(startMs=" + this.startMs + ")";
    }
}
