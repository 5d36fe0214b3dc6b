/*
 * Describes one pricing phase: display price, price in micros, currency code, billing period and
 * the number of billing cycles it lasts. It has the same price fields as PremiumOffer plus the
 * cycle count, all final. Equality compares all five fields, and hashing folds them in the same
 * order, so equal phases hash alike.
 */
package app.billing;

import internal.Intrinsics;

import app.backinvoke.Helpers;

import media.FileNameUtils;

public final class PremiumPricingPhase {
    public final int billingCycleCount;
    public final String billingPeriod;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;

    /**
     * No argument is null-checked, but hashCode calls formattedPrice.hashCode() directly and so
     * needs a non-null formattedPrice.
     */
    public PremiumPricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod, int billingCycleCount) {
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.billingPeriod = billingPeriod;
        this.billingCycleCount = billingCycleCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumPricingPhase)) {
            return false;
        }
        PremiumPricingPhase that = (PremiumPricingPhase) other;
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
        if (this.billingCycleCount != that.billingCycleCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The formattedPrice hash times 31 is combined in turn with priceAmountMicros,
        // priceCurrencyCode and billingPeriod, each with 31. The cycle count is added last with no
        // further multiply: Integer.hashCode returns the value itself, so 3 cycles adds 3.
        return Integer.hashCode(this.billingCycleCount) + FileNameUtils.combineString(FileNameUtils.combineString(Helpers.combineHashLong(this.priceAmountMicros, this.formattedPrice.hashCode() * 31, 31), 31, this.priceCurrencyCode), 31, this.billingPeriod);
    }

    @Override
    public String toString() {
        String str = this.formattedPrice;
        long j = this.priceAmountMicros;
        String str2 = this.priceCurrencyCode;
        String str3 = this.billingPeriod;
        StringBuilder sb = new StringBuilder("PremiumPricingPhase(formattedPrice=");
        sb.append(str);
        sb.append(", priceAmountMicros=");
        sb.append(j);
        sb.append(", priceCurrencyCode=");
        sb.append(str2);
        sb.append(", billingPeriod=");
        sb.append(str3);
        sb.append(", billingCycleCount=");
        // The builder, the cycle count and the closing parenthesis go to
        // FileNameUtils.appendIntAndClose, whose result is the returned string.
        return FileNameUtils.appendIntAndClose(sb, this.billingCycleCount, ")");
    }
}
