// Stands for com.android.billingclient.api.BillingClientImpl under its short name; billing.PlayBillingClient does the work.
package g3;

public abstract class b_2 {
    /** True when the client reconnects by itself (enableAutoServiceReconnection). */
    public boolean u;

    /** isReady(). */
    public abstract boolean z();

    /** Reconnects if needed for the operation coded in {@code operation}, then runs {@code then}. */
    public abstract void w(Object then, int operation);

    /** Logs a result for (reason, operation). */
    public abstract void C(int reason, int operation, d_2 result);
}
