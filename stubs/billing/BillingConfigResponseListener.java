// Stands for com.android.billingclient.api.BillingConfigResponseListener (onBillingConfigResponse, called updateCountry here).
package billing;

public interface BillingConfigResponseListener {
    /** Config is null when the result is not OK. */
    void updateCountry(BillingResponse result, app.session.BillingConfig config);
}
