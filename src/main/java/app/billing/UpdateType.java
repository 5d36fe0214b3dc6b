package app.billing;

/**
 * Why a purchase refresh runs: at startup (and on every refresh()), a restore, or a purchase
 * update from the store. A queued RESTORE is never downgraded by PremiumBillingManager.
 * RefreshReason and RefreshTrigger are its other names; Kotlin code calls it billing.PurchaseReason.
 */
public enum UpdateType implements RefreshReason, RefreshTrigger {
    STARTUP,
    RESTORE,
    PURCHASE_UPDATE
}
