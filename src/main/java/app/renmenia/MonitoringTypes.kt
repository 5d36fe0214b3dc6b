// The monitoring controller's own types, written from MonitoringController.kt and its callers.
// Where the app already has the class under another name, the name used here is an alias.
package app.renmenia

import java.io.File

/** The lifecycle state (phase, start, last close) is MonitoringLifecycleSnapshot. */
typealias MonitoringLifecycle = MonitoringLifecycleSnapshot

/** Named-argument copy used by MonitoringController (the Java class has only a mask copy). */
fun MonitoringLifecycleSnapshot.copy(
    phase: MonitoringPhase = this.phase,
    monitoringStartMs: Long = this.startedAtMs,
    likelyAsleepAtMs: Long = this.likelyAsleepAtMs,
    reportRevision: Long = this.reportRevision,
    lastCompletedDay: String? = this.lastCompletedDayKey,
    lastCloseOutcome: CloseOutcome = this.lastCloseOutcome,
    lastCloseMonitoringStartMs: Long? = this.lastCloseMonitoringStartMs,
    lastCloseAtMs: Long = this.lastCloseCompletedAtMs,
    lastCloseUnmonitoredRate: Double? = this.lastCloseUnmonitoredRate,
): MonitoringLifecycleSnapshot = MonitoringLifecycleSnapshot(
    phase, monitoringStartMs, likelyAsleepAtMs, reportRevision, lastCompletedDay,
    lastCloseOutcome, lastCloseMonitoringStartMs, lastCloseAtMs, lastCloseUnmonitoredRate,
)

/** StartFailure ≡ SoundSelection (the Java callers' name). */
typealias StartFailure = SoundSelection

/** PermissionStatus ≡ SensorPermissionState. */
typealias PermissionStatus = SensorPermissionState

val MotionSensorAccessSnapshot.status: SensorPermissionState get() = permissionState

fun MotionSensorAccessSnapshot.telemetryExtras(source: String): Map<String, Any?> =
    @Suppress("UNCHECKED_CAST") (toEventMap(source) as Map<String, Any?>)

/** A terminal close (day key, outcome, owner start, close time, unmonitored rate) ≡ CompleteEvent. */
typealias TerminalClose = CompleteEvent

/** A close read back from preferences at restore ≡ RestoreTerminal. */
typealias RestoredClose = RestoreTerminal
val RestoreTerminal.lastCompletedDay: String? get() = completedDayKey
val RestoreTerminal.monitoringStartMs: Long? get() = monitoringSessionStartMs
val RestoreTerminal.closedAtMs: Long get() = completedAtMs

/** Restore plans ≡ ResumeActive / ResumeFinalizing / SettleIdle. */
typealias RestoreActive = ResumeActive
typealias RestoreFinalizing = ResumeFinalizing
val ResumeFinalizing.needsFinalization: Boolean get() = adoptProjection
typealias RestoreIdle = SettleIdle
val SettleIdle.staleFinalizingFailed: Boolean get() = failStaleFinalizing
val SettleIdle.lastClose: CloseOutcome get() = restoredCloseOutcome

/** The controller's session store is the motion session store. */
typealias MonitoringSessionStore = MotionSessionStore

/** The night report of a finished close, as the screen shows it. */
class ReportReceipt(
    @JvmField val revision: Long,
    @JvmField val monitoringStartMs: Long,
    @JvmField val dayKey: String?,
)

sealed interface ReportState
object ReportIdle : ReportState
class ReportReady(@JvmField val receipt: ReportReceipt) : ReportState
class ReportGenerating(
    @JvmField val revision: Long,
    @JvmField val monitoringStartMs: Long,
    @JvmField val receipt: ReportReceipt?,
) : ReportState
class ReportPending(@JvmField val revision: Long, @JvmField val monitoringStartMs: Long) : ReportState
class ReportFailed(
    @JvmField val revision: Long,
    @JvmField val monitoringStartMs: Long,
    @JvmField val receipt: ReportReceipt?,
) : ReportState

/**
 * A session's analyzer input (MotionCollector.buildSessionReport: the JSON of frames and events up
 * to [timestamp]) or, in MonitoringController, the stored one of [monitoringStartMs].
 */
class SessionReport(
    @JvmField val timestamp: Long,
    @JvmField val json: String,
    @JvmField val monitoringStartMs: Long = 0L,
) {
    /** The end the input covers (LivePrefixSnapshot's observed-through time). */
    @JvmField val observedThroughMs: Long = timestamp
    val input: String get() = json
}

/**
 * Index of per-session journals under files/monitor/motion (written by MotionSessionStore),
 * by monitoring start.
 */
class ReportIndex(context: android.content.Context) {
    private val filesDir: File = context.applicationContext.filesDir

    class Entry(@JvmField val monitoringStartMs: Long, @JvmField val fileName: String)

    fun entryFor(monitoringStartMs: Long): Entry? {
        val name = "monitor/motion/motion-$monitoringStartMs.ndjson"
        return if (File(filesDir, name).isFile) Entry(monitoringStartMs, name) else null
    }
}

/**
 * Automatic (guardian) starts only happen while the monitor is idle and nothing is pending, and
 * only when the user asked for them.
 */
@Suppress("UNUSED_PARAMETER")
fun shouldAutoStart(nowMs: Long, idle: Boolean, userRequested: Boolean): Boolean = idle && userRequested
