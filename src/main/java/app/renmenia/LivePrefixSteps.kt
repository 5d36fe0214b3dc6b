// The live refresh's last step after a compiled prefix (SnoreUploadCoroutine, a compiled suspend
// lambda) as the suspend function LivePrefixSnapshotJob calls, and the live compile's name for the
// night-sound materialization result.
package app.renmenia

import app.sleep3.ReportContainer
import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What one live night-sound compile produced (SupportUtils.runNightAnalysis). */
typealias StartIslandData = LiveSyneTroMaterializationResult

private class UploadCaller(private val delegate: Continuation<Any?>) : x4.c_2 {
    override val context: CoroutineContext get() = delegate.context
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

/** Posts the compiled prefix as the live snapshot (SleepWorkTask kind 8) if the session is still current. */
internal suspend fun snoreUploadCoroutine(
    service: SleepMonitoringService,
    startMs: Long,
    endedAtMs: Long,
    snapshot: SessionReport,
    analysis: ReportContainer,
    lastSeenMs: Long,
) {
    val step = SnoreUploadCoroutine(service, startMs, endedAtMs, snapshot, analysis, lastSeenMs, null)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> step.g(null, UploadCaller(continuation)) }
}
