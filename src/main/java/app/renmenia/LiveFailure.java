package app.renmenia;

/**
 * Live capture failed; carries the last snapshot and its observed extent, if any.
 */
public final class LiveFailure implements CaptureState {
    public final long sessionStartMs;
    public final LivePrefixSnapshot previous;
    /**
     * Nullable, like previous; both are null when no snapshot was taken before the failure.
     */
    public final Long previousObservedThroughMs;

    public LiveFailure(long sessionStartMs, LivePrefixSnapshot previous, Long previousObservedThroughMs) {
        this.sessionStartMs = sessionStartMs;
        this.previous = previous;
        this.previousObservedThroughMs = previousObservedThroughMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveFailure)) {
            return false;
        }
        LiveFailure other = (LiveFailure) o;
        if (sessionStartMs != other.sessionStartMs) {
            return false;
        }
        if (!I4.k_2.a(previous, other.previous)) {
            return false;
        }
        return I4.k_2.a(previousObservedThroughMs, other.previousObservedThroughMs);
    }

    /**
     * A null field contributes 0, which keeps the hash consistent with the null-tolerant equals.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(sessionStartMs) * 31;
        int withPrevious = (result + (previous == null ? 0 : previous.hashCode())) * 31;
        return withPrevious + (previousObservedThroughMs != null ? previousObservedThroughMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failed(sessionStartMs=" + sessionStartMs + ", previous=" + previous + ", previousObservedThroughMs="
                + previousObservedThroughMs + ")";
    }
}
