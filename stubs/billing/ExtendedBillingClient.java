// Stands for Play Billing's extended (testing) client subclass; it answers exactly like PlayBillingClient.
package billing;

import android.content.Context;

public final class ExtendedBillingClient extends g3.w_2 {
    public ExtendedBillingClient(support.PendingPurchasesOption pendingPurchases, Context context, PurchasesUpdatedListener listener, BillingClientBuilder builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public ExtendedBillingClient(support.PendingPurchasesOption pendingPurchases, Context context, BillingClientBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}
