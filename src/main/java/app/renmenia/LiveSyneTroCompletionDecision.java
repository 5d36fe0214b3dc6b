/*
 * Immutable value holding a failure retry count and a next trigger time in milliseconds. The time
 * may be null, and equality, hashing and toString all handle that case.
 */
package app.renmenia;

public final class LiveSyneTroCompletionDecision {
    public final int failureRetryCount;
    public final Long nextTriggerAtMs;

    public LiveSyneTroCompletionDecision(int failureRetryCount, Long nextTriggerAtMs) {
        this.failureRetryCount = failureRetryCount;
        this.nextTriggerAtMs = nextTriggerAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSyneTroCompletionDecision)) {
            return false;
        }
        LiveSyneTroCompletionDecision otherDecision = (LiveSyneTroCompletionDecision) obj;
        if (this.failureRetryCount != otherDecision.failureRetryCount) {
            return false;
        }
        return I4.k_2.a(this.nextTriggerAtMs, otherDecision.nextTriggerAtMs);
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.failureRetryCount) * 31;
        Long nextTriggerAtMs = this.nextTriggerAtMs;
        // A null time hashes as 0. Example: failureRetryCount 2 with no time gives 2*31 + 0 = 62.
        return hash + (nextTriggerAtMs == null ? 0 : nextTriggerAtMs.hashCode());
    }

    public final String toString() {
        return "LiveSyneTroCompletionDecision(failureRetryCount=" + failureRetryCount + ", nextTriggerAtMs=" + nextTriggerAtMs + ")";
    }
}
