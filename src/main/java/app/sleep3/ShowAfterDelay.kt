/*
 * Sets visible to true after waiting 350 milliseconds.
 */
package app.sleep3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun ShowAfterDelay(visible: MutableState<Boolean?>) {
    delay(350)
    visible.value = true
}
