package session;

import app.billing.PremiumBillingManager;

import billing.BillingResult;
import billing.PurchasesResponseListener;

import java.util.List;

/**
 * The purchases-query listener of one refresh attempt and product type: it hands the store's
 * answer to PremiumBillingManager.handlePurchaseResult with the attempt's id, so an answer for an
 * attempt that was superseded is dropped there.
 */
public final class SessionItem implements PurchasesResponseListener {
    public final PremiumBillingManager manager;
    public final long requestId;
    public final String productType;

    public SessionItem(PremiumBillingManager manager, long requestId, String productType) {
        this.manager = manager;
        this.requestId = requestId;
        this.productType = productType;
    }

    @Override
    public void onConsumeResponse(BillingResult result, List purchases) {
        manager.handlePurchaseResult(requestId, productType, result, purchases);
    }
}
