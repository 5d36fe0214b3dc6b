// Stands for Play Billing's logged billing-result message (response code, debug message, sub code, reason).
package com.google.android.gms.internal.play_billing;

public final class w1_2 implements Cloneable {
    public int responseCode;
    public String debugMessage;
    public int subResponseCode;
    public int reason;

    public static v1_2 s() {
        return new v1_2();
    }

    public static void r(w1_2 m, int responseCode) { m.responseCode = responseCode; }
    public static void u(w1_2 m, String debugMessage) { m.debugMessage = debugMessage; }
    public static void w(w1_2 m, int subResponseCode) { m.subResponseCode = subResponseCode; }
    public static void x(w1_2 m, int reason) { m.reason = reason; }
    public static void t(w1_2 m, String debugMessage) { m.debugMessage = debugMessage; }

    w1_2 copy() {
        try {
            return (w1_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "BillingResult{code=" + responseCode + ", message=" + debugMessage + ", sub=" + subResponseCode + ", reason=" + reason + "}";
    }
}
