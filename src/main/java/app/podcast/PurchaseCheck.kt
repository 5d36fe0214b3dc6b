package app.podcast

/** Checks one purchase with the purchase server (PurchaseVerifier). */
interface PurchaseVerifierApi {
    fun verify(productId: String, purchaseToken: String): PurchaseCheck
}

/**
 * The purchase server's answer for one purchase (FinalizingSession and
 * podcastmodel.PurchaseCheckResult are its other names): Verified (active or not, valid for how
 * long), NotSubscribed (refused: unknown product, blank token, HTTP 400/410) or
 * CollectorNotConfigured (no conclusive answer; the object CollectorStatus).
 */
abstract class PurchaseCheck {
    object NotSubscribed : PurchaseCheck() {
        override fun toString() = "NotSubscribed"
    }

    companion object {
        /** No conclusive answer: any other status, a bad reply or an error. */
        @JvmField
        val CollectorNotConfigured: CollectorStatus = CollectorStatus

        /** An answer that passed every check; requiresEntitlement is the reply's "active" flag. */
        @JvmStatic
        fun Verified(validForMs: Long, requiresEntitlement: Boolean): app.podcast.Verified =
            app.podcast.Verified(validForMs, requiresEntitlement)
    }
}

/** The name app.podcast.Verified extends: the purchase server's answer (PurchaseCheck). */
abstract class FinalizingSession : PurchaseCheck()

/** The inconclusive answer (PurchaseCheck.CollectorNotConfigured). */
object CollectorStatus : PurchaseCheck() {
    override fun toString() = "CollectorNotConfigured"
}
