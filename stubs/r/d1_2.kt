// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt: d is detectTapGestures(onPress = ...).
package r

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object d1_2 {
    /** Runs [onPress] for every press on [scope]; its scope's d() returns when that pointer lifts. */
    @JvmStatic
    suspend fun d(scope: s0.C_2, onPress: suspend e0_2.() -> Unit) = coroutineScope {
        val pressScope = this
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            val press = e0_2()
            pressScope.launch { press.onPress() }
            while (true) {
                val event = c(s0.i_2.Main)
                val change = event.a.firstOrNull { it.a == down.a }
                if (change == null || change.b()) {
                    press.end(false)
                    return@awaitEachGesture
                }
                if (s0.p_2.b(change)) {
                    change.consume()
                    press.end(true)
                    return@awaitEachGesture
                }
            }
        }
    }
}
