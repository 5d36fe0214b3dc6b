// Stands for kotlinx.coroutines.flow.FlowCollector.
package W4

import kotlinx.coroutines.flow.FlowCollector

interface e_2<in T> : FlowCollector<T>

/** A real FlowCollector seen under the name W4.e_2. */
class CollectorAdapter<in T>(private val collector: FlowCollector<T>) : e_2<T> {
    override suspend fun emit(value: T) = collector.emit(value)
}
