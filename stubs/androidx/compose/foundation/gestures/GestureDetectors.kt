// Stands for androidx.compose.foundation.gestures' pointer helpers (awaitFirstDown, awaitEachGesture, detectTapGestures, detectHorizontalDragGestures) on the s0 stand-ins.
@file:JvmName("GestureDetectors")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext

/** awaitFirstDown: waits until every change of an event went down (and, if asked, none is consumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = c(pass)
        if (event.a.isNotEmpty() && event.a.all { s0.p_2.a(it) && (!requireUnconsumed || !it.b()) }) {
            return event.a[0]
        }
    }
}

/** awaitEachGesture(block): runs block once per gesture, waiting for every pointer to lift in between. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    I0(app.runtime.a0_2(currentCoroutineContext(), block, null))
}

/** detectTapGestures: a down followed by a lift of the same pointer is a tap. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((g0.c_2) -> Unit)? = null,
    onLongPress: ((g0.c_2) -> Unit)? = null,
    onTap: ((g0.c_2) -> Unit)? = null,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        while (true) {
            val event = c(s0.i_2.Main)
            val change = event.a.firstOrNull { it.a == down.a } ?: return@awaitEachGesture
            if (s0.p_2.b(change)) {
                change.consume()
                onTap?.invoke(change.position)
                return@awaitEachGesture
            }
            if (change.b()) {
                return@awaitEachGesture
            }
        }
    }
}

/** detectHorizontalDragGestures: after the touch slop, each horizontal move goes to onHorizontalDrag. */
suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (g0.c_2) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        val slop = viewConfiguration.d()
        var travelled = 0f
        var dragging = false
        while (true) {
            val event = c(s0.i_2.Main)
            val change = event.a.firstOrNull { it.a == down.a }
            if (change == null || change.b()) {
                if (dragging) onDragCancel()
                return@awaitEachGesture
            }
            if (!change.d) {
                if (dragging) onDragEnd()
                return@awaitEachGesture
            }
            val dx = g0.c_2.d(s0.p_2.g(change, true))
            if (!dragging) {
                travelled += dx
                if (kotlin.math.abs(travelled) > slop) {
                    dragging = true
                    onDragStart(down.position)
                }
            }
            if (dragging) {
                onHorizontalDrag(change, dx)
            }
        }
    }
}
