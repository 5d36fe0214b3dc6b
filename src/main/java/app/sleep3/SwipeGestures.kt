package app.sleep3

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/**
 * Horizontal swipes on the mix panel: a drag that travels more than [threshold] pixels calls the
 * current callback of [onSwipe] with 1 for a swipe to the left (next) or -1 for one to the right
 * (previous). Shorter drags do nothing.
 */
suspend fun PointerInputScope.detectSwipe(threshold: Float, onSwipe: MutableState<(Int) -> Unit>) {
    var travelled = 0f
    detectHorizontalDragGestures(
        onDragStart = { travelled = 0f },
        onDragEnd = {
            if (abs(travelled) > threshold) {
                onSwipe.value(if (travelled < 0f) 1 else -1)
            }
            travelled = 0f
        },
        onDragCancel = { travelled = 0f },
        onHorizontalDrag = { change, dragAmount ->
            change.consume()
            travelled += dragAmount
        },
    )
}
