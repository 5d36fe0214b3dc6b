/*
 * Tracks one refresh request by its id and reason, with slots for the in-app and subscription
 * results. Both slots start null and are filled by assigning the public fields.
 */
package app.billing;

import runtime.Checks;

public final class RefreshAccumulator {
    public final RefreshReason reason;
    public final long requestId;
    /**
     * The slots are mutable and take part in equals and hashCode, so filling one changes the hash.
     * An instance should not sit in a hash-based collection while its results are being set.
     */
    public RefreshResult inApp;
    public RefreshResult subscriptions;

    public RefreshAccumulator(long j, RefreshReason refreshReason) {
        Checks.parameterNotNull("reason", refreshReason);
        this.requestId = j;
        this.reason = refreshReason;
        this.inApp = null;
        this.subscriptions = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAccumulator)) {
            return false;
        }
        RefreshAccumulator refreshAccumulator = (RefreshAccumulator) obj;
        if (this.requestId != refreshAccumulator.requestId) {
            return false;
        }
        if (this.reason != refreshAccumulator.reason) {
            return false;
        }
        if (!Checks.areEqual(this.inApp, refreshAccumulator.inApp)) {
            return false;
        }
        return Checks.areEqual(this.subscriptions, refreshAccumulator.subscriptions);
    }

    @Override
    public final int hashCode() {
        // Combines requestId, reason, inApp and subscriptions with multiplier 31, counting a null
        // result as 0.
        int hashCode = (this.reason.hashCode() + (Long.hashCode(this.requestId) * 31)) * 31;
        RefreshResult inAppResult = this.inApp;
        int hashCode2 = (hashCode + (inAppResult == null ? 0 : inAppResult.hashCode())) * 31;
        RefreshResult subscriptionsResult = this.subscriptions;
        return hashCode2 + (subscriptionsResult != null ? subscriptionsResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RefreshAccumulator(id=" + this.requestId + ", reason=" + this.reason + ", inApp=" + this.inApp + ", subscriptions=" + this.subscriptions + ")";
    }
}
