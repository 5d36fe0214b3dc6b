/*
 * Keeps the process-wide sleep-monitoring state as Compose snapshot state and drives the
 * monitoring service through its phases. startMonitoring opens a session in
 * MonitoringSessionStore, arms a watchdog alarm and asks SleepMonitoringService to start.
 * restoreSession rebuilds the state once per process from shared preferences and the session
 * store, then resumes the service when a session is active or finalizing. commitTerminalClose
 * writes a close to preferences before publishing it. Reports are tied to a session by its
 * monitoringStartMs, and reconcileOwnedState drops any report whose owner is no longer current.
 */
package app.renmenia

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.renrovia.alrevik.monitor.MonitoringWatchdogReceiver
import com.renrovia.alrevik.monitor.SleepMonitoringService
import java.util.concurrent.atomic.AtomicBoolean
import observability.Telemetry
import permissions.readSensorPermission
import policy.applyTerminalClose
import policy.closeCoversOwner
import policy.isOwnerCurrent
import reports.readSessionReport

object MonitoringController {

/**
 * Runs work on the main looper; runOnMain posts here when called from another thread.
 */
@JvmField
val mainHandler = Handler(Looper.getMainLooper())

/**
 * The first restoreSession call flips this with compareAndSet, so every later call in the same
 * process returns at once. Nothing here resets it.
 */
val restoreStarted = AtomicBoolean(false)

/**
 * One snapshot holds the phase, the owning session start and the last close. A start of 0 means no
 * owner, because readers filter with takeIf { it > 0L }.
 */
@JvmStatic
var lifecycle by mutableStateOf(
    MonitoringLifecycle(MonitoringPhase.Idle, 0L, 0L, 0L, null, CloseOutcome.None, null, 0L, null)
)

/**
 * Read by lastCloseAtMs and lastUpdateMillis so observers recompose when it changes. Nothing in
 * this object writes it after it is created.
 */
@JvmField val clockMillis = mutableStateOf(System.currentTimeMillis())

@JvmStatic
var startPending by mutableStateOf(false)

/**
 * startFailure and selection both read and write this same state object, so the three names always
 * show one value.
 */
@JvmField
val pendingReport = mutableStateOf<StartFailure?>(null)

/**
 * Set on the main thread when a start is refused or the service request throws. It is cleared only
 * when a start gets past the permission check.
 */
var startFailure: StartFailure? by pendingReport

var reportState: ReportState by mutableStateOf(ReportIdle)

/**
 * Filled by loadSessionReport. reconcileOwnedState clears it once its monitoringStartMs is no
 * longer the current owner.
 */
var sessionReport: SessionReport? by mutableStateOf(null)

@JvmField
val monitoringFlag = mutableStateOf(false)

/**
 * The private setter means outside writes go through applySyneTro, which moves the write onto the
 * main thread.
 */
var isSyneTro by monitoringFlag
    private set

@JvmField val retryCount = mutableStateOf(0)

/**
 * clockMillis is read only to subscribe observers. The returned value comes from lifecycle alone.
 */
val lastCloseAtMs: Long
    get() {
        // Read the clock so observers recompose as it ticks.
        clockMillis.value
        return lifecycle.lastCloseAtMs
    }

val completedDayKey: String?
    get() = lifecycle.lastCompletedDay

val monitoringStartMs: Long
    get() = lifecycle.monitoringStartMs

/**
 * The JvmName keeps this getter's JVM name apart from the isMonitoring() function declared further
 * down.
 */
@get:JvmName("isMonitoringNow")
val isMonitoring: Boolean
    get() = lifecycle.phase == MonitoringPhase.Active

/**
 * Persists a terminal close and, only once the commit succeeded, publishes it to the lifecycle state.
 * Must run on the main thread.
 */
fun commitTerminalClose(
    context: Context,
    monitoringStartMs: Long?,
    dayKey: String?,
    outcome: CloseOutcome,
    unmonitoredRate: Double?,
): Boolean {
    // Checked before anything is written, so a call from a worker thread throws
    // IllegalStateException and stores nothing.
    check(Looper.myLooper() == Looper.getMainLooper()) {
        "Monitoring terminal state must be committed on the main thread"
    }
    require(outcome != CloseOutcome.None)
    // A non-positive start such as 0L becomes null. The require below then accepts that only for a
    // Failure close.
    val owner = monitoringStartMs?.takeIf { it > 0L }
    require(outcome == CloseOutcome.Failure || owner != null) {
        "A report/no-report terminal receipt requires its exact monitoring owner"
    }
    // One timestamp feeds both the new lifecycle and the stored last_close_at, so restoreSession
    // reads back the same value.
    val closedAtMs = System.currentTimeMillis()
    // The new state is only computed here. It is published after the commit below succeeds.
    val closed = applyTerminalClose(lifecycle, TerminalClose(dayKey, outcome, owner, closedAtMs, unmonitoredRate))
    // Mode 0 is Context.MODE_PRIVATE. The success flag is stored next to the outcome name because
    // restoreSession falls back to it when the name is missing or unknown.
    val editor = context.applicationContext
        .getSharedPreferences("monitoring_controller_ui", 0).edit()
        .putString("last_completed_day", closed.lastCompletedDay)
        .putBoolean("last_close_succeeded", outcome == CloseOutcome.Report)
        .putString("last_close_outcome", outcome.name)
        .putLong("last_close_at", closedAtMs)
        .putLong("report_revision", closed.reportRevision)
    // The optional keys are removed when absent. Otherwise an owner or rate left by an earlier
    // close would be read back by restoreSession as if it belonged to this one.
    if (owner != null) {
        editor.putLong("last_close_monitoring_start_ms", owner)
    } else {
        editor.remove("last_close_monitoring_start_ms")
    }
    if (unmonitoredRate != null) {
        editor.putFloat("last_close_unmonitored_rate", unmonitoredRate.toFloat())
    } else {
        editor.remove("last_close_unmonitored_rate")
    }
    // commit() writes synchronously and returns false on failure, and a thrown exception counts as
    // failure too. In both cases the in-memory lifecycle stays unchanged.
    if (!runCatching { editor.commit() }.getOrDefault(false)) {
        return false
    }
    // Publishing first and then reconciling lets report state owned by the previous session be
    // dropped against the new owner.
    lifecycle = closed
    reconcileOwnedState()
    return true
}

/**
 * The when has no else, so adding a ReportState variant fails to compile until it is mapped. Only
 * ReportIdle has no revision.
 */
fun reportRevisionOf(state: ReportState): Long? = when (state) {
    ReportIdle -> null
    is ReportReady -> state.receipt.revision
    is ReportGenerating -> state.revision
    is ReportPending -> state.revision
    is ReportFailed -> state.revision
}

fun reportOwnerOf(state: ReportState): Long? = when (state) {
    ReportIdle -> null
    is ReportReady -> state.receipt.monitoringStartMs
    is ReportGenerating -> state.monitoringStartMs
    is ReportPending -> state.monitoringStartMs
    is ReportFailed -> state.monitoringStartMs
}

/**
 * ReportPending carries an owner and a revision but no receipt, so it maps to null alongside
 * ReportIdle.
 */
fun reportReceiptOf(state: ReportState): ReportReceipt? = when (state) {
    is ReportReady -> state.receipt
    is ReportGenerating -> state.receipt
    is ReportFailed -> state.receipt
    ReportIdle, is ReportPending -> null
}

fun runOnMain(action: () -> Unit) {
    // On the main thread the action runs inline, so its effect is visible as soon as the call
    // returns. From other threads it is posted and lands later, and reads right after the call
    // still see the old value.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
        return
    }
    mainHandler.post { action() }
}

