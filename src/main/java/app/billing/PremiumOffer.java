/*
 * Describes one purchasable plan as shown on the paywall: the plan, product id, display price,
 * price in micros with currency, billing period and a list of introductory phases.
 * PremiumBillingManager.updateSubscriptionState reads plan to order offers and to build the set of
 * plans passed to PlanSelector.selectPlan. All fields are final. equals compares every field, and
 * hashCode folds the same fields in the same order with a 31 multiplier, so equal offers hash
 * alike.
 */
package app.billing;

import internal.Intrinsics;

import app.backinvoke.Helpers;

import media.FileNameUtils;

import java.util.List;

public final class PremiumOffer {
    public final String billingPeriod;
    public final String formattedPrice;
    public final List introPhases;
    public final ProductType plan;
    public final String priceCurrencyCode;
    public final long priceAmountMicros;
    public final String productId;

    /**
     * Only productId and introPhases are null-checked. plan, formattedPrice, priceCurrencyCode and
     * billingPeriod are stored as given, and the list is kept as passed.
     */
    public PremiumOffer(ProductType plan, String productId, String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod, List introPhases) {
        Intrinsics.checkNotNullParameter("productId", productId);
        Intrinsics.checkNotNullParameter("introPhases", introPhases);
        this.plan = plan;
        this.productId = productId;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.billingPeriod = billingPeriod;
        this.introPhases = introPhases;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumOffer)) {
            return false;
        }
        PremiumOffer that = (PremiumOffer) other;
        // plan is compared by reference, while the string and list fields go through
        // Intrinsics.areEqual.
        if (this.plan != that.plan) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedPrice, that.formattedPrice)) {
            return false;
        }
        if (this.priceAmountMicros != that.priceAmountMicros) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceCurrencyCode, that.priceCurrencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingPeriod, that.billingPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introPhases, that.introPhases)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built innermost first: plan times 31, then productId, formattedPrice,
        // priceAmountMicros, priceCurrencyCode, billingPeriod (0 when null) and introPhases last.
        // Each step multiplies by 31.
        int iCombineHashLong = Helpers.combineHashLong(this.priceAmountMicros, FileNameUtils.combineString(FileNameUtils.combineString(this.plan.hashCode() * 31, 31, this.productId), 31, this.formattedPrice), 31);
        String str = this.priceCurrencyCode;
        int iCombineString = FileNameUtils.combineString(iCombineHashLong, 31, str);
        String str2 = this.billingPeriod;
        return this.introPhases.hashCode() + ((iCombineString + (str2 == null ? 0 : str2.hashCode())) * 31);
    }

    @Override
    public String toString() {
        ProductType productType = this.plan;
        String str = this.productId;
        String str2 = this.formattedPrice;
        long j = this.priceAmountMicros;
        String str3 = this.priceCurrencyCode;
        String str4 = this.billingPeriod;
        List list = this.introPhases;
        // Every field is printed, and introPhases appears through the list's own toString.
        StringBuilder sb = new StringBuilder("PremiumOffer(plan=");
        sb.append(productType);
        sb.append(", productId=");
        sb.append(str);
        sb.append(", formattedPrice=");
        sb.append(str2);
        sb.append(", priceAmountMicros=");
        sb.append(j);
        sb.append(", priceCurrencyCode=");
        sb.append(str3);
        sb.append(", billingPeriod=");
        sb.append(str4);
        sb.append(", introPhases=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
