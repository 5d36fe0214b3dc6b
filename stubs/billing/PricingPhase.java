// Stands for com.android.billingclient.api.ProductDetails.PricingPhase.
package billing;

import org.json.JSONObject;

public final class PricingPhase {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    /** ISO 8601 period, e.g. "P1M". */
    public final String billingPeriod;
    public final int billingCycleCount;
    /** 1 infinite recurring, 2 finite recurring, 3 non recurring. */
    public final int recurrenceMode;

    public PricingPhase(JSONObject json) {
        this.formattedPrice = json.optString("formattedPrice");
        this.priceAmountMicros = json.optLong("priceAmountMicros");
        this.priceCurrencyCode = json.optString("priceCurrencyCode");
        this.billingPeriod = json.optString("billingPeriod");
        this.billingCycleCount = json.optInt("billingCycleCount");
        this.recurrenceMode = json.optInt("recurrenceMode");
    }

    @Override
    public String toString() {
        return "PricingPhase{" + formattedPrice + " " + billingPeriod + " x" + billingCycleCount + "}";
    }
}
