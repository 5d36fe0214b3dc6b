/*
 * Interface whose static fields are initialized on first access, which makes registerActions pass
 * three broadcast-action strings, each followed by its y1_2 value, to C_2.a. Within one class
 * loader this runs once.
 */
package billing;

import com.google.android.gms.internal.play_billing.y1_2;

public interface BroadcastActions {
    public static final int ZERO = computeZero();

    boolean registered = registerActions();

    static int computeZero() {
        return 0;
    }

    static boolean registerActions() {
        com.google.android.gms.internal.play_billing.C_2.a(3, new Object[] {
                "com.android.vending.billing.PURCHASES_UPDATED", y1_2.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", y1_2.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", y1_2.ALTERNATIVE_BILLING_ACTION,
        }, null);
        return true;
    }
}
