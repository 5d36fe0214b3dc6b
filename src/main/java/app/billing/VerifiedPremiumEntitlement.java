/*
 * Immutable pairing of a plan with the epoch-millisecond instant its access ends; two instances
 * are equal when both the plan and validUntilMs match.
 */
package app.billing;

import I4.Intrinsics;

public final class VerifiedPremiumEntitlement {
    public final ProductType plan;
    /**
     * The view model's cache loader accepts a stored value only while it is later than
     * System.currentTimeMillis at load time.
     */
    public final long validUntilMs;

    public VerifiedPremiumEntitlement(ProductType plan, long validUntilMs) {
        Intrinsics.e("plan", plan);
        this.plan = plan;
        this.validUntilMs = validUntilMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerifiedPremiumEntitlement) && this.plan == ((VerifiedPremiumEntitlement) obj).plan && this.validUntilMs == ((VerifiedPremiumEntitlement) obj).validUntilMs;
    }

    public int hashCode() {
        return (this.plan.hashCode() * 31) + Long.hashCode(this.validUntilMs);
    }

    public String toString() {
        return "VerifiedPremiumEntitlement(plan=" + this.plan + ", validUntilMs=" + this.validUntilMs + ')';
    }
}
