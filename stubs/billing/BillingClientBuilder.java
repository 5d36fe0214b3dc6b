// Stands for com.android.billingclient.api.BillingClient.Builder.
package billing;

import android.content.Context;

public final class BillingClientBuilder {
    public final Context context;
    public PurchasesUpdatedListener listener;
    public support.PendingPurchasesOption pendingPurchases;
    public boolean autoServiceReconnection;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /** The testing/extended client is used only with a billing-override setup, which the stand-in never has. */
    public boolean useExtendedClient() {
        return false;
    }
}
