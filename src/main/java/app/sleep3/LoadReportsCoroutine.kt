/*
 * Loads night reports and readable day keys, returning any failure other than cancellation as a
 * failed Result.
 */
package app.sleep3

import android.content.Context
import app.melrovan.SyneTroUtils
import app.renmenia.CloseOutcome
import app.nights.dao.NightReport
import com.renrovia.alrevik.data.NightsDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal suspend fun loadReports(
    context: Context,
    action: CloseOutcome,
    date: String?
): Result<Pair<List<NightReport>, Set<String>>> {
    return try {
        SyneTroUtils.ensureReady(context)
        val dao = NightsDatabase.getInstance(context).getNightReportDao()
        // Keeps reports lasting at least five minutes: 0.1 h is 360,000 ms and passes, while 0.05
        // h is 180,000 ms and is dropped.
        val loaded = dao.loadAll(Int.MAX_VALUE).filter { it.hours * 3_600_000.0 >= 300_000.0 }
        val reports = if (action == CloseOutcome.Report && date != null) {
            if (loaded.any { it.id == date }) {
                loaded
            } else {
                // If the requested report is missing, this suspends until the observed list first
                // includes it, with no timeout.
                dao.observeAll(Int.MAX_VALUE).first { all -> all.any { it.id == date } }
            }
        } else {
            loaded
        }
        val dayKeys = try {
            SyneTroUtils.readSyneTroDayKeys(context, reports)
        } catch (t: Throwable) {
            // Day-key failures don't fail the load.
            emptySet()
        }
        Result.success(reports to dayKeys)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Result.failure(t)
    }
}
