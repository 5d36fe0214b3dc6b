// Stands for Play Billing's query timeout runnable (R8-merged lambda; kind 7 = queryPurchasesAsync timed out).
package tasks;

import billing.PlayBillingClient;

public final class TimeoutTask implements Runnable {
    public final PlayBillingClient client;
    public final int kind;
    public final Object listener;

    public TimeoutTask(PlayBillingClient client, int kind, Object listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.logResult(24, kind == 7 ? 9 : kind, g3.z_2.b);
        client.answerTimeout(listener);
    }
}
