/*
 * Follows one touch from first down to release, summing its horizontal and vertical movement. It
 * reports a swipe to the callback held in mixState only if that movement is mostly horizontal,
 * long enough, and never consumed by another handler.
 */
package app.sleep3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

suspend fun AwaitPointerEventScope.detectSwipe(
    effectiveThreshold: Float,
    mixState: MutableState<(Int) -> Unit>
) {
    var watchingForProgramSync = false
    var collectedFlag = 0f
    var durableFlag = 0f
    // requireUnconsumed = false lets the gesture start even if a child already consumed the down
    // event.
    val mutationDao = awaitFirstDown(requireUnconsumed = false)
    // Sum the first pointer's movement until it is lifted
    do {
        val pointerEvent = awaitPointerEvent(PointerEventPass.Main)
        val mutationGuardResult = pointerEvent.changes.firstOrNull { it.id == mutationDao.id }
        // The tracked pointer's absence from an event ends the loop, the same as lifting it.
        if (mutationGuardResult != null) {
            // A single consumed event disqualifies the whole gesture. Its movement is still summed
            // but never reported.
            if (mutationGuardResult.isConsumed) watchingForProgramSync = true
            val drag = mutationGuardResult.positionChangeIgnoreConsumed()
            collectedFlag += drag.x
            durableFlag += drag.y
        }
    } while (mutationGuardResult != null && mutationGuardResult.pressed)
    // Example: with a threshold of 120, dx −150 and dy 40 passes (150 > 60 and 150 > 120), so the
    // callback gets 1. A leftward swipe gives 1 and a rightward one gives −1.
    if (!watchingForProgramSync && Math.abs(collectedFlag) > Math.abs(durableFlag) * 1.5f) {
        if (Math.abs(collectedFlag) > effectiveThreshold) {
            mixState.value(if (collectedFlag < 0) 1 else -1)
        }
    }
}
