// Stands for com.android.billingclient.api.Purchase (the class made; PurchaseRecord is its other name).
package billing;

import java.util.List;
import org.json.JSONException;

public class Purchase extends PurchaseRecord {
    public Purchase(String originalJson, String signature) throws JSONException {
        super(originalJson, signature);
    }

    /** getProducts(): the purchase's product ids. */
    public List getSkus() {
        return productIds();
    }
}
