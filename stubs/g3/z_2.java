// Stands for Play Billing's table of fixed BillingResult values (com.android.billingclient.api.zzcj-style constants).
package g3;

import billing.BillingResult;

public final class z_2 {
    private z_2() {}

    public static final BillingResult a = new BillingResult(BillingResult.OK, "");
    /** Service timeout. */
    public static final BillingResult b = new BillingResult(BillingResult.SERVICE_TIMEOUT, "Timeout communicating with service.");
    /** Service disconnected. */
    public static final BillingResult c = new BillingResult(BillingResult.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    /** Billing unavailable. */
    public static final BillingResult d = new BillingResult(BillingResult.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    /** Developer error. */
    public static final BillingResult e = new BillingResult(BillingResult.DEVELOPER_ERROR, "Invalid arguments.");
    /** User canceled. */
    public static final BillingResult f = new BillingResult(BillingResult.USER_CANCELED, "The user canceled.");
    /** Internal error while retrieving the billing override. */
    public static final BillingResult k = new BillingResult(BillingResult.ERROR, "An internal error occurred.");
}
