/*
 * A value type holding a session window startMs..endMs and an adoptProjection flag. Two instances
 * are equal only when all three match, and the hash folds startMs, then endMs, then the flag.
 */
package app.renmenia;

import app.backinvoke.Helpers;

public final class ResumeFinalizing {
    public final long startMs;
    public final long endMs;
    /**
     * Because adoptProjection takes part in equality, two records for the same window with
     * different flags are distinct.
     */
    public final boolean adoptProjection;

    public ResumeFinalizing(long startMs, long endMs, boolean adoptProjection) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.adoptProjection = adoptProjection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeFinalizing)) {
            return false;
        }
        ResumeFinalizing resumeFinalizing = (ResumeFinalizing) obj;
        return this.startMs == resumeFinalizing.startMs && this.endMs == resumeFinalizing.endMs && this.adoptProjection == resumeFinalizing.adoptProjection;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.adoptProjection) + Helpers.g(this.endMs, Long.hashCode(this.startMs) * 31, 31);
    }

    public final String toString() {
        return Helpers.q(new StringBuilder("ResumeFinalizing(startMs=").append(this.startMs).append(", endMs=").append(this.endMs).append(", adoptProjection="), this.adoptProjection, ")");
    }
}
