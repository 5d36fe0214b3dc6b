/*
 * Clears a pending undo five seconds later; if none is pending, it returns without waiting.
 */
package app.sleep3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun AutoHideTimer(visibilityState: MutableState<PendingSyneTroAttributionUndo?>) {
    if (visibilityState.value != null) {
        delay(5000)
        visibilityState.value = null
    }
}
