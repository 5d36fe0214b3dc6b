package app.podcast

// HttpFetcher.kt names the podcast results HttpResult and SuccessResult; they are Outcome and Success.
typealias HttpResult = Outcome
typealias SuccessResult = Success
