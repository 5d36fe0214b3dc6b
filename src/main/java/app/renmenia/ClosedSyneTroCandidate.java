/*
 * Immutable value holding an id, a start and end time in milliseconds and a separate raw end time;
 * equality, hashing and text are built from all four.
 */
package app.renmenia;

import I4.k_2;
import valuesupport.ValueOutline;

public final class ClosedSyneTroCandidate {
    public final String id;
    public final long tStartMs;
    public final long tEndMs;
    /**
     * Kept beside tEndMs and compared in equals, so two candidates with the same tEndMs but
     * different raw ends are unequal.
     */
    public final long rawTEndMs;

    public ClosedSyneTroCandidate(String id, long tStartMs, long tEndMs, long rawTEndMs) {
        this.id = id;
        this.tStartMs = tStartMs;
        this.tEndMs = tEndMs;
        this.rawTEndMs = rawTEndMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosedSyneTroCandidate o)) {
            return false;
        }
        String otherId = o.id;
        if (!k_2.a(this.id, otherId)) {
            return false;
        }
        return this.tStartMs == o.tStartMs
                && this.tEndMs == o.tEndMs
                && this.rawTEndMs == o.rawTEndMs;
    }

    @Override
    public final int hashCode() {
        // Folds id, tStartMs and tEndMs with multiplier 31 and adds rawTEndMs last; id.hashCode()
        // is called directly, so id must be non-null to hash.
        return Long.hashCode(this.rawTEndMs) + ValueOutline.hashLong(this.tEndMs, ValueOutline.hashLong(this.tStartMs, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ClosedSyneTroCandidate(id=" + this.id + ", tStartMs=" + this.tStartMs + ", tEndMs=" + this.tEndMs + ", rawTEndMs=" + this.rawTEndMs + ")";
    }
}
