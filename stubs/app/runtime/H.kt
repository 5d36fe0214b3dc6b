// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt: a is the mouse-to-touch slop ratio, c awaitDragOrCancellation, d drag.
package app.runtime

object H {
    /** mouseToTouchSlopRatio: 0.125 dp of mouse slop over 18 dp of touch slop. */
    @JvmField
    val a: Float = 0.125f / 18f

    /** awaitDragOrCancellation(pointerId): the next move of that pointer, or null when it is lifted, consumed or gone. */
    @JvmStatic
    suspend fun c(scope: s0.A_2, pointerId: Long): Any? {
        var pointer = pointerId
        if (scope.o.B.a.any { it.a == pointer && !it.d }) {
            return null
        }
        while (true) {
            val event = scope.c(s0.i_2.Main)
            val change = event.a.firstOrNull { it.a == pointer } ?: return null
            if (!change.d && change.h) {
                val other = event.a.firstOrNull { it.d } ?: return if (change.b()) null else change
                pointer = other.a
            } else if (s0.p_2.g(change, true) != g0.c_2.pack(0f, 0f)) {
                return if (change.b()) null else change
            }
        }
    }

    /** drag(pointerId, onDrag): calls onDrag with each move; true when the pointer is lifted, false when cancelled. */
    @JvmStatic
    suspend fun d(scope: s0.A_2, pointerId: Long, onDrag: Function1<*, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val callback = onDrag as Function1<Any?, Any?>
        var pointer = pointerId
        while (true) {
            val change = c(scope, pointer) as s0.r_2? ?: return false
            if (!change.d) {
                return true
            }
            callback.invoke(change)
            pointer = change.a
        }
    }
}
