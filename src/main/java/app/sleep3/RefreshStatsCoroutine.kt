/*
 * Reloads reports for the session's last close outcome and completed day key, then publishes them
 * with their day keys and the given timestamp to Compose state and ReportCache, or sets the error
 * flag.
 */
package app.sleep3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.renmenia.MonitoringController
import app.nights.dao.NightReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshStats(
    action: Long,
    context: Context,
    item: MutableState<Boolean>,
    index: MutableState<List<NightReport>>,
    subActionIds: MutableState<Set<String>>,
    lastUpdatedAt: MutableState<Long>
) {
    // Clears the error flag first so an earlier failure doesn't persist after a retry.
    item.value = false
    val mode = MonitoringController.getSessionState().lastCloseOutcome
    val filterText = MonitoringController.getSessionState().lastCompletedDayKey
    withContext(Dispatchers.IO) { loadReports(context, mode, filterText) }.fold(
        onSuccess = { (reports, dayKeys) ->
            index.value = reports
            subActionIds.value = dayKeys
            lastUpdatedAt.value = action
            ReportCache.cache = HistoryState(action, reports, dayKeys)
        },
        onFailure = { item.value = true }
    )
}
