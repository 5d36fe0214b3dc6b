package app.podcast;

/**
 * What a podcast network or storage step gives back: a Success carrying its value, or a
 * FailedResult saying why it failed. HttpFetcher.kt calls it HttpResult (a typealias). Sealed so
 * that Kotlin `when` over it is exhaustive.
 */
public abstract sealed class Outcome permits FailedResult, Success {
    Outcome() {
    }
}
