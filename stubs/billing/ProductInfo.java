// Stands for com.android.billingclient.api.ProductDetails (built from its JSON, equal when the JSON is equal).
package billing;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductInfo {
    public final String originalJson;
    public final String productId;
    /** "inapp" or "subs". */
    public final String productType;
    public final String title;
    public final String name;
    public final String description;
    /** One-time offers, or null for a subscription. */
    public final ArrayList<OneTimeOffer> oneTimeOffers;
    /** Subscription offers, or null for a one-time product. */
    public final ArrayList<SubscriptionOffer> subscriptionOffers;

    public ProductInfo(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        JSONObject json = new JSONObject(originalJson);
        this.productId = json.getString("productId");
        this.productType = json.getString("type");
        this.title = json.optString("title");
        this.name = json.optString("name");
        this.description = json.optString("description");
        JSONArray oneTime = json.optJSONArray("oneTimePurchaseOfferDetailsList");
        if (oneTime != null) {
            ArrayList<OneTimeOffer> list = new ArrayList<>();
            for (int i = 0; i < oneTime.length(); i++) {
                list.add(new OneTimeOffer(oneTime.getJSONObject(i)));
            }
            this.oneTimeOffers = list;
        } else {
            this.oneTimeOffers = null;
        }
        JSONArray subs = json.optJSONArray("subscriptionOfferDetails");
        if (subs != null) {
            ArrayList<SubscriptionOffer> list = new ArrayList<>();
            for (int i = 0; i < subs.length(); i++) {
                list.add(new SubscriptionOffer(subs.getJSONObject(i)));
            }
            this.subscriptionOffers = list;
        } else {
            this.subscriptionOffers = null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductInfo && originalJson.equals(((ProductInfo) o).originalJson);
    }

    @Override
    public int hashCode() {
        return originalJson.hashCode();
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + originalJson + "'}";
    }
}
