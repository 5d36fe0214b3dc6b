/*
 * Increments counter once per second while the source has both a selected id and a current holder
 * value.
 */
package app.sleep3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PollCounter(
    private val source: TimerSource,
    private val counter: MutableState<Int>,
) {
    suspend fun run() {
        while (true) {
            // Both are checked before each increment, so the loop ends within a second of either
            // becoming null.
            if (source.selectedId.value == null || source.holder.current == null) return
            counter.value = counter.value + 1
            delay(1_000L)
        }
    }
}
