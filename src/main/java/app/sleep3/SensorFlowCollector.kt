/*
 * Empties the given session list every time a tap is detected in the pointer scope.
 */
package app.sleep3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun clearOnTap(scope: PointerInputScope, value: MutableList<SleepSession>) {
    scope.detectTapGestures(onTap = {
        value.clear()
    })
}
