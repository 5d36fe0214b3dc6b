/*
 * Pair of booleans reporting how a clip mutation went, readable by field or through the two alias
 * getters; equality and hashing use both flags.
 */
package app.sleep3;

public final class SyneTroClipMutationResult {
    public final boolean followUpCompleted;
    public final boolean primaryCommitted;

    /**
     * Takes primaryCommitted first, the reverse of the field declaration order; because both are
     * boolean, swapped arguments at a call site still compile.
     */
    public SyneTroClipMutationResult(boolean primaryCommitted, boolean followUpCompleted) {
        this.primaryCommitted = primaryCommitted;
        this.followUpCompleted = followUpCompleted;
    }

    /** The primary flag under the name SyncTask reads: the mutation was eligible. */
    public final boolean getMutationEligible() {
        return this.primaryCommitted;
    }

    /** The follow-up flag under the name SyncTask reads: the clip row insert succeeded. */
    public final boolean getMutationImpactApplied() {
        return this.followUpCompleted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyneTroClipMutationResult)) {
            return false;
        }
        SyneTroClipMutationResult syneTroClipMutationResult = (SyneTroClipMutationResult) obj;
        return this.primaryCommitted == syneTroClipMutationResult.primaryCommitted && this.followUpCompleted == syneTroClipMutationResult.followUpCompleted;
    }

    public final int hashCode() {
        // primaryCommitted is weighted by 31. (true, false) hashes to 1231*31+1237 = 39398, while
        // (false, true) hashes to 1237*31+1231 = 39578, so order matters.
        return Boolean.hashCode(this.followUpCompleted) + (Boolean.hashCode(this.primaryCommitted) * 31);
    }

    public final String toString() {
        return "SyneTroClipMutationResult(primaryCommitted=" + this.primaryCommitted + ", followUpCompleted=" + this.followUpCompleted + ")";
    }
}
