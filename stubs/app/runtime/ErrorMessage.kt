// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt: a is awaitAllPointersUp, b awaitFirstDown(requireUnconsumed, pass).
package app.runtime

import androidx.compose.foundation.gestures.awaitFirstDown

object ErrorMessage {
    /** awaitAllPointersUp: returns once no pointer of the current event is pressed. */
    @JvmStatic
    suspend fun a(scope: s0.A_2?): Any? {
        val events = scope!!
        if (events.o.B.a.any { it.d }) {
            do {
                val event = events.c(s0.i_2.Final)
            } while (event.a.any { it.d })
        }
        return s4.A_2.a
    }

    /** awaitFirstDown(requireUnconsumed, pass). */
    @JvmStatic
    suspend fun b(scope: s0.A_2?, requireUnconsumed: Boolean, pass: s0.i_2?): Any? =
        scope!!.awaitFirstDown(requireUnconsumed, pass ?: s0.i_2.Main)
}
