/*
 * Installs horizontal drag detection unless full-stream mode is both selected and enabled.
 */
package app.sleep3

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.StreamCollector(mode: EventSink, useFullStream: Boolean, resultState: MutableState<ObservableState?>, errorState: MutableState<ObservableState?>) {
    // Dragging is only handled unless the full stream is shown
    if (mode != EventSink.FullStream || !useFullStream) {
        // Each drag consumes its changes so other handlers skip them, and dragOffset sums
        // dragAmount and resets to zero on start, end and cancel.
        var dragOffset = 0f
        detectHorizontalDragGestures(
            onDragStart = { dragOffset = 0f },
            onDragEnd = { dragOffset = 0f },
            onDragCancel = { dragOffset = 0f },
            onHorizontalDrag = { change, dragAmount ->
                change.consume()
                dragOffset += dragAmount
            }
        )
    }
}
