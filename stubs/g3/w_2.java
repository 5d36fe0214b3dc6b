// Stands for Play Billing's testing client (BillingClientTestingImpl): A = app context, C = billing-override service (none here).
package g3;

import android.content.Context;

public class w_2 extends billing.PlayBillingClient {
    public final Context A;
    /** Billing-override service binder. The stand-in never binds one, so it stays null. */
    public Object C;

    public w_2(support.PendingPurchasesOption pendingPurchases, Context context, billing.PurchasesUpdatedListener listener, billing.BillingClientBuilder builder) {
        super(pendingPurchases, context, listener, builder);
        this.A = context;
    }

    public w_2(support.PendingPurchasesOption pendingPurchases, Context context, billing.BillingClientBuilder builder) {
        super(pendingPurchases, context, builder);
        this.A = context;
    }
}
