// Stands for com.android.billingclient.api.BillingResult (the one class made; g3.d_2, BillingResponse, QuietTransition are its other names).
package billing;

public class BillingResult extends QuietTransition {
    public static final int SERVICE_TIMEOUT = -3;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ERROR = 6;
    public static final int ITEM_ALREADY_OWNED = 7;
    public static final int ITEM_NOT_OWNED = 8;
    public static final int NETWORK_ERROR = 12;

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage, 0);
    }
}
