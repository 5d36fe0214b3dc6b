/*
 * Loads the report for the navigation state's day key on the IO dispatcher and publishes the
 * result into dayState. A stored row is preferred. If none is found and tonightReport is for the
 * same day, that report is written and the lookup runs again. Otherwise a demo report may be used.
 * Any error other than cancellation becomes FailureResult2.
 */
package app.sleep3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renrovia.alrevik.data.NightsDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.nights.dao.ClipRow
import app.nights.dao.NightReport
import app.util.JsonFields

suspend fun DayStateSync(
    dayState: MutableState<ContentProvider?>,
    navigationState: NavigationState,
    context: Context,
    tonightReport: NightReport?,
) {
    val productResult = withContext(Dispatchers.IO) {
        try {
            // With no day key the result has a null UI and false for found, and the database is
            // never opened.
            val dayKey = navigationState.dayKey ?: return@withContext RoomProductResult(navigationState, null, false)
            val dao = NightsDatabase.getInstance(context).soundReportDao()

            // With a session id, the row must also belong to this day. Without one, only an
            // unarchived row for the day is accepted.
            suspend fun lookup(): ClipRow? {
                val sessionId = navigationState.monitoringSessionId
                return if (sessionId != null) {
                    dao.bySessionId(sessionId)?.takeIf { it.dayKey == dayKey }
                } else {
                    dao.byDayKey(dayKey)?.takeIf { it.archivedAt == null }
                }
            }

            var persisted = lookup()
            // Only a report for the same day is written, so a report for another day never creates
            // a row here.
            if (persisted == null && tonightReport != null && tonightReport.dayKey == dayKey) {
                JsonFields.writeReport(context, tonightReport)
                persisted = lookup()
            }

            val resolvedUi = when {
                persisted != null -> CounterUtils.toSyneTroUi(persisted.payload, null)
                // The demo report is used only when the state is enabled and the day key equals
                // DemoReportCache.brainLazy.value.
                navigationState.enabled && dayKey == DemoReportCache.brainLazy.value -> DemoReportCache.loadReport(context)
                else -> null
            }

            RoomProductResult(navigationState, resolvedUi, persisted != null)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, since the Throwable catch
            // below would otherwise swallow it.
            throw error
        } catch (_: Throwable) {
            FailureResult2(navigationState)
        }
    }

    // A failed reload does not replace a result that was already loaded.
    if (
        productResult !is FailureResult2 || dayState.value !is RoomProductResult
    ) {
        dayState.value = productResult
    }
    // Only successful loads reach ReportCache.lastResult, so a failure leaves the last good result
    // in place.
    if (productResult is RoomProductResult) {
        ReportCache.lastResult = productResult
    }
}
