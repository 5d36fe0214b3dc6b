/*
 * Wraps a single meter.e call with 0 so it can be launched.
 */
package app.sleep3

import o.c_2

class LevelResetTask(
  private val meter: c_2
) {
  suspend fun invoke() {
    meter.e(0f)
  }
}
