/*
 * Publishes a timestamp to lastTick and MonitoringController every 30 seconds of wall-clock time,
 * aligned to 30-second boundaries, for as long as the coroutine runs.
 */
package app.sleep3

import androidx.compose.runtime.MutableState
import app.renmenia.MonitorStateAction
import app.renmenia.MonitoringController
import kotlinx.coroutines.delay

internal class ClockTicker(
    private val enabled: MutableState<Boolean>,
    private val lastTick: MutableState<Long?>,
) {
    suspend fun run() {
        // The flag is checked only once, so turning it off later does not stop a running loop.
        if (!enabled.value) return
        while (true) {
            val now = System.currentTimeMillis()
            lastTick.value = now
            MonitoringController.runOnMain(MonitorStateAction(now, 2))
            val remainder = now.mod(30_000L)
            // At 12.0 s past a boundary the wait is 18 s; at 29.9 s the 250 ms floor replaces the
            // 100 ms wait.
            delay(maxOf(250L, 30_000L - remainder))
        }
    }
}
