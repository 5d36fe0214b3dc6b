/*
 * Refresh result that pairs a success flag with the entitlement found, if any; equality, hashing
 * and toString use both fields.
 */
package app.billing;

import I4.Intrinsics;

public final class PurchaseQueryEvidence implements RefreshResult {
    public final boolean succeeded;

    public final VerifiedPremiumEntitlement entitlement;

    public PurchaseQueryEvidence(boolean succeeded, VerifiedPremiumEntitlement entitlement) {
        this.succeeded = succeeded;
        this.entitlement = entitlement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseQueryEvidence)) {
            return false;
        }
        PurchaseQueryEvidence purchaseQueryEvidence = (PurchaseQueryEvidence) obj;
        if (this.succeeded != purchaseQueryEvidence.succeeded) {
            return false;
        }
        return Intrinsics.a(this.entitlement, purchaseQueryEvidence.entitlement);
    }

    @Override
    public final int hashCode() {
        // A null entitlement adds 0, so (true, null) hashes to 1231 * 31 = 38161.
        int succeededHash = Boolean.hashCode(this.succeeded) * 31;
        VerifiedPremiumEntitlement verifiedPremiumEntitlement = this.entitlement;
        return succeededHash + (verifiedPremiumEntitlement == null ? 0 : verifiedPremiumEntitlement.hashCode());
    }

    @Override
    public final String toString() {
        return "PurchaseQueryEvidence(succeeded=" + this.succeeded + ", entitlement=" + this.entitlement + ")";
    }
}
