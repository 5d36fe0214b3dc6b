// Stands for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails (g3.g_2 is its short name).
package billing;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SubscriptionOffer extends g3.g_2 {
    public final String basePlanId;
    /** Null for a base-plan offer. */
    public final String offerId;
    public final String offerToken;
    public final List<String> offerTags;
    public final PricingPhases pricingPhases;

    public SubscriptionOffer(JSONObject json) {
        this(json, phasesOf(json.optJSONArray("pricingPhases")));
    }

    private SubscriptionOffer(JSONObject json, PricingPhases phases) {
        super(json.isNull("offerId") ? null : json.optString("offerId", null), phases);
        this.basePlanId = json.optString("basePlanId");
        this.offerId = this.a;
        this.offerToken = json.optString("offerToken");
        ArrayList<String> tags = new ArrayList<>();
        JSONArray t = json.optJSONArray("offerTags");
        if (t != null) {
            for (int i = 0; i < t.length(); i++) {
                tags.add(t.optString(i));
            }
        }
        this.offerTags = tags;
        this.pricingPhases = phases;
    }

    private static PricingPhases phasesOf(JSONArray array) {
        ArrayList<PricingPhase> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject phase = array.optJSONObject(i);
                if (phase != null) {
                    list.add(new PricingPhase(phase));
                }
            }
        }
        return new PricingPhases(list);
    }
}
