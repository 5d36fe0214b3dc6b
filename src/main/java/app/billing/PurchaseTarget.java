/*
 * Pairs a store product with the offer token chosen for it; together they identify what a purchase
 * launches. Values compare equal only when both fields are equal.
 */
package app.billing;

import billing.ProductInfo;

import runtime.Checks;

public final class PurchaseTarget {
    public final ProductInfo productDetails;
    public final String offerToken;

    public PurchaseTarget(ProductInfo productInfo, String str) {
        this.productDetails = productInfo;
        this.offerToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseTarget)) {
            return false;
        }
        PurchaseTarget purchaseTarget = (PurchaseTarget) obj;
        if (!Checks.areEqual(this.productDetails, purchaseTarget.productDetails)) {
            return false;
        }
        return Checks.areEqual(this.offerToken, purchaseTarget.offerToken);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the product's originalJson rather than from the product object.
        // It is 31 times that value plus the token's hash, with 0 for a null token.
        int hashCode = this.productDetails.originalJson.hashCode() * 31;
        String str = this.offerToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PurchaseTarget(productDetails=" + this.productDetails + ", offerToken=" + this.offerToken + ")";
    }
}
