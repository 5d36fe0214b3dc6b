// The monitoring jobs' names for SleepMonitoringService members and night-sound types that exist
// under other names (the notes' "same thing, several names"): generation ≡ syneTroSeq,
// captureMutex ≡ syneTroMutex ≡ ioMutex, syneTroSessions() ≡ syneTroStore, resumeSyneTro ≈
// requestWatchdog, updateWakeLockForSession ≡ observePreheatPolicy, beginSyneTroCapture ≡
// requestSoundChange, claimCapture ≡ resolveSyneTroSession.
package app.renmenia

import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.sync.Mutex

typealias RecoveryResult = synetro.SyneTroStartResult

/** Ref.ObjectRef under the tick job's name (the stand-in I4.SessionRef). */
typealias SessionRef = I4.SessionRef

/** The session finalizer's JSON reads (≡ JsonReads). */
typealias ReportJson = synetro.JsonReads

/** Waits until the writer the handle waits on is idle, then closes the handle (≡ awaitAndClose). */
suspend fun SessionHandle.runAndClose() = awaitAndClose()
typealias SyneTroResumeResult = synetro.SyneTroStartResult

/** A night-sound session's hold in SessionRegistry (≡ MonitorSessionLease), kinds ≡ SessionMode. */
typealias SessionLease = MonitorSessionLease
typealias LeaseKind = SessionMode

/** A writer-registry entry (≡ WriterState): finalizerToken ≡ finalizationToken, writer ≡ writerToken. */
typealias SessionRecord = WriterState

var WriterState.finalizerToken: Long?
    get() = finalizationToken
    set(value) { finalizationToken = value }
val WriterState.writer: Long? get() = writerToken

val SleepMonitoringService.generation: Long get() = syneTroSeq
val SleepMonitoringService.captureMutex: Mutex get() = ioMutex
val SleepMonitoringService.syneTroMutex: Mutex get() = ioMutex

fun SleepMonitoringService.syneTroSessions(): SyneTroSessionStore = syneTroStore

fun SleepMonitoringService.resumeSyneTro(sessionStart: Long?): synetro.SyneTroStartResult = requestWatchdog(sessionStart)

fun SleepMonitoringService.updateWakeLockForSession() = observePreheatPolicy()

fun SleepMonitoringService.beginSyneTroCapture(reason: String) = requestSoundChange(reason)

suspend fun SleepMonitoringService.resolveSyneTroSession(sessionId: String) = claimCapture(sessionId)

/**
 * The likely-asleep gate of [collector] fired (CollectorListener kind 3, DispatchTask kind 3, RefreshRunnable): the controller records
 * the time once for the running night, on the main thread.
 */
fun onLikelyAsleep(service: SleepMonitoringService, collector: MotionCollector) {
    val start = collector.sessionStart
    val atMs = System.currentTimeMillis()
    MonitoringController.runOnMain {
        val current = MonitoringController.state()
        if (current.phase == MonitoringPhase.Active && current.sessionId == start && current.likelyAsleepAtMs <= 0L) {
            MonitoringController.setSessionState(current.copy(likelyAsleepAtMs = atMs))
        }
    }
    runCatching { observability.Telemetry.info(service, "Monitoring", "LIKELY ASLEEP sid=${formatSessionId(start)}") }
}

/** Gives a capture up when it would not stop cleanly (≡ destroy: release and quiesce). */
fun SyneTroCapture.abort() = destroy()

/** Suspends until the deferred completes (T4.n_2.A is await taking its continuation). */
suspend fun T4.n_2.A(): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> A(continuation) }

/** The live compile's name for the descriptor of a night (≡ sessionFor). */
fun SyneTroSessionStore.findByOwner(monitoringStartMs: Long): SyneTroSessionDescriptor? = sessionFor(monitoringStartMs)
