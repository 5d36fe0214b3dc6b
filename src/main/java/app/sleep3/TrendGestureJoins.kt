// The trend chart's gesture code names (GestureTracker, NearestSlotCoroutine) joined to the members
// that hold them: a slot hit is the nearest selectable point, and the slot gesture is the tracker
// reporting each hit into the selected point.
package app.sleep3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** What a tap or drag over the chart hits ≡ the nearest selectable point. */
internal typealias HitResult = TrendPointUi

internal fun slotHitAt(scope: PointerInputScope, startX: Float, slotCount: Int, block: TrendBlockUi, x: Float): HitResult? =
    nearestPoint(scope, startX, slotCount, block, x)

internal suspend fun AwaitPointerEventScope.handleSlotGesture(
    touchSlop: Float,
    scope: PointerInputScope,
    startX: Float,
    slotCount: Int,
    block: TrendBlockUi,
    selectedPoint: MutableState<TrendPointUi?>,
) = GestureTracker(touchSlop, scope, startX, slotCount, block, mutableStateOf<(HitResult) -> Unit>({ selectedPoint.value = it }))
