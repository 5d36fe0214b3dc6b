// Stands for com.android.billingclient.api.BillingClientStateListener (h = onBillingSetupFinished, m = onBillingServiceDisconnected).
package g3;

public interface c_2 {
    void h(d_2 result);

    void m();
}
