package app.billing;

/**
 * Status of the last premium action (purchase or restore), shown once on the paywall and then
 * cleared by PremiumViewModel.clearActionStatus(). Not app.playback.AmbientPlayer: this is the
 * purchase status enum the billing code names AmbientPlayer (Kotlin: billing.PremiumStatus).
 * PaywallWhenMappings maps each constant, by ordinal, to its paywall message.
 */
public enum AmbientPlayer implements premium.PremiumAction {
    PURCHASE_PENDING,
    PURCHASE_VERIFICATION_PENDING,
    PURCHASE_CANCELLED,
    PURCHASE_FAILED,
    BILLING_UNAVAILABLE,
    PRODUCT_UNAVAILABLE,
    RESTORE_SUCCEEDED,
    RESTORE_NOT_FOUND,
    RESTORE_FAILED
}
