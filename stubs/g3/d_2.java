// Stands for com.android.billingclient.api.BillingResult (a = response code, b = debug message).
package g3;

/** Base of the stand-in billing result; billing.BillingResult is the class that is created. */
public class d_2 {
    public final int a;
    public final String b;

    public d_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage == null ? "" : debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
