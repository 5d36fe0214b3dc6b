// Stands for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails (a = offer id or null, c = pricing phases).
package g3;

public class g_2 {
    public final String a;
    public final billing.PricingPhases c;

    public g_2(String offerId, billing.PricingPhases pricingPhases) {
        this.a = offerId;
        this.c = pricingPhases;
    }
}
