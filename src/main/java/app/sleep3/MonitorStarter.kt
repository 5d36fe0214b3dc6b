/*
 * Builds a LevelMonitor and passes r.d1_2.d a block that runs it, using the block's receiver as
 * the press.
 */
package app.sleep3

import kotlinx.coroutines.CoroutineScope
import o.c_2

class MonitorStarter(
  private val scope: CoroutineScope,
  private val meter: c_2,
  private val onDone: () -> Unit
) {
  suspend fun invoke(source: s0.C_2) {
    val monitor = LevelMonitor(scope, meter, onDone)
    r.d1_2.d(source, { monitor.invoke(this) })
  }
}
