// The live-refresh job's follow-up steps, which LivePrefixSnapshotJob calls as suspend functions
// and which exist only as compiled suspend lambdas (Scheduled*Coroutine, SnoreUploadCoroutine).
// Each step runs its lambda once in the calling coroutine.
package app.renmenia

import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The calling coroutine's continuation under the stand-in type the compiled lambdas take. */
private class CallerContinuation(private val delegate: Continuation<Any?>) : x4.c_2 {
    override val context: CoroutineContext get() = delegate.context
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

private suspend fun runStep(step: H4.e_2): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> step.g(null, CallerContinuation(continuation)) }

/** The refresh failed to snapshot: marks the live state failed (MonitorStateAction kind 1) if still current. */
internal suspend fun scheduledWakeCoroutine(service: SleepMonitoringService, token: Long, sessionStart: Long) {
    runStep(ScheduledWakeCoroutine(service, token, sessionStart, null))
}

/** Nothing new to compile: undoes the Refreshing state (MonitorStateAction kind 0) if still current. */
internal suspend fun scheduledSleepCoroutine(service: SleepMonitoringService, token: Long, sessionStart: Long) {
    runStep(ScheduledSleepCoroutine(service, token, sessionStart, null))
}

/** The compiled report did not parse: marks the live state failed (MonitorStateAction kind 1) if still current. */
internal suspend fun scheduledAlarmCoroutine(service: SleepMonitoringService, token: Long, sessionStart: Long) {
    runStep(ScheduledAlarmCoroutine(service, token, sessionStart, null))
}

/** The compile gave no report yet: the live state waits for data past the snapshot (UpdateSessionAction) if still current. */
internal suspend fun snapshotReportCoroutine(service: SleepMonitoringService, token: Long, sessionStart: Long, snapshot: SessionReport) {
    if (SleepMonitoringService.isSessionActive(token, service, sessionStart)) {
        UpdateSessionAction(sessionStart, snapshot.observedThroughMs).b()
    }
}

/** The compile failed: marks the live state failed (MonitorStateAction kind 1) if still current. */
internal suspend fun prefixCompileFailedCoroutine(service: SleepMonitoringService, token: Long, sessionStart: Long) {
    if (SleepMonitoringService.isSessionActive(token, service, sessionStart)) {
        MonitorStateAction(sessionStart, 1).b()
    }
}

/** The analyzer input a live snapshot hands to the compile. */
val SessionReport.records: String get() = json

/**
 * The five-minute window the snapshot reaches (its observed-through time in whole 5-minute steps
 * of the epoch). It only grows as a night goes on, which is all the refresh compares it for.
 */
val SessionReport.windowIndex: Long get() = observedThroughMs / 300_000L
