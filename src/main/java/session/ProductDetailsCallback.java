package session;

import app.billing.PremiumBillingManager;

import billing.BillingResult;
import billing.ProductDetailsResponseListener;

import java.util.Collections;
import java.util.List;

/**
 * Product-details listener of PremiumBillingManager.queryProductDetails (kind 18): a closed
 * manager ignores the answer; otherwise the callback (a ProductDetailsMapper) gets the details, or
 * an empty list when the query failed, so the paywall stops loading either way.
 */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final PremiumBillingManager manager;
    public final int kind;
    public final functions.Callback2 callback;

    public ProductDetailsCallback(PremiumBillingManager manager, int kind, functions.Callback2 callback) {
        this.manager = manager;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List productDetails) {
        if (manager.closed) {
            return;
        }
        boolean ok = result != null && result.responseCode == 0 && productDetails != null;
        callback.invoke(ok ? productDetails : Collections.emptyList());
    }
}
