/*
 * Stores the current time right away, then again every thirty seconds until the coroutine is
 * cancelled.
 */
package app.sleep3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ClockTicker2(lastSeen: MutableState<Long?>) {
    while (true) {
        lastSeen.value = System.currentTimeMillis()
        delay(30_000)
    }
}
