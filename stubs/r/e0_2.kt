// Stands for androidx.compose.foundation.gestures.PressGestureScope: d is awaitRelease.
package r

import kotlinx.coroutines.CompletableDeferred

/** The scope of one press; [d] suspends until the pointer lifts or the press is cancelled. */
class e0_2 {
    private val released = CompletableDeferred<Boolean>()

    /** awaitRelease: returns once the press ended (true when it ended with a lift). */
    suspend fun d(): Boolean = released.await()

    /** Ends the press: [up] is true for a lift, false for a cancel. */
    fun end(up: Boolean) {
        released.complete(up)
    }
}
