// SleepMonitoringService's names for the night-sound and job classes it uses. Where the first
// commit already has the class under another name, the name here is an alias (the notes' "same
// thing, several names"); the jobs are coroutine blocks over the existing suspend functions.
package synetro

import app.renmenia.AudioDisabler
import app.renmenia.MonitoringDurationDecision
import app.renmenia.MotionCollector
import app.renmenia.SyneTroCapture
import app.renmenia.delayedPostJob
import app.renmenia.handleResumeToggle
import app.renmenia.livePrefixSnapshotJob
import app.renmenia.pauseByUser
import app.renmenia.playbackResumeJob
import app.renmenia.postStartOnMainLooper
import app.renmenia.runSensorStallWatchdog
import app.renmenia.stopIfCurrentSession
import com.renrovia.alrevik.monitor.SleepMonitoringService
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

typealias MotionRecordWriter = app.renmenia.ActiveSession
typealias SyneTroFileFilter = app.renmenia.AudioFileFilter
typealias ServiceRunnable = app.renmenia.ServiceActionRunnable
typealias ServiceProvider = app.renmenia.ServiceValueSupplier
typealias ServiceListener = app.renmenia.ServiceValueConsumer
typealias SessionListener = app.renmenia.ServiceEventHandler
typealias SessionRunnable = app.renmenia.ServiceTimerRunnable

/**
 * What a night-sound start or resume ended in (also named RecoveryResult and SyneTroResumeResult
 * by the jobs) ≡ app.renmenia.MonitorState (Started, Failed, Preheating), whose ordinals the
 * switch map reads.
 */
typealias SyneTroStartResult = app.renmenia.MonitorState

/** Preheating: open but idle during speaker playback; Recording: capturing. */
enum class CaptureMode { Preheating, Recording }

/** What onDestroy keeps of the night, decided from durable state. */
enum class OnDestroyAction { PreserveTerminal, PreserveDurableFinalization, FailMissingFinalization, PreserveActive }

/** Lenient reads of night-sound report JSON: a value of the wrong kind reads as null. */
object JsonReads {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    @JvmStatic
    fun doubleOf(element: JsonElement): Double? {
        val p = element as? JsonPrimitive ?: return null
        if (p.isString) return null
        return p.doubleOrNull
    }

    @JvmStatic
    fun intOf(element: JsonElement): Int? {
        val p = element as? JsonPrimitive ?: return null
        if (p.isString) return null
        val asLong = p.longOrNull
        if (asLong != null) return if (asLong in Int.MIN_VALUE..Int.MAX_VALUE) asLong.toInt() else null
        val asDouble = p.doubleOrNull ?: return null
        return if (asDouble.isFinite() && asDouble == Math.rint(asDouble) &&
            asDouble >= Int.MIN_VALUE && asDouble <= Int.MAX_VALUE
        ) asDouble.toInt() else null
    }

    @JvmStatic
    fun stringOf(element: JsonElement): String? {
        val p = element as? JsonPrimitive ?: return null
        return if (p.isString) p.content else null
    }

    @JvmStatic
    fun stringValue(element: JsonElement): String? = stringOf(element)

    @JvmStatic
    fun booleanOf(element: JsonElement): Boolean? {
        val p = element as? JsonPrimitive ?: return null
        return if (p.isString) null else p.booleanOrNull
    }
}

/** The telemetry projection of a night-sound report: the summary payload and the snore totals. */
class SyneTroProjection(
    @JvmField val payload: Map<String, JsonElement>,
    @JvmField val snoreCount: Int,
    @JvmField val snoreDurationSec: Double,
)

/** Live-staging clean-up (≡ SyneTroPromotions.pruneLiveStaging). */
object SyneTroStaging {
    @JvmStatic
    fun prune(filesDir: File, cutoffMs: Long, retainedSessionIds: Set<String>): Int =
        app.renmenia.SyneTroPromotions.pruneLiveStaging(filesDir, cutoffMs, retainedSessionIds)
}

/**
 * MonitoringController.dispatch(SyneTroUpdate(0)) after night sound started recording: kind 0
 * raises the controller's night-sound flag (SetBooleanStateAction(true)); any other kind lowers it.
 */
fun SyneTroUpdate(kind: Int): H4.a_2 = app.renmenia.SetBooleanStateAction(kind == 0)

typealias CoroutineBlock = suspend CoroutineScope.() -> Unit

/** The five-minute finalization tick (≡ delayedPostJob); the tick reads its own Job from the ref. */
fun FinalizationTickJob(
    tickAtMs: Long,
    service: SleepMonitoringService,
    jobRef: kotlin.jvm.internal.Ref.ObjectRef<Job>,
    expectedToken: Long,
    sessionId: Long,
): CoroutineBlock = {
    val timer = I4.SessionRef()
    timer.value = coroutineContext[Job] ?: jobRef.element
    delayedPostJob(tickAtMs, service, timer, expectedToken, sessionId)
}

/** The live partial-report refresh (≡ livePrefixSnapshotJob). */
fun LivePrefixRefreshJob(
    service: SleepMonitoringService,
    sessionStartMs: Long,
    refreshToken: Long,
    collector: MotionCollector,
): CoroutineBlock = { livePrefixSnapshotJob(service, sessionStartMs, refreshToken, collector) }

/** The max-duration check (≡ postStartOnMainLooper → MonitoringCheckTask). */
fun MaxDurationJob(
    plan: MonitoringDurationDecision,
    expectedToken: Long,
    service: SleepMonitoringService,
    sessionStartMs: Long,
): CoroutineBlock = { postStartOnMainLooper(plan, sessionStartMs, service, expectedToken) }

/** Night sound turned off by the user (≡ pauseByUser). */
fun SyneTroPauseJob(expectedGeneration: Long, service: SleepMonitoringService): CoroutineBlock =
    { pauseByUser(service, expectedGeneration) }

/** Night sound turned on again (≡ handleResumeToggle). */
fun SyneTroResumeJob(service: SleepMonitoringService, expectedGeneration: Long, sessionStartMs: Long): CoroutineBlock =
    { handleResumeToggle(service, expectedGeneration, sessionStartMs) }

/** Switch between preheating and recording after a playback change (≈ playbackResumeJob). */
fun SoundChangeJob(service: SleepMonitoringService, request: Long, reason: String): CoroutineBlock =
    { playbackResumeJob(service, request, reason) }

/** Keep a preheated capture idle and re-check it (≈ stopIfCurrentSession). */
fun SyneTroWatchJob(expectedGeneration: Long, service: SleepMonitoringService): CoroutineBlock =
    { stopIfCurrentSession(service, expectedGeneration) }

/** Stop a capture left without a durable session (≈ AudioDisabler). */
fun OrphanCaptureStopJob(service: SleepMonitoringService, capture: SyneTroCapture): CoroutineBlock =
    { AudioDisabler(service, capture).run() }

/** The stalled-sensor watchdog (≡ runSensorStallWatchdog). */
fun SensorWatchdogJob(service: SleepMonitoringService): CoroutineBlock = { service.runSensorStallWatchdog() }
/** A wait on a night-sound id's busy writer (SessionRegistry.acquireWriter ≡ openReader). */
typealias WriterClaim = app.renmenia.SessionHandle
