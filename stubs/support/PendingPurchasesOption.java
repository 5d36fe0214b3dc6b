// Stands for com.android.billingclient.api.PendingPurchasesParams (pending one-time purchases enabled).
package support;

public final class PendingPurchasesOption {
    /** Merged-class kind from the caller; the params always enable pending one-time products. */
    public final int kind;
    public final boolean oneTimeProducts = true;

    public PendingPurchasesOption(int kind) {
        this.kind = kind;
    }
}
