// Stands for com.android.billingclient.api.AcknowledgePurchaseResponseListener.
package billing;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
