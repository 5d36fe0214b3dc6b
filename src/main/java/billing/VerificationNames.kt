package billing

import app.billing.PlanSelector
import app.billing.PremiumProducts

// The Kotlin names PodcastUiUtils.verifyPurchases uses for the purchase-check types (the Java
// classes in app.billing do the work). PremiumPlan, PremiumStatus, PurchaseReason and
// QueryCallback are in PremiumNames.kt.
typealias Product = app.billing.ProductType
typealias ScheduledRecheck = app.billing.VerifiedPremiumEntitlement
typealias VerifyPurchaseTask = app.billing.PurchaseQueryContinuation

/**
 * What PodcastUiUtils.verifyPurchases found for one product type's purchases: allVerified is false
 * when some check had no conclusive answer; nextRecheck is the best entitlement verified (its
 * validUntilMs is when it must be checked again), or null.
 */
data class VerificationResult(val allVerified: Boolean, val nextRecheck: ScheduledRecheck?)

/** The premium products as (plan, product id) pairs: PremiumProducts.allProducts. */
object ProductCatalog {
    @JvmField
    val products: List<Pair<Any?, Any?>> = PremiumProducts.allProducts.map {
        val pair = it as core.Pair2
        Pair(pair.first, pair.second)
    }
}

/** Plan priority of verified entitlements (PlanSelector.planCache): LIFETIME over YEARLY over MONTHLY. */
object RecheckOrder {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val comparator: Comparator<Any?> = PlanSelector.planCache as Comparator<Any?>
}
