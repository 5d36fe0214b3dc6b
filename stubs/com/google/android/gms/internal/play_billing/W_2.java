// Stands for Play Billing's query timeout runnable (R8-merged lambda; kind 5 = getBillingConfigAsync timed out).
package com.google.android.gms.internal.play_billing;

import billing.PlayBillingClient;

public final class W_2 implements Runnable {
    public final PlayBillingClient client;
    public final int kind;
    public final Object listener;

    public W_2(PlayBillingClient client, int kind, Object listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.logResult(24, kind == 5 ? 13 : kind, g3.z_2.b);
        client.answerTimeout(listener);
    }
}
