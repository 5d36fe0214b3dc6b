// The stop job's (StopMonitoringContinuation, SessionFinalizer) names for things that exist under
// other names: completeStop ≡ SessionFinalizer.run, FinalizationOutcome ≡ SyneTroDisposition,
// claimFinalAttempt ≡ recordCompileAttempt (AttemptsExhausted/OwnerChanged/AttemptGranted ≡
// AttemptOutcome.Exhausted/Missing/Started), unbindRaw ≡ clear, compileSyneTro ≡
// SyneTroSessionFinalizer.finalizeSession, Analytics.commitReceipt ≡ commitTerminal,
// markFinalized ≡ finishFinalization, releaseSessionResources ≡ publishEndedStatus.
package app.renmenia

import android.content.Context
import app.nights.dao.ClipRow
import app.nights.dao.NightReport
import com.renrovia.alrevik.data.NightsDatabase
import com.renrovia.alrevik.monitor.SleepMonitoringService

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

/**
 * What a final night-sound compile attempt may do (SyneTroSessionStore.recordCompileAttempt).
 * The stop job names the cases AttemptsExhausted / OwnerChanged / AttemptGranted; the store
 * builds them as AttemptOutcome.Exhausted / Missing.INSTANCE / Started.
 */
sealed class AttemptOutcome {
    class Missing private constructor() {
        companion object {
            @JvmField
            val INSTANCE: AttemptOutcome = OwnerChanged
        }
    }

    class Exhausted(consumed: Int) : AttemptsExhausted(consumed)

    class Started(descriptor: SyneTroSessionDescriptor, remaining: Int) : AttemptGranted(descriptor, remaining)
}

/** The descriptor is gone or belongs to another night or capture. */
object OwnerChanged : AttemptOutcome()

/** All three attempts were used; the descriptor was dropped. */
open class AttemptsExhausted(@JvmField val consumed: Int) : AttemptOutcome()

/** One attempt admitted and recorded; [remaining] are left after it. */
open class AttemptGranted(@JvmField val descriptor: SyneTroSessionDescriptor, @JvmField val remaining: Int) : AttemptOutcome()

/** What became of the night-sound data at the end of a stop. */
enum class SyneTroDisposition { NoSession, Completed, FailedTerminal, NoSleepReport, DeferredForSleepRetry }

typealias FinalizationOutcome = SyneTroDisposition

/**
 * A night's night-sound capture as the stop job sees it: the capture id, the night's start, the
 * capture's own start and the monitoring session id its feature log is filed under.
 */
class NightSoundClose(
    @JvmField val sessionId: String,
    @JvmField val nightStart: Long,
    @JvmField val capturedStart: Long,
    @JvmField val rawDir: String,
)

fun SyneTroSessionStore.sessionForNight(nightStart: Long): NightSoundClose? {
    val descriptor = sessionFor(nightStart) ?: return null
    return NightSoundClose(
        descriptor.soundSessionId,
        descriptor.monitoringStartMs,
        descriptor.t0Ms,
        descriptor.monitoringSessionId,
    )
}

fun SyneTroSessionStore.claimFinalAttempt(nightStart: Long, sessionId: String): AttemptOutcome =
    recordCompileAttempt(nightStart, sessionId)

fun SyneTroSessionStore.unbindRaw(nightStart: Long, sessionId: String) = clear(nightStart, sessionId)

/** Compiles run one at a time (the stop's final compile and the live compiles). */
private val compileMutex = Mutex()

fun syneTroCompileMutex(): Mutex = compileMutex

val syneTroCompileMutex: Mutex get() = compileMutex

/**
 * The final night-sound compile. The stop job hands the saved report's JSON as its fifth argument
 * (NightReport.timezone, below) and the monitoring session id as the seventh.
 */
fun compileSyneTro(
    context: Context,
    sessionId: String,
    capturedStart: Long,
    endMs: Long,
    sleepReportJson: String,
    dayKey: String,
    monitoringSessionId: String,
    lease: MonitorSessionLease,
): CompiledRow? = SyneTroSessionFinalizer.finalizeSession(
    context, sessionId, capturedStart, endMs, sleepReportJson, dayKey, monitoringSessionId, lease,
)

val CompiledRow.featureLog: ClipRow get() = row

