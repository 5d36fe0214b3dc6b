// Stands for kotlinx.coroutines.flow.internal.SafeCollector(collector, collectContext): emits go on to the collector; n() is releaseIntercepted.
package X4

import kotlin.coroutines.CoroutineContext

class r_2<T>(@JvmField val a: W4.e_2<T>, @JvmField val b: CoroutineContext) : W4.e_2<T> {
    /** collectContext under the name R8 gave it. */
    @JvmField val o: x4.i_2 = x4.ContextAdapter.of(b)

    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Flow collector was released; emission is not allowed" }
        a.emit(value)
    }

    fun n() {
        released = true
    }
}
