/*
 * Scrolls the list state to a fixed index only when both flags are true.
 */
package app.sleep3

class ConditionalTrigger(private val enabled: Boolean, private val ready: Boolean, private val listState: ChannelProcessor, private val index: Int) {
    suspend fun invoke() {
        if (enabled && ready) {
            listState.scrollToIndex(index)
        }
    }
}
