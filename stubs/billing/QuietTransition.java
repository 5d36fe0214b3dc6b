// Stands for com.android.billingclient.api.BillingResult as read by the billing logger (code, message, subCode).
package billing;

public class QuietTransition extends BillingResponse {
    public final int code;
    public final String message;
    /** On-purchase sub response code; 0 when unset. */
    public final int subCode;

    public QuietTransition(int responseCode, String debugMessage, int subCode) {
        super(responseCode, debugMessage);
        this.code = this.responseCode;
        this.message = this.debugMessage;
        this.subCode = subCode;
    }
}
