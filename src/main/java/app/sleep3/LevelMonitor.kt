/*
 * Starts a timed probe alongside a press and cancels the probe once press.d() returns. If
 * meter.d() is then below 1, it launches a reset.
 */
package app.sleep3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.c_2

class LevelMonitor(
  private val scope: CoroutineScope,
  private val meter: c_2,
  private val onDone: () -> Unit
) {
  suspend fun invoke(press: r.e0_2) {
    val completionJob =
      scope.launch {
        TimedLevelProbe(meter, onDone).invoke()
      }

    press.d()
    completionJob.cancel()

    // Released before the ramp reached 1: snap back to 0
    if ((meter.d() as Number).toFloat() < 1f) {
      scope.launch {
        LevelResetTask(meter).invoke()
      }
    }
  }
}
