package app.podcast2

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the app's coroutine bodies that are written as Java SuspendLambda classes (each
 * takes its scope and continuation as a Function2) from Kotlin code, in the calling scope, and
 * gives back what its body returned.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> CoroutineScope.await(lambda: Any): T =
    (lambda as suspend CoroutineScope.() -> T)(this)
