/*
 * Calls onDone only after both meter calls return without throwing.
 */
package app.sleep3

import o.c_2
import o.d_2
import o.A_2

class TimedLevelProbe(
  private val meter: c_2,
  private val onDone: () -> Unit
) {
  suspend fun invoke() {
    meter.e(0f)
    c_2.c(meter, 1f, d_2.o(2000, easing = A_2.c))
    onDone()
  }
}
