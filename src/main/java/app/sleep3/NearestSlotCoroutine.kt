/*
 * Maps a horizontal touch position to the closest selectable trend point, and passes each pointer
 * gesture, with the selected-point state, to handleSlotGesture.
 */
package app.sleep3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

// Picks the selectable point whose slot centre lies closest to x.
fun nearestPoint(
    scope: PointerInputScope,
    startX: Float,
    slotCount: Int,
    block: TrendBlockUi,
    x: Float
): TrendPointUi? {
    // Slots split the width after startX equally, so width 400, startX 40 and 6 slots give slots
    // 60 wide.
    val slotWidth = (scope.size.width - startX) / slotCount
    var nearest: TrendPointUi? = null
    var nearestDistance = Float.MAX_VALUE
    block.points.forEachIndexed { index, point ->
        if (point.hasData && !point.isPlaceholder && point.value != null) {
            // This is the distance to the slot centre; with those numbers, index 2 sits at 40 +
            // 120 + 30 = 190.
            val distance = abs(x - (slotWidth / 2.0f + (index * slotWidth + startX)))
            // The strict comparison lets the earlier point win ties.
            if (distance < nearestDistance) {
                nearestDistance = distance
                nearest = point
            }
        }
    }
    return nearest
}

private suspend fun updateNearestSlot(
    scope: PointerInputScope,
    startX: Float,
    slotCount: Int,
    block: TrendBlockUi,
    selectedPoint: MutableState<TrendPointUi?>
) {
    val touchSlop = scope.viewConfiguration.touchSlop
    scope.awaitEachGesture {
        handleSlotGesture(touchSlop, scope, startX, slotCount, block, selectedPoint)
    }
}