/** The stop job's name for the saved report's JSON when it hands it to compileSyneTro. */
val NightReport.timezone: String get() = reportJson
val NightReport.sleepReportJson: String get() = reportJson

// The session finalizer's names for PlaceholderCoverage's fields.
val PlaceholderCoverage.totalFrameMinutes: Int get() = frameMinutes
val PlaceholderCoverage.unverifiedClipClockMinutes: Int get() = placeholderMinutes
val PlaceholderCoverage.unverifiedClipClockRate: Double? get() = placeholderRate

/**
 * Reads how much of an analyzer input (MotionCollector.buildSessionReport) is placeholder: frames
 * marked unmonitored out of all frame minutes; the rate is null without frames. Null if it does
 * not parse.
 */
fun parsePlaceholderCoverage(input: String): PlaceholderCoverage? = runCatching {
    val frames = JSONObject(input).getJSONArray("frames")
    var placeholders = 0
    for (i in 0 until frames.length()) {
        if (frames.getJSONObject(i).optBoolean("unmonitored", false)) placeholders++
    }
    val total = frames.length()
    PlaceholderCoverage(total, placeholders, if (total > 0) placeholders.toDouble() / total else null)
}.getOrNull()

/** The stop job's name for a compiled night report's row. */
val app.sleep3.ReportHolder.report: NightReport get() = row

/** The controller's terminal-close commit under the finalizer's name. */
object Analytics {
    @JvmStatic
    fun commitReceipt(context: Context, monitoringStartMs: Long?, dayKey: String?, outcome: CloseOutcome, unmonitoredRate: Double?): Boolean =
        MonitoringController.commitTerminal(context, monitoringStartMs, dayKey, outcome, unmonitoredRate)
}

val FinalizingSession.startedAt: Long get() = start
val FinalizingSession.endedAt: Long get() = end

/** SessionFinalizer calls the service's store as a function. */
operator fun MotionSessionStore.invoke(): MotionSessionStore = this

fun MotionSessionStore.markFinalized(startMs: Long) = finishFinalization(startMs)

fun SleepMonitoringService.releaseSessionResources() = publishEndedStatus()

/**
 * After the capture is quiesced: nothing may feed the closed collector any more, so the stalled-
 * sensor watchdog and any night-sound job are cancelled.
 */
fun SleepMonitoringService.stopCollection() {
    watchJob?.cancel()
    watchJob = null
    syneTroJob?.cancel()
    syneTroJob = null
}

/** Publishes the night-sound summary of a stored feature log (looked up by its id, else by session). */
fun SleepMonitoringService.announceSyneTroLog(logId: String, sessionId: String, dayKey: String) {
    val dao = NightsDatabase.get(this).syneTroDao()
    val row = runCatching { dao.byDayKey(logId) }.getOrNull() ?: runCatching { dao.bySessionId(sessionId) }.getOrNull()
    val json = row?.reportJson ?: return
    publishSyneTroSummary(json, sessionId, dayKey)
}

/**
 * Commits a Report close for the night on the main thread; true when the receipt is committed, so
 * completeStop does not commit again.
 */
fun publishSleepOutcome(
    service: SleepMonitoringService,
    descriptor: FinalizingSession,
    report: NightReport?,
    outcome: CloseOutcome,
    coverage: PlaceholderCoverage?,
): Boolean = MonitoringController.commitTerminal(
    service, descriptor.start, report?.dayKey, outcome, coverage?.placeholderRate,
)

/** The end of a stop (≡ SessionFinalizer.run): receipt, finalization record, alarm, telemetry, stopSelf. */
suspend fun completeStop(
    published: Boolean,
    service: SleepMonitoringService,
    descriptor: FinalizingSession,
    report: NightReport?,
    outcome: CloseOutcome,
    coverage: PlaceholderCoverage?,
    finalization: SyneTroDisposition,
    collectorStatus: CollectorStatus,
    label: String,
) {
    SessionFinalizer(
        published,
        service,
        descriptor,
        Ref.ObjectRef<NightReport?>().also { it.element = report },
        Ref.ObjectRef<CloseOutcome>().also { it.element = outcome },
        Ref.ObjectRef<PlaceholderCoverage?>().also { it.element = coverage },
        finalization,
        collectorStatus,
        label,
    ).run()
}

