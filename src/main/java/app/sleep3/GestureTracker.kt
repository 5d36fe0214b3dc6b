/*
 * Reads raw pointer events for the first finger down and sums its movement until either axis
 * passes the threshold. It then either locks to horizontal or gives up. Slot lookups go through
 * slotHitAt with the pointer's x. Each result goes to whatever callback the sink holds at that
 * moment, so a replaced callback takes effect mid-gesture.
 */
package app.sleep3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.math.abs

// Follows one pointer: a tap reports the slot under it, a horizontal drag reports every slot
// it passes, and a drag that turns out vertical is left to other handlers.
internal suspend fun AwaitPointerEventScope.GestureTracker(threshold: Float, sourceScope: PointerInputScope, slop: Float, maxItems: Int, indicator: TrendBlockUi, sink: MutableState<(HitResult) -> Unit>) {
    val down = awaitFirstDown(requireUnconsumed = false)
    var accumX = 0.0f
    var accumY = 0.0f
    var locked = false
    var horizontal = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // If the tracked pointer is missing from an event, the gesture ends without reporting
        // anything.
        val change = event.changes.firstOrNull { it.id == down.id } ?: return
        if (change.pressed) {
            val delta = change.positionChangeIgnoreConsumed()
            accumX += delta.x
            accumY += delta.y
            if (!locked) {
                if (abs(accumX) > threshold || abs(accumY) > threshold) {
                    // Ties count as vertical. With a threshold of 10, a total movement of (12, 5)
                    // locks horizontal, while (8, 12) or (11, 11) ends tracking without consuming
                    // anything.
                    horizontal = abs(accumX) > abs(accumY)
                    if (!horizontal) {
                        return
                    }
                    locked = true
                }
            }
            if (horizontal) {
                // Each move is consumed while locked, so handlers that skip consumed changes
                // ignore this drag.
                change.consume()
                val slotHit: HitResult? = slotHitAt(sourceScope, slop, maxItems, indicator, change.position.x)
                if (slotHit != null) {
                    sink.value(slotHit)
                }
            }
            continue
        }
        // A release before any lock is a tap and is reported once at the release position; a
        // locked horizontal drag only consumes its release.
        if (!locked) {
            val slotHit: HitResult? = slotHitAt(sourceScope, slop, maxItems, indicator, change.position.x)
            if (slotHit != null) {
                sink.value(slotHit)
            }
            change.consume()
        } else if (horizontal) {
            change.consume()
        }
        return
    }
}
