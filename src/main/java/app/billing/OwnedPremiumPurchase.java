/*
 * Holds one product id together with the purchase token it was bought under.
 * PremiumBillingManager.collectOwnedPurchases creates one of these for each SKU of a purchase it
 * keeps, then passes the list on for verification. Equality, hashing and the text form all use
 * both fields.
 */
package app.billing;

import internal.Intrinsics;

public final class OwnedPremiumPurchase {
    public final String productId;
    public final String purchaseToken;

    public OwnedPremiumPurchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnedPremiumPurchase)) {
            return false;
        }
        OwnedPremiumPurchase that = (OwnedPremiumPurchase) other;
        if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseToken, that.purchaseToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier combination: the productId hash times 31, plus the token
        // hash. Pairs that are equal under equals therefore hash alike.
        int i = this.productId.hashCode() * 31;
        int i2 = this.purchaseToken.hashCode();
        return i2 + i;
    }

    @Override
    public String toString() {
        String str = this.productId;
        String str2 = this.purchaseToken;
        StringBuilder sb = new StringBuilder("OwnedPremiumPurchase(productId=");
        sb.append(str);
        // The token field is printed under the label "token", not under its field name.
        sb.append(", token=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
