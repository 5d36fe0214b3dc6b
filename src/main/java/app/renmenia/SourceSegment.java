package app.renmenia;

/** One stretch of a night-sound capture a promoted clip is cut from: its id, offset and length. */
public final class SourceSegment {
    public final long offsetMs;
    public final long durationMs;
    public final String id;

    public SourceSegment(long offsetMs, long durationMs, String id) {
        this.offsetMs = offsetMs;
        this.durationMs = durationMs;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceSegment o)) {
            return false;
        }
        return offsetMs == o.offsetMs && durationMs == o.durationMs && id.equals(o.id);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(offsetMs) * 31 + Long.hashCode(durationMs)) * 31 + id.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceSegment(offsetMs=" + offsetMs + ", durationMs=" + durationMs + ", id=" + id + ")";
    }
}
