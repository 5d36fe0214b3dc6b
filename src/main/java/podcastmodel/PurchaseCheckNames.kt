// The names PodcastUiUtils.verifyPurchases gives the purchase server's answers (app.podcast.PurchaseCheck).
package podcastmodel

/** One answer of the purchase server. */
typealias PurchaseCheckResult = app.podcast.PurchaseCheck

/** No conclusive answer (PurchaseCheck.CollectorNotConfigured). */
typealias Inconclusive = app.podcast.CollectorStatus

/** The server refused the purchase (PurchaseCheck.NotSubscribed). */
typealias NotVerified = app.podcast.PurchaseCheck.NotSubscribed
