/*
 * Invokes the callback one second later when the count is positive; a count of zero or less skips
 * it.
 */
package app.sleep3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun DelayedDismissal(callback: () -> Unit, countState: MutableState<Int>) {
    if (countState.value > 0) {
        delay(1_000)
        callback.invoke()
    }
}
