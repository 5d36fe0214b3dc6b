// Stands for the awaitEachGesture block of androidx.compose.foundation.gestures.detectDragGestures(onDragStart, onDragEnd, onDragCancel, shouldAwaitTouchSlop, orientationLock, onDrag): one drag per gesture.
package app.runtime

import androidx.compose.foundation.gestures.awaitFirstDown
import kotlin.coroutines.Continuation

class D_2(
    private val shouldAwaitTouchSlop: Function0<*>,
    private val overSlop: I4.u_2,
    private val orientationLock: b0_2?,
    private val onDragStart: Function3<Any?, Any?, Any?, *>,
    private val onDrag: Function2<Any?, Any?, *>,
    private val onDragCancel: Function0<*>,
    private val onDragEnd: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (s0.A_2) -> Unit {
    override suspend fun invoke(scope: s0.A_2) {
        val initialDown = scope.awaitFirstDown(requireUnconsumed = false, pass = s0.i_2.Initial)
        val awaitTouchSlop = shouldAwaitTouchSlop.invoke() as Boolean
        if (!awaitTouchSlop) {
            initialDown.a()
        }
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        overSlop.k = g0.c_2(ZERO)
        var drag: s0.r_2?
        if (awaitTouchSlop) {
            do {
                drag = awaitTouchSlop(scope, down)
            } while (drag != null && !drag.b())
        } else {
            drag = initialDown
        }
        if (drag == null) {
            return
        }
        onDragStart.invoke(down, drag, overSlop.k)
        onDrag.invoke(drag, overSlop.k)
        var last: s0.r_2 = drag
        val lifted = H.d(scope, drag.a, H4.c_2 { change ->
            change as s0.r_2
            onDrag.invoke(change, g0.c_2(s0.p_2.g(change, false)))
            change.a()
            last = change
            s4.A_2.a
        }) as Boolean
        if (lifted) {
            onDragEnd.invoke(last)
        } else {
            onDragCancel.invoke()
        }
    }

    /**
     * awaitTouchSlopOrCancellation: the first move that carries the pointer past the touch slop
     * (on the locked axis, if any), with the part past the slop kept in overSlop; null when the
     * pointer is lifted with no other pointer down, or the move is consumed by someone else.
     */
    private suspend fun awaitTouchSlop(scope: s0.A_2, down: s0.r_2): s0.r_2? {
        val slop = scope.g().d() * (if (down.i == 2) H.a else 1f)
        var pointer = down.a
        var totalX = 0f
        var totalY = 0f
        while (true) {
            val event = scope.c(s0.i_2.Main)
            val change = event.a.firstOrNull { it.a == pointer } ?: return null
            if (change.b()) {
                return null
            }
            if (!change.d) {
                val other = event.a.firstOrNull { it.d } ?: return null
                pointer = other.a
                continue
            }
            val move = s0.p_2.g(change, true)
            totalX += g0.c_2.d(move)
            totalY += g0.c_2.e(move)
            val distance = when (orientationLock) {
                b0_2.Horizontal -> kotlin.math.abs(totalX)
                b0_2.Vertical -> kotlin.math.abs(totalY)
                null -> kotlin.math.hypot(totalX, totalY)
            }
            if (distance < slop) {
                continue
            }
            val over = when (orientationLock) {
                b0_2.Horizontal -> g0.c_2.pack(totalX - kotlin.math.sign(totalX) * slop, 0f)
                b0_2.Vertical -> g0.c_2.pack(0f, totalY - kotlin.math.sign(totalY) * slop)
                null -> g0.c_2.pack(totalX - totalX / distance * slop, totalY - totalY / distance * slop)
            }
            // The caller's slop handler consumes the change and keeps what lies past the slop.
            change.a()
            overSlop.k = g0.c_2(over)
            return change
        }
    }

    private companion object {
        val ZERO: Long = g0.c_2.pack(0f, 0f)
    }
}
