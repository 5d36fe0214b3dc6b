package app.search

// The outcomes of the sound and podcast searches under the names the search runner gives them.

/** A sound (resource) search outcome: a page (PageOk) or a failure (Failed). */
typealias ResourceSearchResult = app.podcast.ContinueItem
typealias ResourceOk = app.podcast.PageOk
typealias ResourceFailed = app.podcast.Failed

/** A podcast directory search outcome: the shows found (Success) or a FailedResult. */
typealias PodcastSearchResult = app.podcast.Outcome
typealias PodcastOk = app.podcast.Success
typealias PodcastFailed = app.podcast.FailedResult
