// Stands for com.android.billingclient.api.PurchasesResponseListener (onQueryPurchasesResponse, called onConsumeResponse here).
package billing;

import java.util.List;

public interface PurchasesResponseListener {
    /** Purchases is never null; it is empty on failure. */
    void onConsumeResponse(BillingResult result, List purchases);
}
