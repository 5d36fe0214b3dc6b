// Stands for kotlinx.coroutines.flow.AbstractFlow: t(collector) is collectSafely.
package W4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface d_2<T> : Flow<T> {
    suspend fun t(collector: e_2<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        @Suppress("UNCHECKED_CAST")
        t(if (collector is e_2<*>) collector as e_2<T> else CollectorAdapter(collector))
    }
}
