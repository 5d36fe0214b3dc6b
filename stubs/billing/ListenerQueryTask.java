// Stands for Play Billing's getBillingConfigAsync worker (a Callable run on the client's executor).
package billing;

import java.util.concurrent.Callable;

public final class ListenerQueryTask implements Callable<Object> {
    public final PlayBillingClient client;
    public final BillingConfigResponseListener listener;

    public ListenerQueryTask(PlayBillingClient client, BillingConfigResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        if (!client.connectForCall()) {
            client.getHandler().post(() -> listener.updateCountry(g3.z_2.c, null));
        } else {
            app.session.BillingConfig config = new app.session.BillingConfig(PlayBillingClient.STORE_COUNTRY);
            client.getHandler().post(() -> listener.updateCountry(g3.z_2.a, config));
        }
        return null;
    }
}
