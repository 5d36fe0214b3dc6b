/*
 * Forwards the current reason text and duration value to loadChartData and returns its result.
 */
package app.sleep3

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState

private suspend fun saveNote(context: Context, reason: MutableState<String>, duration: IntState) =
    loadChartData(context, reason.value, duration.intValue)
