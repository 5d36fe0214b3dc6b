// Stands for the awaitPointerEventScope block of androidx.compose.foundation.gestures.awaitEachGesture: runs block for each gesture while the context is active.
package app.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class a0_2(
    private val context: CoroutineContext,
    private val block: suspend s0.A_2.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (s0.A_2) -> Any? {
    override suspend fun invoke(scope: s0.A_2): Any? {
        while (context.isActive) {
            try {
                scope.block()
                awaitAllPointersUp(scope)
            } catch (e: kotlinx.coroutines.CancellationException) {
                if (context.isActive) {
                    awaitAllPointersUp(scope)
                } else {
                    throw e
                }
            }
        }
        return kotlin.Unit
    }

    private suspend fun awaitAllPointersUp(scope: s0.A_2) {
        if (scope.o.B.a.none { it.d }) {
            return
        }
        do {
            val event = scope.c(s0.i_2.Final)
        } while (event.a.any { it.d })
    }
}
