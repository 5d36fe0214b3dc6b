// Stands for Play Billing's queryPurchasesAsync worker (a Callable run on the client's executor).
package billing;

import java.util.List;
import java.util.concurrent.Callable;

public final class PurchasesQueryTask implements Callable<Object> {
    public final PlayBillingClient client;
    public final PurchasesResponseListener listener;
    public final String productType;

    public PurchasesQueryTask(PlayBillingClient client, PurchasesResponseListener listener, String productType) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public Object call() {
        BillingResult result;
        List purchases;
        if (!client.connectForCall()) {
            result = g3.z_2.c;
            purchases = com.google.android.gms.internal.play_billing.x_2.o;
        } else {
            result = g3.z_2.a;
            purchases = client.ownedPurchases(productType);
        }
        client.getHandler().post(() -> listener.onConsumeResponse(result, purchases));
        return null;
    }
}
