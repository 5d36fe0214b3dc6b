/*
 * Immutable value holding the outcome of materializing clips: how many clips are ready, an
 * optional time in ms when the next one becomes eligible, and an optional observed-through time;
 * equals, hashCode and toString all cover these three fields, so instances compare by value.
 */
package app.renmenia;

public final class LiveSyneTroMaterializationResult {
    public final int readyClipCount;
    public final Long nextEligibleAtMs;
    public final Long observedThroughMs;

    /**
     * Shorthand for a result with no ready clips and no next-eligible time; when bit 4 of
     * defaultsMask is set, observedThroughMs is dropped to null as well, e.g. mask 4 gives (0,
     * null, null) and mask 0 gives (0, null, observedThroughMs).
     */
    public LiveSyneTroMaterializationResult(int defaultsMask, Long observedThroughMs) {
        this(0, null, (defaultsMask & 4) != 0 ? null : observedThroughMs);
    }

    public LiveSyneTroMaterializationResult(int readyClipCount, Long nextEligibleAtMs, Long observedThroughMs) {
        this.readyClipCount = readyClipCount;
        this.nextEligibleAtMs = nextEligibleAtMs;
        this.observedThroughMs = observedThroughMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LiveSyneTroMaterializationResult) {
            if (this.readyClipCount != ((LiveSyneTroMaterializationResult) obj).readyClipCount) {
                return false;
            }
            if (!I4.k_2.a(this.nextEligibleAtMs, ((LiveSyneTroMaterializationResult) obj).nextEligibleAtMs)) {
                return false;
            }
            if (!I4.k_2.a(this.observedThroughMs, ((LiveSyneTroMaterializationResult) obj).observedThroughMs)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Long l = this.nextEligibleAtMs;
        Long observed = this.observedThroughMs;
        return ((((Integer.hashCode(this.readyClipCount) * 31) + (l == null ? 0 : l.hashCode())) * 31) + (observed == null ? 0 : observed.hashCode()));
    }

    public final String toString() {
        return "LiveSyneTroMaterializationResult(readyClipCount=" + this.readyClipCount + ", nextEligibleAtMs=" + this.nextEligibleAtMs + ", observedThroughMs=" + this.observedThroughMs + ")";
    }
}
