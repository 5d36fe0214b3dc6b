package M

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector
import o.FeedRepository

/**
 * The collector of ItemFlowCollector's snapshot flow (R8 kind 4): each emission of the
 * repository's items becomes the produced value and the caller's state.
 */
class FlowCollectJob(
    private val producer: ProduceStateScope<Any?>,
    private val repo: FeedRepository,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
        producer.value = value
    }
}
