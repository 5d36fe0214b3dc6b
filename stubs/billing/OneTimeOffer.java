// Stands for com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails.
package billing;

import org.json.JSONObject;

public final class OneTimeOffer {
    public final String offerId;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final String offerToken;
    /** Rental terms, or null for a plain purchase. */
    public final JSONObject rentalInfo;
    /** Discount terms, or null for a plain purchase. */
    public final JSONObject discountInfo;

    public OneTimeOffer(JSONObject json) {
        this.offerId = json.isNull("offerId") ? null : json.optString("offerId", null);
        this.formattedPrice = json.optString("formattedPrice");
        this.priceAmountMicros = json.optLong("priceAmountMicros");
        this.priceCurrencyCode = json.optString("priceCurrencyCode");
        this.offerToken = json.optString("offerToken");
        this.rentalInfo = json.optJSONObject("rentalDetails");
        this.discountInfo = json.optJSONObject("discountDisplayInfo");
    }
}
