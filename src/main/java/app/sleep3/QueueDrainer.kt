/*
 * Scrolls the list state to the last index of the current items; an empty list is skipped and any
 * scroll failure is swallowed.
 */
package app.sleep3

import androidx.compose.runtime.MutableState

class QueueDrainer(private val items: MutableState<List<Any?>>, private val listState: ChannelProcessor) {
    suspend fun invoke() {
        if (items.value.isNotEmpty()) {
            try {
                val lastIndex = items.value.lastIndex
                listState.scrollToIndex(lastIndex)
            } catch (th: Throwable) {
                // Failures are ignored.
            }
        }
    }
}
