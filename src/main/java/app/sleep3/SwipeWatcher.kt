/*
 * Starts swipe detection in the given pointer scope with a threshold of 60 dp converted to pixels.
 */
package app.sleep3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.melrovan.SyneTroUtils

suspend fun watchSwipes(listener: PointerInputScope, mixState: MutableState<(Int) -> Unit>) {
    // At density 2.0 this is 120 px.
    val effectiveThreshold = listener.density * 60
    SyneTroUtils.launchInScope(listener) {
        detectSwipe(effectiveThreshold, mixState)
    }
}