/**
 * Changes only the local flag. setSyneTro is what forwards the change to the service.
 */
fun applySyneTro(enabled: Boolean) = runOnMain { isSyneTro = enabled }

/**
 * Restores the monitoring state from durable storage once per process, re-arms the watchdog
 * and resumes the service when a session is active or still finalizing.
 */
@JvmStatic
fun restoreSession(context: Context) {
    if (!restoreStarted.compareAndSet(false, true)) return
    val appContext = context.applicationContext
    // Captured before any restore write. The phase decides whether a vanished finalization counts
    // as failed, and the owner is the one that failure close is recorded for.
    val phaseBeforeRestore = lifecycle.phase
    val ownerStartMs = lifecycle.monitoringStartMs.takeIf { it > 0L }

    val prefs = appContext.getSharedPreferences("monitoring_controller_ui", 0)
    // Skipped when no close was ever stored, which leaves the default lifecycle in place.
    if (prefs.contains("last_close_succeeded") || prefs.contains("last_close_outcome")) {
        // Older installs only stored the success flag.
        val outcome = prefs.getString("last_close_outcome", null)
            ?.let { stored -> CloseOutcome.entries.firstOrNull { it.name == stored } }
            ?: if (prefs.getBoolean("last_close_succeeded", false)) CloseOutcome.Report else CloseOutcome.NoReport
        // Missing keys keep safe defaults. The revision keeps the current value, and an owner that
        // is absent or ≤ 0 becomes null. A rate that is absent or negative also becomes null,
        // because the -1.0f default is rejected by takeIf.
        val restored = RestoredClose(
            prefs.getLong("report_revision", lifecycle.reportRevision),
            prefs.getString("last_completed_day", null),
            outcome,
            prefs.takeIf { it.contains("last_close_monitoring_start_ms") }
                ?.getLong("last_close_monitoring_start_ms", 0L)
                ?.takeIf { it > 0L },
            prefs.getLong("last_close_at", 0L),
            prefs.takeIf { it.contains("last_close_unmonitored_rate") }
                ?.getFloat("last_close_unmonitored_rate", -1.0f)
                ?.takeIf { it >= 0.0f }
                ?.toDouble(),
        )
        runOnMain {
            lifecycle = lifecycle.copy(
                reportRevision = restored.reportRevision,
                lastCompletedDay = restored.lastCompletedDay,
                lastCloseOutcome = restored.outcome,
                lastCloseMonitoringStartMs = restored.monitoringStartMs,
                lastCloseAtMs = restored.closedAtMs,
                lastCloseUnmonitoredRate = restored.unmonitoredRate,
            )
        }
    }

    val store = MonitoringSessionStore(appContext)
    // A pending finalization wins. The active start is only consulted when nothing is finalizing,
    // so the two plans never both apply.
    val finalizing = store.pendingFinalization()
    val activeStartMs = if (finalizing == null) store.activeSessionStart() else null
    val restoredCloseOutcome = lifecycle.lastCloseOutcome
    val restoredCloseOwnerMs = lifecycle.lastCloseMonitoringStartMs
    // The finalizing plan needs finalization unless the restored close already covers that start.
    // The idle plan marks a stale finalization when the phase was Finalizing before restore but
    // the store holds none.
    val plan: Any = when {
        finalizing != null -> RestoreFinalizing(
            finalizing.startMs,
            finalizing.endMs,
            !closeCoversOwner(restoredCloseOutcome, restoredCloseOwnerMs, finalizing.startMs),
        )
        activeStartMs != null -> RestoreActive(activeStartMs)
        else -> RestoreIdle(phaseBeforeRestore == MonitoringPhase.Finalizing, restoredCloseOutcome)
    }

    val restoreLine = when (plan) {
        is RestoreFinalizing ->
            "RESTORE finalizing start=${plan.startMs} end=${plan.endMs} preservedReport=${!plan.needsFinalization}"
        is RestoreActive -> "RESTORE active start=${plan.startMs}"
        is RestoreIdle ->
            "RESTORE idle lastClose=${plan.lastClose} staleFinalizingFailed=${plan.staleFinalizingFailed}"
        else -> throw NoWhenBranchMatchedException()
    }
    Telemetry.info(appContext, "Monitoring", restoreLine)

    when (plan) {
        is RestoreFinalizing -> if (plan.needsFinalization) {
            val startMs = plan.startMs
            runOnMain {
                lifecycle = lifecycle.copy(phase = MonitoringPhase.Finalizing, monitoringStartMs = startMs)
            }
        }
        is RestoreActive -> {
            val startMs = plan.startMs
            runOnMain {
                lifecycle = lifecycle.copy(phase = MonitoringPhase.Active, monitoringStartMs = startMs)
            }
            // Loads any stored report of the resumed session into sessionReport.
            loadSessionReport(appContext, startMs)
        }
        is RestoreIdle -> if (plan.staleFinalizingFailed) {
            // Records a Failure close for the owner captured before restore. That owner may be
            // null, which a Failure close allows.
            commitTerminalClose(appContext, ownerStartMs, null, CloseOutcome.Failure, null)
        } else {
            // With a null stale start, settleIdle only sets the phase to Idle.
            runOnMain { settleIdle(appContext, null) }
        }
        else -> throw NoWhenBranchMatchedException()
    }

    if (plan !is RestoreIdle) {
        val wd = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // 900_000 ms is 15 minutes on the elapsed-realtime clock, and the alarm wakes the device.
        // Request code 4401 and the same receiver intent match the PendingIntent in
        // startMonitoring, so either call replaces the other's alarm.
        val wdTime = SystemClock.elapsedRealtime() + 900_000L
        val wdPi = PendingIntent.getBroadcast(
            appContext, 4401,
            Intent(appContext, MonitoringWatchdogReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        wd.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, wdTime, wdPi)
    }

    // An idle plan sends nothing, so no service is started and no watchdog is armed for it.
    val action = when (plan) {
        is RestoreFinalizing -> "com.renrovia.alrevik.monitor.RESUME_FINALIZATION"
        is RestoreActive -> "com.renrovia.alrevik.monitor.WATCHDOG"
        is RestoreIdle -> null
        else -> throw NoWhenBranchMatchedException()
    }
    if (action != null) {
        // A thrown exception is only logged. The restored lifecycle stays as set above.
        runCatching<Unit> {
            appContext.startForegroundService(
                Intent(appContext, SleepMonitoringService::class.java).setAction(action)
            )
        }.exceptionOrNull()?.let { error ->
            Telemetry.info(
                appContext,
                "Monitoring",
                "RESTORE start FAILED: ${error.javaClass.simpleName}: ${error.message}",
            )
        }
    }
}

/** Loads the stored report of the given session, if any, into [sessionReport]. */
fun loadSessionReport(context: Context, monitoringStartMs: Long) {
    // A start ≤ 0 has no owner. The method also returns quietly when the index has no entry or the
    // report cannot be read.
    if (monitoringStartMs <= 0L) return
    val appContext = context.applicationContext
    val entry = ReportIndex(appContext).entryFor(monitoringStartMs) ?: return
    val report = readSessionReport(monitoringStartMs, appContext.filesDir, entry.fileName) ?: return
    runOnMain { sessionReport = report }
}

/** Drops report state that no longer belongs to the current lifecycle owner. */
fun reconcileOwnedState() {
    // Report state is reset to Idle when it has no owner (ReportIdle itself) or when
    // isOwnerCurrent rejects its owner, so stale reports never survive an owner change.
    val reportOwner = reportOwnerOf(reportState)
    val current = lifecycle
    if (reportOwner == null || !isOwnerCurrent(
            current.phase,
            current.monitoringStartMs,
            current.lastCloseOutcome,
            current.lastCloseMonitoringStartMs,
            reportOwner,
        )
    ) {
        reportState = ReportIdle
    }
    val sessionReportOwner = sessionReport?.monitoringStartMs
    val latest = lifecycle
    // The session report survives only when its owner is current. Otherwise it is cleared, which
    // is harmless when it is already null.
    if (sessionReportOwner != null && isOwnerCurrent(
            latest.phase,
            latest.monitoringStartMs,
            latest.lastCloseOutcome,
            latest.lastCloseMonitoringStartMs,
            sessionReportOwner,
        )
    ) {
        return
    }
    sessionReport = null
}

fun setSyneTro(context: Context, enabled: Boolean) {
    // The request is only forwarded while the phase is Active. startService, not
    // startForegroundService, is used because the service is expected to be running already.
    if (!isMonitoring) return
    val intent = Intent(context, SleepMonitoringService::class.java)
        .setAction("com.renrovia.alrevik.monitor.SET_NIGHT_SOUND")
        .putExtra("enabled", enabled)
    context.startService(intent)
}

/** Leaves the active phase and reloads the report of a leftover session. */
private fun settleIdle(context: Context, staleStartMs: Long?) {
    lifecycle = lifecycle.copy(phase = MonitoringPhase.Idle)
    // Loads the report of a session the store still lists as active while the phase is not Active.
    if (staleStartMs != null) loadSessionReport(context, staleStartMs)
}

@JvmStatic
fun startMonitoring(context: Context, automatic: Boolean): Boolean {
    val appContext = context.applicationContext
    // Refuses a second start while a session is active or a start request is still pending.
    if (isMonitoring || startPending) return false
    val store = MonitoringSessionStore(appContext)
    val finalizingStartMs = store.pendingFinalization()?.startMs
    val staleActiveStartMs = store.activeSessionStart()
    // A session that is still finalizing must finish before a new one starts.
    if (finalizingStartMs != null) return false

    // Runs before the permission check, so even a refused start leaves the phase Idle and the
    // leftover session's report loaded.
    runOnMain { settleIdle(appContext, staleActiveStartMs) }
    val permission = readSensorPermission(appContext)
    // Only Denied blocks the start. The failure is logged and recorded before any session is
    // opened.
    if (permission.status == PermissionStatus.Denied) {
        android.support.v4.media.session.SessionUtils.logMotionSensorAccess(appContext, permission, "controller_start")
        Telemetry.event(
            appContext,
            "monitoring_start_failed",
            permission.telemetryExtras("controller_start") + mapOf(
                "reason" to "sensor_permission_denied",
                "resumed" to false,
            ),
        )
        val failure = StartFailure.SensorPermissionDenied
        runOnMain { startFailure = failure }
        return false
    }

    // The session is opened and its handle closed at once. Only its startMs is kept, for the
    // rollback below.
    val session = store.openSession(automatic)
    session.close()
    // Set before the service request. Here it is cleared only on failure, and a successful request
    // leaves it true until setSuspended clears it.
    startPending = true
    startFailure = null

    val wd = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val wdTime = SystemClock.elapsedRealtime() + 900_000L
    val wdPi = PendingIntent.getBroadcast(
        appContext, 4401,
        Intent(appContext, MonitoringWatchdogReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    wd.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, wdTime, wdPi)

    val intent = Intent(appContext, SleepMonitoringService::class.java)
        .setAction("com.renrovia.alrevik.monitor.START")
    // Success means startForegroundService accepted the request, not that the service has bound
    // its session.
    val result = runCatching<Unit> { appContext.startForegroundService(intent) }
    result.exceptionOrNull()?.let { error ->
        // Roll back the opened session and the watchdog when the service could not be requested.
        store.discardSession(session.startMs)
        startPending = false
        val cancelWd = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val cancelPi = PendingIntent.getBroadcast(
            appContext, 4401,
            Intent(appContext, MonitoringWatchdogReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // cancel matches the alarm by request code 4401 and the same receiver intent, so it
        // removes the alarm armed just above.
        cancelWd.cancel(cancelPi)
        Telemetry.info(
            appContext,
            "Monitoring",
            "START request FAILED before Service: ${error.javaClass.simpleName}",
        )
        Telemetry.event(
            appContext,
            "monitoring_start_failed",
            mapOf(
                "reason" to "foreground_service_request_failed",
                "errorType" to error.javaClass.simpleName,
                "resumed" to false,
            ),
        )
        val failure = StartFailure.ForegroundServiceStartFailed
        runOnMain { startFailure = failure }
    }
    // Returns true only when the service request did not throw.
    return result.isSuccess
}

fun autoStartMonitoring(context: Context, userRequested: Boolean): Boolean {
    // shouldAutoStart gets the current time, whether the phase is Idle with no pending start, and
    // the user flag. A start it allows is made with automatic = true.
    if (!shouldAutoStart(
            System.currentTimeMillis(),
            lifecycle.phase == MonitoringPhase.Idle && !startPending,
            userRequested,
        )
    ) {
        return false
    }
    return startMonitoring(context, true)
}

// ---- The names the other files call (joined here; each hands on to the member above). ----
@JvmField val handler: Handler = mainHandler

/** Live partial report of the running night (≡ prefix state): Clear, Waiting, Refreshing, Ready, LiveFailure. */
@JvmStatic
var ownerState: CaptureState by mutableStateOf(ClearAction.INSTANCE)

/** Latest live night-sound product of the running night (≡ report receipt). */
@JvmStatic
var liveProduct: LiveSyneTroProduct? by mutableStateOf(null)

@JvmField val selection = pendingReport

/**
 * The JvmName keeps this getter from clashing with getSessionState() below.
 */
val sessionState: MonitoringLifecycle @JvmName("sessionStateValue") get() = lifecycle

@JvmStatic fun lifecycle(): MonitoringLifecycle = lifecycle
@JvmStatic fun state(): MonitoringLifecycle = lifecycle
@JvmStatic fun getState(): MonitoringLifecycle = lifecycle
@JvmStatic fun currentState(): MonitoringLifecycle = lifecycle
@JvmStatic fun currentStatus(): MonitoringLifecycle = lifecycle
@JvmStatic fun getSessionState(): MonitoringLifecycle = lifecycle
/**
 * Writes the lifecycle directly, without the main-thread hop or the reconcile step that
 * commitTerminalClose performs.
 */
@JvmStatic fun setSessionState(value: MonitoringLifecycle) { lifecycle = value }
@JvmStatic fun isMonitoring(): Boolean = isMonitoring
@JvmStatic fun isMonitoringActive(): Boolean = isMonitoring
@JvmStatic fun isMonitoringFlagSet(): Boolean = isSyneTro
@JvmStatic fun isStartPending(): Boolean = startPending
@JvmStatic fun isPending(): Boolean = startPending
/**
 * Sets the same flag that blocks startMonitoring and autoStartMonitoring.
 */
@JvmStatic fun setSuspended(pending: Boolean) { startPending = pending }
@JvmStatic fun sessionStartMs(): Long = monitoringStartMs
@JvmStatic fun getSessionStartMs(): Long = monitoringStartMs
@JvmStatic fun latestDayKey(): String? = completedDayKey
@JvmStatic fun lastUpdateMillis(): Long = clockMillis.value
/**
 * Runs the owner check against the current lifecycle.
 */
@JvmStatic fun refresh() = reconcileOwnedState()
@JvmStatic fun owner(): CaptureState = ownerState
@JvmStatic fun livePrefix(): CaptureState = ownerState
@JvmStatic fun setPrefixState(state: CaptureState) { ownerState = state }
@JvmStatic fun liveProduct(): LiveSyneTroProduct? = liveProduct
@JvmStatic fun getReportReceipt(): LiveSyneTroProduct? = liveProduct
@JvmStatic fun setReportReceipt(product: LiveSyneTroProduct?) { liveProduct = product }

/** The night the live state belongs to. */
@JvmStatic fun getOwnerStart(state: CaptureState): Long? = when (state) {
    is Ready -> state.snapshot.sessionStartMs
    is Waiting -> state.sessionStartMs
    is Refreshing -> state.sessionStartMs
    is LiveFailure -> state.sessionStartMs
    else -> null
}

/** The last compiled prefix the state still shows. */
@JvmStatic fun getOwnerWindow(state: CaptureState): LivePrefixSnapshot? = when (state) {
    is Ready -> state.snapshot
    is Refreshing -> state.previous
    is LiveFailure -> state.previous
    else -> null
}

/** How far into the night the state has observed. */
@JvmStatic fun getOwnerEnd(state: CaptureState): Long? = when (state) {
    is Ready -> state.snapshot.observedThroughMs
    is Waiting -> state.observedThroughMs
    is Refreshing -> state.previousObservedThroughMs
    is LiveFailure -> state.previousObservedThroughMs
    else -> null
}

/**
 * Another name for getOwnerEnd.
 */
@JvmStatic fun latestEnd(state: CaptureState): Long? = getOwnerEnd(state)

/**
 * Invokes the action through the lambda overload, so the same inline-or-post rule applies.
 */
@JvmStatic fun runOnMain(action: H4.a_2) = runOnMain { action.invoke() }
@JvmStatic fun dispatch(action: H4.a_2) = runOnMain(action)
@JvmStatic fun setSyneTroActive(enabled: Boolean) = applySyneTro(enabled)
@JvmStatic fun setEnabled(context: Context, enabled: Boolean) = setSyneTro(context, enabled)
@JvmStatic fun applySyneTroEnabled(context: Context, enabled: Boolean) = setSyneTro(context, enabled)
/**
 * The flag is passed on as userRequested and is not the automatic argument of startMonitoring.
 */
@JvmStatic fun tryStartMonitoring(context: Context, userRequested: Boolean) = autoStartMonitoring(context, userRequested)

/**
 * commitTerminal and finishSession both return commitTerminalClose's result, with the same
 * main-thread and owner requirements.
 */
@JvmStatic fun commitTerminal(context: Context, monitoringStartMs: Long?, dayKey: String?, outcome: CloseOutcome, unmonitoredRate: Double?) =
    commitTerminalClose(context, monitoringStartMs, dayKey, outcome, unmonitoredRate)

@JvmStatic fun finishSession(context: Context, monitoringStartMs: Long?, dayKey: String?, outcome: CloseOutcome, unmonitoredRate: Double?) =
    commitTerminalClose(context, monitoringStartMs, dayKey, outcome, unmonitoredRate)

/** The service bound its collector to the night: the start is on record. */
@JvmStatic fun markStarted(context: Context, monitoringStartMs: Long) {
    // Only logs the start. It changes neither startPending nor the lifecycle.
    Telemetry.info(context.applicationContext, "Monitoring", "STARTED start=$monitoringStartMs")
}
}
