package podcastmodel

/** Names PodcastUiUtils.verifyPurchases gives the purchase server's answers (app.podcast.PurchaseCheck). */
typealias PurchaseCheckResult = app.podcast.PurchaseCheck

/** A refused purchase: it adds no entitlement but leaves the query conclusive. */
typealias Inconclusive = app.podcast.PurchaseCheck.NotSubscribed

/** No conclusive answer: the query does not count as succeeded, so a prior entitlement is kept. */
typealias NotVerified = app.podcast.CollectorStatus
