// Stands for com.android.billingclient.api.PurchasesUpdatedListener.
package billing;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** Purchases is null when the result is not OK. */
    void onPurchasesUpdated(BillingResponse result, List purchases);
}
