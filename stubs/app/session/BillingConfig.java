// Stands for com.android.billingclient.api.BillingConfig (the Play account's country code).
package app.session;

public final class BillingConfig {
    /** ISO 3166-1 alpha-2 code, as Play reports it. */
    public final String countryCode;

    public BillingConfig(String countryCode) {
        this.countryCode = countryCode;
    }
}
