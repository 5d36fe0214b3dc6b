// Stands for com.android.billingclient.api.BillingResult as read by the purchase listener (responseCode, debugMessage).
package billing;

public class BillingResponse extends g3.d_2 {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = this.a;
        this.debugMessage = this.b;
    }
}
