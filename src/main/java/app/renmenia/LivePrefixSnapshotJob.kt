/*
 * Takes one live snapshot of the in-progress session report, compiles its records into a prefix
 * report and hands the outcome to a follow-up coroutine on the main dispatcher. Each exit picks a
 * different follow-up: a thrown report build, a null snapshot or a window that is not newer than
 * the last one handled, an unparsable compiled report, a compiled report, an empty compile, or a
 * failed compile. Only compiled and empty outcomes advance service.lastWindowIndex, and only while
 * isLiveRefreshCurrent holds for this session.
 */
package app.renmenia

import android.util.Log
import app.sleep3.ChipComposable
import app.sleep3.LivePrefixCompiled
import app.sleep3.LivePrefixEmpty
import app.sleep3.LivePrefixFailed
import app.sleep3.LivePrefixResult
import app.sleep3.UiSegment
import app.sleep3.parseSleepReport
import app.alrevik.worker.formatSessionId
import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import observability.Telemetry

suspend fun livePrefixSnapshotJob(service: SleepMonitoringService, startedAtMillis: Long,
                                  sessionStartEpochMs: Long,
                                  startFastScoringLoop: MotionCollector) {
    val snapshotResult = runCatching {
        startFastScoringLoop.buildSessionReport(System.currentTimeMillis(), true)
    }
    val error = snapshotResult.exceptionOrNull()
    if (error != null) {
        Log.e("SleepMonitor", "live prefix snapshot failed", error)
        Telemetry.information(service, "Monitoring", "LIVE PREFIX SNAPSHOT FAILED: ${error.javaClass.simpleName}: ${error.message}")
    }
    if (snapshotResult.isFailure) {
        withContext(Dispatchers.Main) {
            scheduledWakeCoroutine(service, sessionStartEpochMs, startedAtMillis)
        }
        return
    }

    val snapshot = snapshotResult.getOrNull()
    if (snapshot == null) {
        withContext(Dispatchers.Main) {
            scheduledSleepCoroutine(service, sessionStartEpochMs, startedAtMillis)
        }
        return
    }
    val windowIndex = snapshot.windowIndex
    // Windows at or below lastWindowIndex were already handled; for example, a last index of 7 and
    // a snapshot index of 7 go straight to scheduledSleepCoroutine.
    if (windowIndex <= service.lastWindowIndex) {
        withContext(Dispatchers.Main) {
            scheduledSleepCoroutine(service, sessionStartEpochMs, startedAtMillis)
        }
        return
    }

    val compileResult: LivePrefixResult = ChipComposable.compileLivePrefix(service, snapshot.records, formatSessionId(startedAtMillis))

    if (compileResult is LivePrefixCompiled) {
        val report = runCatching { parseSleepReport(compileResult.row.reportJson) }.getOrNull()
        if (report == null) {
            withContext(Dispatchers.Main) {
                scheduledAlarmCoroutine(service, sessionStartEpochMs, startedAtMillis)
            }
            return
        }
        // When the refresh is no longer current, the compiled report is dropped without advancing
        // the index or running any follow-up.
        if (service.isLiveRefreshCurrent(sessionStartEpochMs, startedAtMillis)) {
            // Total covered time of the report's segments; inverted segments count as zero
            var total = 0L
            for (segment in report.segments.asSequence().filterIsInstance<UiSegment>()) {
                val duration: Long = segment.endMs - segment.startMs
                // For example, segments 0–600000 and 900000–800000 add 600000 and 0, giving a
                // total of 600000.
                total += if (duration <= 0) 0L else duration
            }
            service.lastWindowIndex = windowIndex
            withContext(Dispatchers.Main) {
                snoreUploadCoroutine(service, sessionStartEpochMs, startedAtMillis, snapshot, compileResult, total)
            }
        }
        return
    }
    if (compileResult == LivePrefixEmpty) {
        if (service.isLiveRefreshCurrent(sessionStartEpochMs, startedAtMillis)) {
            service.lastWindowIndex = windowIndex
        }
        withContext(Dispatchers.Main) { snapshotReportCoroutine(service, sessionStartEpochMs, startedAtMillis, snapshot) }
        return
    }
    // Any result other than the three known subtypes makes the job throw.
    if (compileResult !is LivePrefixFailed) {
        throw NoWhenBranchMatchedException()
    }
    val data = compileResult.cause;
    Log.e("SleepMonitor", "live prefix compile failed", data);
    Telemetry.information(service, "Monitoring", "LIVE PREFIX COMPILE FAILED: ${data.javaClass.simpleName}: ${data.message}")
    withContext(Dispatchers.Main) {
        prefixCompileFailedCoroutine(service, sessionStartEpochMs, startedAtMillis)
    }
}
