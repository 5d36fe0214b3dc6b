// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt's drag loops: d is drag(pointerId, onDrag), e its axis-bound form (horizontalDrag/verticalDrag), handed on to H.d.
package app.runtime

object SearchHolder {
    /** drag(pointerId, onDrag): true when the pointer is lifted, false when cancelled. */
    @JvmStatic
    suspend fun d(scope: s0.A_2?, pointerId: Long, onDrag: H4.c_2?): Any? =
        H.d(scope!!, pointerId, onDrag ?: H4.c_2 { s4.A_2.a })

    /** The axis-bound drag: the stand-in reports every move of the pointer, as d does. */
    @JvmStatic
    suspend fun e(scope: s0.A_2?, pointerId: Long, onDrag: H4.c_2?): Any? = d(scope, pointerId, onDrag)
}
