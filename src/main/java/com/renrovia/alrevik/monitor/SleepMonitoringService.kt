/*
 * Runs one overnight monitoring session as an Android service. It collects accelerometer data into
 * a per-session record file on disk, can also capture sound from the microphone, keeps a repeating
 * alarm armed, and either finalizes the session or commits a failure receipt when it stops.
 * onStartCommand turns each intent action into a call to startMonitoring, stopMonitoring or one of
 * the smaller handlers. startMonitoring opens the durable writer, registers a sensor, enters the
 * foreground and arms the alarm and the max-duration job. stopMonitoring hands the collector to an
 * asynchronous finalization job. The methods share activeSession, syneTroCapture, the one-way
 * stopping flag and several counters; each counter is incremented to invalidate coroutine jobs
 * that were launched with its earlier value.
 */
package com.renrovia.alrevik.monitor

import android.Manifest
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import androidx.core.content.ContextCompat
import binding.ServiceBinding
import device.DeviceStatus
import diagnostics.SensorDiagnostics
import handlers.ResetUpdate
import handlers.StopExceptionHandler
import java.io.File
import java.time.Instant
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import listeners.CollectorListener
import app.renmenia.AudioActivityMonitor
import synetro.CaptureMode
import app.renmenia.CloseOutcome
import synetro.FinalizationTickJob
import synetro.JsonReads
import synetro.LivePrefixRefreshJob
import synetro.MaxDurationJob
import app.renmenia.MonitoringController
import app.renmenia.MonitoringNotifier
import app.renmenia.MonitoringPhase
import app.renmenia.MotionCollector
import synetro.MotionRecordWriter
import app.renmenia.MotionSensorRegistrationAttempt
import app.renmenia.MotionSessionStore
import app.renmenia.SyneTroCapture
import synetro.SyneTroFileFilter
import app.renmenia.SyneTroFiles
import synetro.SyneTroPauseJob
import synetro.SyneTroProjection
import synetro.SyneTroResumeJob
import app.renmenia.SyneTroSessionDescriptor
import app.renmenia.SyneTroSessionStore
import synetro.SyneTroStaging
import synetro.SyneTroStartResult
import synetro.SyneTroUpdate
import synetro.SyneTroWatchJob
import synetro.OnDestroyAction
import synetro.OrphanCaptureStopJob
import app.renmenia.SensorPermissionState
import synetro.SensorWatchdogJob
import synetro.ServiceListener
import synetro.ServiceProvider
import synetro.ServiceRunnable
import synetro.SessionListener
import synetro.SessionPhaseUpdate
import app.renmenia.SessionRegistry
import synetro.SessionRunnable
import synetro.SoundChangeJob
import synetro.StartFailureReason
import synetro.StopFinalizationJob
import synetro.WriterClaim
import observability.Telemetry
import receipts.CloseReceipts
import schedule.MonitoringSchedule
import sinks.NightSoundSink
import state.SessionIds
import state.StateUpdate

/**
 * A started-only service: onBind returns null, so clients reach it only through intents handled in
 * onStartCommand. Once stopping is set it is never cleared in this class, so one instance serves
 * at most one start-to-stop cycle.
 */
class SleepMonitoringService : Service() {
    /**
     * The SupervisorJob keeps one failed child from cancelling its siblings. onDestroy cancels the
     * whole scope, so nothing launched here outlives the service.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Passed to preheatPolicy.register and used to post session runnables to the main thread.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The stores and helpers below are lazy, so each is built with the service as its Context on
     * first use from a lifecycle callback rather than during construction.
     */
    val sessionStore: MotionSessionStore by lazy { MotionSessionStore(this) }
    val syneTroStore: SyneTroSessionStore by lazy { SyneTroSessionStore(this) }
    val notificationHelper: MonitoringNotifier by lazy { MonitoringNotifier(this) }
    val preheatPolicy: AudioActivityMonitor by lazy { AudioActivityMonitor(this) }
    /**
     * In the code shown it is taken only by claimCapture, which serializes the check of
     * syneTroCapture against SessionRegistry.acquireWriter.
     */
    val ioMutex = Mutex()

    @Volatile
    @JvmField
    var activeSession: MotionCollector? = null

    @Volatile
    @JvmField
    var syneTroCapture: SyneTroCapture? = null
    var binding: ServiceBinding? = null
    /**
     * Held by acquireWakeLock. It is not reference-counted, so one release frees it however many
     * times it was acquired.
     */
    var wakeLock: PowerManager.WakeLock? = null
    var watchJob: Job? = null
    var durationJob: Job? = null
    /**
     * Incremented on every schedule and on stop. MaxDurationJob receives the value it was launched
     * with, so incrementing here makes any earlier job stale.
     */
    @JvmField
    var durationToken: Long = 0L
    var liveRefreshJob: Job? = null

    /**
     * Compared in isLiveRefreshCurrent. cancelLiveRefresh and each new refresh increment it, so
     * only the newest LivePrefixRefreshJob passes the check.
     */
    @Volatile
    @JvmField
    var liveRefreshToken: Long = 0L

    /**
     * The session whose live refresh is tracked. It is changed only when startMonitoring binds a
     * different collector; that also cancels any refresh and resets lastWindowIndex.
     */
    @Volatile
    @JvmField
    var liveSessionId: Long = 0L
    @JvmField
    var lastWindowIndex: Long = 0L
    @JvmField
    var tickJob: Job? = null
    /** The live compile job a finalization tick started (MonitorRunnable sets it, SoundCompletionTask clears it). */
    @JvmField
    var finalizeDeferred: T4.a0_2? = null

    /**
     * Paired with tickSessionId in isStopCurrent. resetWorkingSessionState increments it, which
     * invalidates every pending finalization tick at once.
     */
    @Volatile
    @JvmField
    var tickToken: Long = 0L

    @Volatile
    @JvmField
    var tickSessionId: Long = 0L
    /**
     * Epoch milliseconds of the tick currently scheduled. scheduleFinalizationTick replaces the
     * job only when a new target is earlier than this, so ticks are never pushed later.
     */
    @JvmField
    var nextTickMs: Long? = null
    /**
     * Earliest end time recorded while a deferred tick job is active. It is kept as the minimum of
     * every request that arrives in that window.
     */
    @JvmField
    var deferredEndMs: Long? = null

    /**
     * Set when a tick request without an end time arrives while a deferred tick job is running.
     */
    @Volatile
    @JvmField
    var deferredFlush: Boolean = false
    @JvmField
    var windowCount: Int = 0

    @Volatile
    @JvmField
    var lastEventMs: Long = 0L
    @JvmField
    var sessionSampleCount: Long = 0L
    @JvmField
    var startPending: Boolean = false
    @JvmField
    var lastStartMs: Long = 0L
    /** The controller connected to the playback service (ServiceActionRunnable mode 1 starts it, mode 2 releases it). */
    @JvmField
    var stateChannel: B2.D_2? = null

    /**
     * Passed into preheatPolicy.read on each decision between preheating and recording.
     */
    @Volatile
    @JvmField
    var playbackRouteActive: Boolean = false
    /**
     * Incremented by each requestSoundChange; the SoundChangeJob launched gets the new value as
     * its request number.
     */
    var soundChangeSeq: Long = 0L
    var syneTroJob: Job? = null
    /**
     * Generation counter for night-sound jobs. SET_NIGHT_SOUND, stop and destroy all increment it,
     * and pause, resume and watch jobs carry the value they were launched with.
     */
    @JvmField
    var syneTroSeq: Long = 0L

    /**
     * Set once by stopMonitoring or onDestroy and never cleared here. Every guard method and start
     * path checks it, so late jobs stand down after a stop begins.
     */
    @Volatile
    @JvmField
    var stopping: Boolean = false

    /**
     * A refresh counts as still active only if four checks pass: its token is the newest, the
     * service is not stopping, the bound collector has the same start, and the controller reports
     * this session as Active.
     */
    fun isLiveRefreshStillActive(token: Long, sessionStart: Long): Boolean {
        if (isLiveRefreshCurrent(token, sessionStart)) {
            val session = activeSession
            if (session != null && session.sessionStart == sessionStart) {
                // The controller state is read twice, so the phase and session id can come from
                // two different snapshots if the state changes in between.
                if (MonitoringController.state().phase == MonitoringPhase.Active &&
                    MonitoringController.state().sessionId == sessionStart
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Builds a telemetry summary from a night-sound report in JSON. Everything runs inside
     * runCatching, so malformed JSON or a non-object root only produces a "projection failed" log
     * line and no events.
     */
    fun publishSyneTroSummary(reportJson: String, sessionId: String, dayKey: String) {
        val projection = runCatching {
            val report = JsonReads.json.parseToJsonElement(reportJson).jsonObject
            // sessionDuration is read as seconds (it is divided by 60 below). A negative value is
            // clamped to 0, so 5,400 gives monitoredMin 90.0 and -10 gives 0.0.
            val sessionDurationSec = report["sessionDuration"]?.let(JsonReads::doubleOf) ?: 0.0
            val monitoredMin = (if (sessionDurationSec < 0.0) 0.0 else sessionDurationSec) / 60.0
            // A missing or non-array candidateSpans leaves recordedMs at 0.0.
            val spans = report["candidateSpans"] as? JsonArray
            var recordedMs = 0.0
            if (spans != null) {
                for (element in spans) {
                    val span = element as? JsonObject
                    // Entries that are not objects add 0 but do not stop the loop. Reversed spans
                    // (tEnd before tStart) also add 0 instead of a negative length.
                    val spanMs = if (span == null) {
                        0.0
                    } else {
                        val spanStart = span["tStart"]?.let(JsonReads::doubleOf) ?: 0.0
                        val spanEnd = span["tEnd"]?.let(JsonReads::doubleOf) ?: 0.0
                        val length = spanEnd - spanStart
                        if (length < 0.0) 0.0 else length
                    }
                    recordedMs += spanMs
                }
            }
            // Span times are treated as milliseconds. For example, spans totalling 2,700,000 give
            // recordedMin 45.0.
            val recordedMin = recordedMs / 60000.0
            val byType = LinkedHashMap<String, Pair<Int, Double>>()
            val clipIds = LinkedHashSet<String>()
            val rejectionCounts = LinkedHashMap<String, Int>()
            val events = report["events"] as? JsonArray
            var clipTotalMs = 0.0
            var cohabitantCount = 0
            if (events != null) {
                for (element in events) {
                    // Events that are not objects, or that have no string type, are skipped
                    // entirely and counted nowhere.
                    val event = element as? JsonObject ?: continue
                    val type = event["type"]?.let(JsonReads::stringOf) ?: continue
                    // An explicit soundMs wins. Otherwise the length is endTime minus startTime,
                    // clamped at 0; for example, start 1,000 and end 4,500 give 3,500.
                    val soundMs = event["soundMs"]?.let(JsonReads::doubleOf) ?: run {
                        val end = event["endTime"]?.let(JsonReads::doubleOf) ?: 0.0
                        val start = event["startTime"]?.let(JsonReads::doubleOf) ?: 0.0
                        val length = end - start
                        if (length < 0.0) 0.0 else length
                    }
                    // LinkedHashMap keeps types in first-seen order, so by_type lists them in
                    // report order. Each entry pairs an event count with the summed sound
                    // milliseconds.
                    val totals = byType[type] ?: Pair(0, 0.0)
                    byType[type] = Pair(totals.first + 1, totals.second + soundMs)
                    val clipId = event["clipId"]?.let(JsonReads::stringOf)
                    if (clipId != null) {
                        // Clip ids are counted once per distinct non-empty value; three events
                        // sharing one clipId add 1 to clip_count.
                        val nonEmpty = clipId.takeIf { it.length > 0 }
                        if (nonEmpty != null) {
                            clipIds.add(nonEmpty)
                        }
                    }
                    // Unlike clip_count, clip_total_ms sums clipPlayMs from every event, even
                    // those that share a clipId.
                    clipTotalMs += event["clipPlayMs"]?.let(JsonReads::doubleOf) ?: 0.0
                    if (event["attribution"]?.let(JsonReads::stringOf) == "cohabitant") {
                        cohabitantCount++
                    }
                    // Each string reason adds 1 to its counter and non-string entries are ignored;
                    // two events both listing the same reason give it a count of 2.
                    val reasons = event["rejectionReasons"] as? JsonArray
                    if (reasons != null) {
                        for (reason in reasons) {
                            val key = JsonReads.stringOf(reason)
                            if (key != null) {
                                rejectionCounts[key] = (rejectionCounts[key] ?: 0) + 1
                            }
                        }
                    }
                }
            }
            // snore_count and snore_ms come from the report's own totals, not from the event loop
            // above.
            val snoreCount = report["totalEvents"]?.let(JsonReads::intOf) ?: 0
            val snoreDurationSec = report["totalDuration"]?.let(JsonReads::doubleOf) ?: 0.0
            val payload = buildMap<String, JsonElement> {
                put("ns_session_id", JsonPrimitive(sessionId))
                // Every payload built here is marked complete, with revision 1.
                put("partial", JsonPrimitive(false))
                put("revision", JsonPrimitive(1))
                put("analyzer_version", JsonPrimitive(report["snoreAnalyzerVersion"]?.let(JsonReads::intOf) ?: 0))
                put("label_map_version", JsonPrimitive(report["labelMapVersion"]?.let(JsonReads::intOf) ?: 0))
                val native = report["_native"] as? JsonObject
                put("native_schema", JsonPrimitive(native?.get("nativeCompileSchema")?.let(JsonReads::intOf) ?: 0))
                // Fractional start and end times are rounded half up to whole milliseconds; a
                // missing value becomes 0.
                put("start_ms", JsonPrimitive((report["startTime"]?.let(JsonReads::doubleOf) ?: 0.0).roundToLong()))
                put("end_ms", JsonPrimitive((report["endTime"]?.let(JsonReads::doubleOf) ?: 0.0).roundToLong()))
                // Rounds to one decimal place: 90.04 becomes 900.4, which rounds to 900 and then
                // becomes 90.0.
                put("monitored_min", JsonPrimitive((monitoredMin * 10).roundToLong() / 10.0))
                put("recorded_min", JsonPrimitive((recordedMin * 10).roundToLong() / 10.0))
                put("clip_count", JsonPrimitive(clipIds.size))
                put("clip_total_ms", JsonPrimitive(clipTotalMs.roundToLong()))
                put("snore_count", JsonPrimitive(snoreCount))
                // totalDuration is read in seconds and stored in milliseconds, so 12.3456 becomes
                // 12,346.
                put("snore_ms", JsonPrimitive((snoreDurationSec * 1000.0).roundToLong()))
                val typeTotals = LinkedHashMap<String, JsonElement>()
                for ((type, totals) in byType) {
                    val entry = LinkedHashMap<String, JsonElement>()
                    entry["n"] = JsonPrimitive(totals.first)
                    entry["ms"] = JsonPrimitive(totals.second.roundToLong())
                    typeTotals[type] = JsonObject(entry)
                }
                put("by_type", JsonObject(typeTotals))
                put("cohabitant_count", JsonPrimitive(cohabitantCount))
                put("environment_verdict", JsonPrimitive(report["environmentVerdict"]?.let(JsonReads::stringOf) ?: ""))
                put("sleep_talk_count", JsonPrimitive(report["sleepTalkCount"]?.let(JsonReads::intOf) ?: 0))
                put("grinding_count", JsonPrimitive(report["grindingCount"]?.let(JsonReads::intOf) ?: 0))
                // Omitted when no monitoring time was reported, which avoids a division by zero.
                if (monitoredMin > 0.0) {
                    // Capped at 1.0 and rounded to three decimals. With 45.0 of 90.0 minutes
                    // recorded it is 0.5, and 100 of 90 gives 1.0.
                    put("mic_coverage", JsonPrimitive((minOf(1.0, recordedMin / monitoredMin) * 1000).roundToLong() / 1000.0))
                }
                // The reason map is added only when at least one rejection reason was counted.
                if (!rejectionCounts.isEmpty()) {
                    val reasons = LinkedHashMap<String, JsonElement>()
                    for ((key, count) in rejectionCounts) {
                        reasons[key] = JsonPrimitive(count)
                    }
                    put("talk_rejection_by_reason", JsonObject(reasons))
                }
            }
            // Keeps the snore totals next to the payload so the second event below can reuse them.
            SyneTroProjection(payload, snoreCount, snoreDurationSec)
        }.getOrNull()
        if (projection == null) {
            Telemetry.log(this, "Monitoring", "SYNETRO telemetry projection failed sid=$sessionId")
        } else {
            // The night_sound_summary event carries the full payload plus dayKey. snore_summary
            // repeats only the snore totals under camelCase keys.
            Telemetry.event(this, "night_sound_summary", projection.payload + mapOf("dayKey" to dayKey))
            Telemetry.event(
                this,
                "snore_summary",
                mapOf(
                    "sessionId" to sessionId,
                    "dayKey" to dayKey,
                    "snoreCount" to projection.snoreCount,
                    "snoreDuration" to projection.snoreDurationSec,
                ),
            )
        }
    }

    /** Returns the running capture for [sessionId], or a writer claim when none is running. */
    suspend fun claimCapture(sessionId: String): Pair<SyneTroCapture?, WriterClaim?> {
        // Both the check of syneTroCapture and the writer acquisition run under ioMutex, so two
        // callers cannot both see no capture and both start claiming the same session id.
        ioMutex.withLock {
            var capture = syneTroCapture
            // A capture bound to another session counts as no capture.
            if (capture == null || capture.sink.sessionId != sessionId) {
                capture = null
            }
            // A writer claim is requested only when no matching capture exists, so the pair never
            // holds both a capture and a claim.
            val claim = if (capture == null) SessionRegistry.acquireWriter(sessionId) else null
            return Pair(capture, claim)
        }
    }

    /**
     * Ends the session and starts durable finalization. A second call, or a call after onDestroy,
     * returns at once because stopping is already set.
     */
    fun stopMonitoring(endMs: Long = System.currentTimeMillis(), reason: String = "manual") {
        if (stopping) return
        stopping = true
        // All scheduled work (live refresh, ticks, the max-duration job) is invalidated before the
        // collector is touched, so none of it runs against a session being closed.
        cancelLiveRefresh()
        resetWorkingSessionState()
        durationToken += 1L
        durationJob?.cancel()
        durationJob = null
        val capture = syneTroCapture
        // Re-enters the foreground, with the microphone type only while a capture is still
        // running, so finalization proceeds under the status notification.
        promoteToForeground(capture != null && capture.isRunning())
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Arms the repeating alarm 900,000 ms (15 minutes) ahead before any finalization work.
        // Every call site builds the PendingIntent with the same request code and
        // FLAG_UPDATE_CURRENT, so this replaces the existing alarm rather than adding one. The
        // alarm is kept by AlarmManager even if the process dies before finalization completes.
        val nextCheckMs = SystemClock.elapsedRealtime() + 900_000L
        val watchdog = PendingIntent.getBroadcast(
            this, 4401, Intent(this, MonitoringWatchdogReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, nextCheckMs, watchdog)
        // Invalidates any night-sound pause, resume or watch job still in flight.
        syneTroSeq += 1L
        syneTroJob?.cancel()
        syneTroJob = null
        // A non-null result means a finalization was already recorded durably, for example by an
        // earlier stop that did not complete; that record decides which session is closed.
        var finalizing = sessionStore.finalizingSession(nowMs = endMs)
        var collector = activeSession
        if (finalizing != null) {
            // The in-memory collector belongs to another session, or none exists, so it is closed
            // and a writer is reopened on the finalizing session's record file.
            if (collector == null || collector.sessionStart != finalizing.start) {
                if (collector != null) {
                    runCatching { collector.close() }
                }
                val store = sessionStore
                // The lookup is repeated under the store's lock, so the reopened writer matches
                // the finalization record at that moment. A missing record file gives no
                // collector.
                val reopened = synchronized(store) {
                    val current = store.finalizingSession(nowMs = endMs)
                    if (current != null) {
                        val file = store.recordFile(current.start)
                        if (file.isFile) Pair(current, MotionRecordWriter(current.start, file, current.profile)) else null
                    } else {
                        null
                    }
                }
                val reopenedWriter = reopened?.second
                collector = if (reopenedWriter != null) MotionCollector(this, reopenedWriter) else null
            }
        } else {
            // With no finalization record and no collector, the active session is recovered from
            // disk if its record file still exists, using the profile for the current schedule
            // key.
            if (collector == null) {
                val store = sessionStore
                val profileKey = MonitoringSchedule.currentProfileKey()
                val writer = synchronized(store) {
                    val start = store.activeSessionStart(endMs)
                    if (start != null) {
                        val file = store.recordFile(start)
                        if (file.isFile) MotionRecordWriter(start, file, store.profileFor(profileKey)) else null
                    } else {
                        null
                    }
                }
                collector = if (writer != null) MotionCollector(this, writer) else null
            }
            // Records the start, end time and profile durably before closing, so a later
            // resume_finalization can find this session. Without a collector nothing is recorded
            // and finalizing stays null.
            finalizing = if (collector != null) {
                sessionStore.beginFinalization(collector.sessionStart, endMs, collector.writer.profile)
            } else {
                null
            }
        }
        // Cleared before the watch job is cancelled, so checks such as isCurrentActiveSession fail
        // from here on.
        activeSession = null
        watchJob?.cancel()
        watchJob = null
        // The state update is skipped when a close receipt for this start is already committed.
        if (!CloseReceipts.isCommitted(
                MonitoringController.state().lastCloseOutcome,
                MonitoringController.state().lastCloseStart,
                finalizing?.start,
            )
        ) {
            MonitoringController.dispatch(StateUpdate(4, finalizing?.start))
        }
        // Normal path. The snapshot is taken before close so diagnostics reflect the open
        // collector. Any close exception is passed to StopFinalizationJob rather than thrown. The
        // method returns here, so publishEndedStatus and stopSelf below run only on the
        // missing-session path.
        if (collector != null && finalizing != null) {
            val diagnosticsSnapshot = collector.snapshot()
            val closeError = runCatching { collector.close() }.exceptionOrNull()
            MonitoringController.setSyneTroActive(false)
            scope.launch(
                StopExceptionHandler(this),
                block = StopFinalizationJob(this, closeError, finalizing, diagnosticsSnapshot, collector, reason),
            )
            return
        }
        Telemetry.log(this, "Monitoring", "STOP but durable collector/finalizing session is missing")
        // A capture still running with no durable session to attach to is stopped on its own job.
        val orphanCapture = syneTroCapture
        if (orphanCapture != null) {
            MonitoringController.setSyneTroActive(false)
            syneTroJob?.cancel()
            scope.launch(block = OrphanCaptureStopJob(this, orphanCapture))
        }
        // Drops the night-sound descriptor tied to the finalizing start, if any.
        if (finalizing != null) {
            val descriptor = syneTroStore.sessionFor(finalizing.start)
            if (descriptor != null) {
                syneTroStore.clear(descriptor.start, descriptor.captureSessionId)
            }
        }
        // Commits a Failure receipt. Only when the commit succeeds are the finalization record
        // finished and the alarm cancelled. If it fails, the record is kept and the 15-minute
        // alarm is re-armed so the stop can be retried.
        if (MonitoringController.commitTerminal(this, finalizing?.start, null, CloseOutcome.Failure, null)) {
            if (finalizing != null) {
                sessionStore.finishFinalization(finalizing.start)
            }
            val mgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            mgr.cancel(
                PendingIntent.getBroadcast(
                    this, 4401, Intent(this, MonitoringWatchdogReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
            Telemetry.event(
                this,
                "stopsleepdetect",
                mapOf(
                    "monitoringSessionId" to finalizing?.let { SessionIds.format(it.start) },
                    "outcome" to "Failure",
                    "reason" to "durable_session_missing",
                ),
            )
        } else {
            val mgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val retryAtMs = SystemClock.elapsedRealtime() + 900_000L
            val pi = PendingIntent.getBroadcast(
                this, 4401, Intent(this, MonitoringWatchdogReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            mgr.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, retryAtMs, pi)
            Telemetry.log(
                this,
                "Monitoring",
                "TERMINAL RECEIPT COMMIT FAILED; finalization retained start=${finalizing?.start}",
            )
        }
        // Runs whether or not the receipt commit succeeded: it removes the foreground notification
        // and ends the service.
        publishEndedStatus()
        stopSelf()
    }

    /**
     * Stops the capture while holding its monitor, so the stop cannot overlap other code that also
     * synchronizes on the capture. A failed stop falls back to release(). The telemetry call sits
     * in its own runCatching, so a failure there cannot skip the release.
     */
    fun stopSyneTroCapture(capture: SyneTroCapture, reason: String) {
        try {
            synchronized(capture) {
                capture.stop("stopped")
            }
        } catch (t: Throwable) {
            Log.e("SleepMonitor", "night sound stop failed ($reason); async quiesce owns capture", t)
            runCatching {
                Telemetry.log(
                    this,
                    "Monitoring",
                    "SYNETRO stop FAILED reason=$reason: ${t.javaClass.simpleName}: ${t.message}",
                )
            }
            capture.release()
        }
    }

    /**
     * Releases the wake lock and leaves the foreground state whether or not a session id is found.
     * The ended status is emitted only once per session id.
     */
    fun publishEndedStatus() {
        val active = activeSession
        val sessionStart: Long? = if (active != null) {
            active.sessionStart
        } else {
            // Without a live collector, it falls back first to the finalizing session's start and
            // then to the durable active session.
            sessionStore.finalizingSession()?.start ?: sessionStore.activeSessionStart()
        }
        releaseWakeLock()
        val sdk = Build.VERSION.SDK_INT
        stopForeground(STOP_FOREGROUND_REMOVE)
        val notifier = notificationHelper
        // A start of 0 or below falls back to the notifier's bound session. If that is also null,
        // the method returns after the notification removal above.
        val endedSessionId = sessionStart?.takeIf { it > 0L } ?: notifier.boundSessionId ?: return
        // endedSessions.add returns false for an id it already holds, so a second call for the
        // same session emits no duplicate log line or event.
        if (notifier.endedSessions.add(endedSessionId)) {
            val bound = notifier.boundSessionId
            if (bound != null && bound == endedSessionId) {
                notifier.boundSessionId = null
            }
            notifier.lastStatus = null
            val monitoringSessionId = SessionIds.format(endedSessionId)
            val app = notifier.app
            Telemetry.log(app, "Monitoring", "MONITORING STATUS ended sid=$monitoringSessionId")
            Telemetry.event(
                app,
                "monitoring_status_surface",
                mapOf(
                    "phase" to "ended",
                    "monitoringSessionId" to monitoringSessionId,
                    "manufacturer" to Build.MANUFACTURER,
                    "model" to Build.MODEL,
                    "sdk" to sdk,
                ),
            )
        }
    }

    /**
     * Does nothing if a lock is already held. Otherwise it acquires a fresh partial wake lock with
     * a 32,400,000 ms (9 hour) timeout, so the lock lapses on its own if never released.
     */
    fun acquireWakeLock() {
        val held = wakeLock
        if (held != null && held.isHeld) return
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        val lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "alrevik:monitor")
        lock.setReferenceCounted(false)
        lock.acquire(32_400_000L)
        wakeLock = lock
    }

    /**
     * When durationPlan returns null, nothing is cancelled and the token is not incremented, so
     * any previously scheduled MaxDurationJob keeps running.
     */
    fun scheduleMaxDurationCheck(startMs: Long) {
        val plan = MonitoringSchedule.durationPlan(startMs, System.currentTimeMillis()) ?: return
        // The token is incremented before the old job is cancelled, so even an old job that is
        // mid-run sees it is stale.
        val expectedToken = ++durationToken
        durationJob?.cancel()
        durationJob = scope.launch(block = MaxDurationJob(plan, expectedToken, this, startMs))
    }

    /**
     * True only when a descriptor exists for the start and candidates/<captureSessionId> under
     * night-sound lists at least one file accepted by the filter. A missing directory makes
     * listFiles return null, which is treated as empty.
     */
    fun hasSyneTroFiles(sessionStart: Long): Boolean {
        val desc = syneTroStore.sessionFor(sessionStart) ?: return false
        val captureSessionId = desc.captureSessionId
        val root = File(filesDir, "night-sound")
        File(root, "feature-logs/$captureSessionId.ndjson")
        val candidates = File(root, "candidates/$captureSessionId")
        SyneTroFiles.stagingDir(filesDir, captureSessionId)
        SyneTroFiles.clipDir(filesDir, captureSessionId)
        File(root, "promoted/$captureSessionId")
        val files = candidates.listFiles(SyneTroFileFilter(4))
        return (files ?: arrayOf()).isNotEmpty()
    }

    /**
     * The token is incremented before cancelling, so a refresh job that has already passed its
     * cancellation point still fails isLiveRefreshCurrent.
     */
    fun cancelLiveRefresh() {
        liveRefreshToken += 1L
        liveRefreshJob?.cancel()
        liveRefreshJob = null
    }

    /**
     * Resets all per-session tick and window state. Incrementing tickToken first invalidates any
     * FinalizationTickJob that was launched before the reset.
     */
    fun resetWorkingSessionState() {
        tickToken += 1L
        tickJob?.cancel()
        tickJob = null
        nextTickMs = null
        finalizeDeferred?.cancel()
        finalizeDeferred = null
        deferredFlush = false
        deferredEndMs = null
        lastEventMs = 0L
        sessionSampleCount = 0L
        windowCount = 0
    }

    /**
     * All five conditions must hold: a positive id, a bound collector with that start, the
     * controller Active on that id, and no stop under way. An id of 0 is never current.
     */
    fun isCurrentActiveSession(sessionId: Long): Boolean {
        val activeId = activeSession?.sessionStart
        val live = MonitoringController.state().phase == MonitoringPhase.Active &&
            MonitoringController.state().sessionId == sessionId
        val isStopping = stopping
        return sessionId > 0L && activeId != null && activeId > 0L &&
            sessionId == activeId &&
            live &&
            !isStopping
    }

    /**
     * Combines token freshness from isStopCurrent with the active-session checks.
     */
    fun isSessionCurrentAndActive(token: Long, sessionId: Long): Boolean =
        isStopCurrent(token, sessionId) && isCurrentActiveSession(sessionId)

    /**
     * Fails for any token issued before the latest cancelLiveRefresh, or once stopping is set.
     */
    fun isLiveRefreshCurrent(token: Long, sessionId: Long): Boolean {
        return token == liveRefreshToken && !stopping && liveSessionId == sessionId
    }

    /**
     * Uses tickToken and tickSessionId, so it goes stale after resetWorkingSessionState or when a
     * different session is bound.
     */
    fun isStopCurrent(token: Long, sessionId: Long): Boolean {
        return token == tickToken && !stopping && tickSessionId == sessionId
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Tears everything down synchronously, then decides from durable state what the controller
     * should keep. Setting stopping first makes in-flight jobs stand down.
     */
    override fun onDestroy() {
        stopping = true
        syneTroSeq += 1L
        syneTroJob?.cancel()
        // Reaching onDestroy with a collector still bound means no stop ran first; the sample
        // count is logged for diagnosis.
        if (activeSession != null) {
            val collector = activeSession
            Telemetry.log(
                this,
                "Monitoring",
                "onDestroy WHILE ACTIVE \u2014 service killed by system? samples=${collector?.snapshot()?.sampleCount}",
            )
        }
        activeSession?.close()
        activeSession = null
        syneTroCapture?.release()
        syneTroCapture = null
        MonitoringController.setSyneTroActive(false)
        postStatusRefresh()
        watchJob?.cancel()
        syneTroJob?.cancel()
        cancelLiveRefresh()
        resetWorkingSessionState()
        durationToken += 1L
        durationJob?.cancel()
        durationJob = null
        // Decision order: a committed receipt with an Idle phase keeps the terminal state; any
        // durable finalization record is kept for resume; a Finalizing phase without a record is
        // committed as a failure; an Active phase is kept; anything else is left alone. For
        // example, Idle with an uncommitted receipt but a finalization record takes the second
        // branch.
        val finalizing = sessionStore.finalizingSession()
        val phase = MonitoringController.state().phase
        val finalizingStart = finalizing?.start
        val lastCloseOutcome = MonitoringController.state().lastCloseOutcome
        val lastCloseStart = MonitoringController.state().lastCloseStart
        val outcome = if (phase == MonitoringPhase.Idle &&
            CloseReceipts.isCommitted(lastCloseOutcome, lastCloseStart, finalizingStart)
        ) {
            OnDestroyAction.PreserveTerminal
        } else if (finalizingStart != null) {
            OnDestroyAction.PreserveDurableFinalization
        } else if (phase == MonitoringPhase.Finalizing) {
            OnDestroyAction.FailMissingFinalization
        } else if (phase == MonitoringPhase.Active) {
            OnDestroyAction.PreserveActive
        } else {
            OnDestroyAction.PreserveTerminal
        }
        when (outcome) {
            // Re-arms the 15-minute alarm so the finalization record is picked up again after the
            // service is gone.
            OnDestroyAction.PreserveDurableFinalization -> {
                MonitoringController.dispatch(StateUpdate(4, finalizing?.start))
                val mgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val retryAtMs = SystemClock.elapsedRealtime() + 900_000L
                val pi = PendingIntent.getBroadcast(
                    this, 4401, Intent(this, MonitoringWatchdogReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                mgr.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, retryAtMs, pi)
                Telemetry.log(
                    this,
                    "Monitoring",
                    "onDestroy WHILE FINALIZING \u2014 durable close preserved for resume start=${finalizing?.start} end=${finalizing?.end}",
                )
            }
            OnDestroyAction.FailMissingFinalization -> {
                val stateSessionId = MonitoringController.state().sessionId
                // A state session id of 0 or less is committed with a null session.
                MonitoringController.commitTerminal(
                    this,
                    if (stateSessionId <= 0L) null else stateSessionId,
                    null,
                    CloseOutcome.Failure,
                    null,
                )
                // Cancels the alarm because no session is left to resume.
                val mgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                mgr.cancel(
                    PendingIntent.getBroadcast(
                        this, 4401, Intent(this, MonitoringWatchdogReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    ),
                )
            }
            OnDestroyAction.PreserveActive -> {
                // If the durable active session is still on disk, the controller is pointed at it;
                // otherwise the controller is reset.
                val activeStart = sessionStore.activeSessionStart()
                if (activeStart != null) {
                    MonitoringController.dispatch(SessionPhaseUpdate(activeStart, 5))
                } else {
                    MonitoringController.dispatch(ResetUpdate(2))
                }
            }
            OnDestroyAction.PreserveTerminal -> {}
        }
        releaseWakeLock()
        // Cancelled last, after every dispatch and alarm call, because those do not depend on the
        // scope.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Every branch returns START_STICKY, so the system may restart the service with a null intent;
     * that case falls through to the recovery logic at the end.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            when (intent.action) {
                "com.renrovia.alrevik.monitor.REFRESH_LIVE_PREFIX" -> {
                    val sessionStartMs = intent.getLongExtra("session_start_ms", 0L)
                    // Ignored once a stop has begun. A collector that is not bound but whose
                    // durable active session matches the requested start is resumed first.
                    if (sessionStartMs > 0L && !stopping) {
                        if (activeSession == null) {
                            val activeStart = sessionStore.activeSessionStart()
                            if (activeStart != null && activeStart == sessionStartMs) {
                                startMonitoring(resumed = true)
                            }
                        }
                        val session = activeSession
                        if (session != null) {
                            // A refresh for a different session is ignored.
                            if (session.sessionStart != sessionStartMs) return START_STICKY
                            val previousJob = liveRefreshJob
                            val refreshing = previousJob != null && previousJob.isActive
                            val isStopping = stopping
                            val phase = MonitoringController.state().phase
                            val stateSessionId = MonitoringController.state().sessionId
                            val collectorStart = session.sessionStart
                            // A new refresh starts only when none is running and the service, the
                            // controller and the collector all agree on this session as Active.
                            // The token is incremented before dispatch, so earlier refresh jobs
                            // become stale.
                            if (!refreshing && !isStopping && phase == MonitoringPhase.Active &&
                                stateSessionId == sessionStartMs && sessionStartMs > 0L &&
                                collectorStart == sessionStartMs
                            ) {
                                liveRefreshToken += 1L
                                val refreshToken = liveRefreshToken
                                MonitoringController.dispatch(SessionPhaseUpdate(sessionStartMs, 4))
                                liveRefreshJob = scope.launch(
                                    block = LivePrefixRefreshJob(this, sessionStartMs, refreshToken, session),
                                )
                            }
                        }
                    }
                    return START_STICKY
                }
                "com.renrovia.alrevik.monitor.RESUME_FINALIZATION" -> {
                    // Any pending finalization is resumed through the same stop path.
                    stopMonitoring(reason = "resume_finalization")
                    return START_STICKY
                }
                "com.renrovia.alrevik.monitor.START" -> {
                    // A new start is refused while a finalization record exists; that finalization
                    // is resumed instead.
                    if (sessionStore.finalizingSession() != null) {
                        stopMonitoring(reason = "resume_finalization")
                        return START_STICKY
                    }
                    startMonitoring(resumed = false)
                    return START_STICKY
                }
                "com.renrovia.alrevik.monitor.WATCHDOG" -> {
                    // Handling order: resume finalization; with no session, cancel the alarm and
                    // stop; past the maximum duration, stop at the computed end; with an unbound
                    // collector, resume; otherwise reschedule the duration check and re-arm for 15
                    // minutes.
                    if (sessionStore.finalizingSession() != null) {
                        stopMonitoring(reason = "resume_finalization")
                        return START_STICKY
                    }
                    val now = System.currentTimeMillis()
                    var sessionStart: Long? = activeSession?.sessionStart
                    if (sessionStart == null) {
                        sessionStart = sessionStore.activeSessionStart(now)
                    }
                    if (sessionStart == null) {
                        val mgr0 = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        mgr0.cancel(
                            PendingIntent.getBroadcast(
                                this, 4401, Intent(this, MonitoringWatchdogReceiver::class.java),
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                            ),
                        )
                        stopSelf()
                        return START_STICKY
                    }
                    // A non-null result is the end time the session must be closed at. That time,
                    // not the current time, is passed to stopMonitoring.
                    val shouldStop = MonitoringSchedule.maxDurationEnd(sessionStart, now)
                    if (shouldStop != null) {
                        Telemetry.log(
                            this,
                            "Monitoring",
                            "MAX DURATION reached \u2014 start=$sessionStart end=$shouldStop now=$now",
                        )
                        stopMonitoring(shouldStop, reason = "auto_stop_max_duration")
                        return START_STICKY
                    }
                    if (activeSession == null) {
                        startMonitoring(resumed = true)
                        return START_STICKY
                    }
                    scheduleMaxDurationCheck(sessionStart)
                    val mgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    val nextCheckMs = SystemClock.elapsedRealtime() + 900_000L
                    val pi = PendingIntent.getBroadcast(
                        this, 4401, Intent(this, MonitoringWatchdogReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                    mgr.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, nextCheckMs, pi)
                    return START_STICKY
                }
                "com.renrovia.alrevik.monitor.CANCEL_LIVE_PREFIX" -> {
                    val sessionStartMs = intent.getLongExtra("session_start_ms", 0L)
                    // Acts only when the request names the session whose live refresh is tracked;
                    // otherwise nothing happens.
                    if (sessionStartMs > 0L && liveSessionId == sessionStartMs) {
                        cancelLiveRefresh()
                        MonitoringController.dispatch(SessionPhaseUpdate(sessionStartMs, 0))
                    }
                    return START_STICKY
                }
                "com.renrovia.alrevik.monitor.SET_NIGHT_SOUND" -> {
                    // Ignored when no collector is bound. Otherwise syneTroSeq is incremented
                    // so pause, resume or watch jobs from earlier requests stand down.
                    val enabled = intent.getBooleanExtra("enabled", false)
                    val active = activeSession
                    if (active != null) {
                        val sessionId = active.sessionStart
                        val expectedGeneration = ++syneTroSeq
                        syneTroJob?.cancel()
                        syneTroJob = null
                        // Disabling is stored in the descriptor first, then the pause runs
                        // asynchronously under the new generation.
                        if (!enabled) {
                            syneTroStore.setEnabled(sessionId, false)
                            MonitoringController.setSyneTroActive(false)
                            scope.launch(block = SyneTroPauseJob(expectedGeneration, this))
                            return START_STICKY
                        }
                        // Enabling needs the stored preference, a consent timestamp and
                        // RECORD_AUDIO; if any is missing, night sound is marked inactive and the
                        // request is dropped.
                        if (!hasSyneTroPermission()) {
                            MonitoringController.setSyneTroActive(false)
                            Telemetry.log(
                                this,
                                "Monitoring",
                                "SYNETRO enable ignored \u2014 consent/permission gate not satisfied",
                            )
                            return START_STICKY
                        }
                        // If the foreground service cannot be re-entered with the microphone type,
                        // the resume is abandoned after logging. Otherwise a wake lock is taken
                        // before the resume job launches.
                        val elevation = runCatching { promoteToForeground(true) }
                        val t = elevation.exceptionOrNull()
                        if (t != null) {
                            Log.w("SleepMonitor", "cannot elevate FGS to microphone", t)
                            Telemetry.log(
                                this,
                                "Monitoring",
                                "SYNETRO FGS elevation FAILED: ${t.javaClass.simpleName}",
                            )
                        }
                        if (elevation.isFailure) return START_STICKY
                        acquireWakeLock()
                        scope.launch(block = SyneTroResumeJob(this, expectedGeneration, sessionId))
                    }
                    return START_STICKY
                }
                "com.renrovia.alrevik.monitor.STOP" -> {
                    stopMonitoring()
                    return START_STICKY
                }
            }
        }
        // Null or unknown intent: resume a pending finalization, otherwise resume a durable active
        // session, otherwise stop the service.
        if (sessionStore.finalizingSession() != null) {
            stopMonitoring(reason = "resume_finalization")
            return START_STICKY
        }
        if (sessionStore.activeSessionStart() != null) {
            startMonitoring(resumed = true)
            return START_STICKY
        }
        stopSelf()
        return START_STICKY
    }

    /**
     * Creates or reuses the durable night-sound descriptor for a session, then builds a capture
     * that owns an exclusive writer lease for that capture id. Throws if a different unfinished
     * descriptor is pending or the lease is already held.
     */
    fun openSyneTroSession(sessionStartMs: Long): SyneTroCapture {
        preheatPolicy.register(mainHandler)
        Handler(Looper.getMainLooper()).post(ServiceRunnable(this, 1))
        val versionName = runCatching {
            packageManager.getPackageInfo(packageName, 0).versionName
        }.getOrNull()
        val appVersion = versionName ?: "0"
        val store = syneTroStore
        // True when this start is the durable active session and no finalization is pending. A new
        // descriptor may then replace an unfinished one.
        val adoptsActiveSession = sessionStore.finalizingSession() == null &&
            sessionStore.activeSessionStart() == sessionStartMs
        val createdAtMs = System.currentTimeMillis()
        // Reads and writes the descriptor under the store-wide lock, so concurrent opens cannot
        // both create one. The require fails for a start of 0 or below.
        val descriptor = synchronized(SyneTroSessionStore.lock) {
            require(sessionStartMs > 0L)
            val current = store.current()
            // The same session keeps its descriptor and capture id; a disabled one is re-enabled
            // and written back.
            if (current != null && current.start == sessionStartMs) {
                if (!current.enabled) {
                    val reenabled = current.copy(enabled = true)
                    store.write(reenabled)
                    reenabled
                } else {
                    current
                }
            } else {
                if (current != null && !current.finalized && !adoptsActiveSession) {
                    throw IllegalStateException("Previous night-sound descriptor is still pending finalization")
                }
                // The capture id is derived from the creation time, e.g. "ns-" followed by the
                // current epoch milliseconds, so each new descriptor gets its own id.
                val created = SyneTroSessionDescriptor(
                    sessionStartMs,
                    SessionIds.format(sessionStartMs),
                    "ns-$createdAtMs",
                    createdAtMs,
                    true,
                    false,
                    0,
                )
                store.write(created)
                created
            }
        }
        // Prunes staging data older than 172,800,000 ms (48 hours), always keeping the current
        // capture id. A failed prune is only logged and does not block the open.
        val pruneError = runCatching {
            SyneTroStaging.prune(
                filesDir,
                System.currentTimeMillis() - 172_800_000L,
                setOf(descriptor.captureSessionId),
            )
        }.exceptionOrNull()
        if (pruneError != null) {
            Log.w("SleepMonitor", "live sound staging prune failed", pruneError)
        }
        // Fails when SessionRegistry already has a writer for this capture id.
        val writerLease = SessionRegistry.openWriter(descriptor.captureSessionId)
            ?: throw IllegalStateException("Night-sound SID is already owned by another raw writer")
        // If building the capture throws, the lease is closed before rethrowing, so the capture id
        // is not left owned by a writer that never existed.
        try {
            return SyneTroCapture(
                this,
                NightSoundSink(this, descriptor.captureSessionId),
                descriptor.createdAtMs,
                appVersion,
                ServiceProvider(this, 1),
                ServiceProvider(this, 2),
                SessionListener(this, sessionStartMs, 0),
                ServiceListener(this, 1),
                SessionListener(this, sessionStartMs, 1),
                writerLease,
            )
        } catch (t: Throwable) {
            writerLease.close()
            throw t
        }
    }

    /**
     * Ignored while stopping, with no bound collector, or without permission. The capture mode
     * computed here only decides whether to take a wake lock up front; the SoundChangeJob performs
     * the actual switch.
     */
    fun requestSoundChange(reason: String) {
        if (!stopping && activeSession != null && hasSyneTroPermission()) {
            val reading = preheatPolicy.read(playbackRouteActive)
            val request = ++soundChangeSeq
            syneTroJob?.cancel()
            syneTroJob = null
            // Speaker playback means Preheating; any other reading means Recording.
            val mode = if (reading.playbackActive && reading.speakerRoute) CaptureMode.Preheating else CaptureMode.Recording
            if (mode == CaptureMode.Recording) {
                acquireWakeLock()
            }
            scope.launch(block = SoundChangeJob(this, request, reason))
        }
    }

    /**
     * Keeps the wake lock while the collector uses a non-wake-up sensor or a capture is running,
     * and releases it otherwise.
     */
    fun observePreheatPolicy() {
        val session = activeSession
        if (session == null || !session.usesNonWakeUpSensor()) {
            val capture = syneTroCapture
            if (capture == null || !capture.isRunning()) {
                releaseWakeLock()
                return
            }
        }
        acquireWakeLock()
    }

    /** requestSoundChange and observePreheatPolicy under the names Java callers use on the service. */
    fun beginSyneTroCapture(reason: String) = requestSoundChange(reason)

    fun updateWakeLockForSession() = observePreheatPolicy()

    fun postStatusRefresh() {
        Handler(Looper.getMainLooper()).post(ServiceRunnable(this, 2))
    }

    /**
     * Always clears the field, even when the lock already lapsed through its timeout, so the next
     * acquireWakeLock makes a new one.
     */
    fun releaseWakeLock() {
        val lock = wakeLock
        if (lock != null && lock.isHeld) {
            lock.release()
        }
        wakeLock = null
    }

    /**
     * Schedules the next finalization tick for the current active session and does nothing for any
     * other session.
     */
    fun scheduleFinalizationTick(sessionId: Long, nowMs: Long, endMs: Long?) {
        if (!isCurrentActiveSession(sessionId)) return
        val deferred = finalizeDeferred
        // While a deferred tick job runs, a request without an end only sets the flush flag and
        // keeps the earliest end seen. A request with an end does nothing in that case.
        if (deferred != null && deferred.isActive) {
            if (endMs == null) {
                deferredFlush = true
                val pending = deferredEndMs?.takeIf { it > 0L }
                // A stored end of 0 or below is ignored, so the first request sets it to nowMs.
                deferredEndMs = if (pending != null) minOf(pending, nowMs) else nowMs
                return
            }
        } else {
            // The base is never earlier than the wall clock, even if the caller passes an older
            // nowMs.
            val base = maxOf(nowMs, System.currentTimeMillis())
            var nextTick = nextTickMs?.takeIf { it > 0L }
            // Next five-minute boundary, plus a 20 s settle margin.
            val aligned: Long? = if (base > 0L && base > 0L) {
                try {
                    val from = maxOf(base, base)
                    // For example, from = 1,000,000 gives remainder 100,000, which rounds up to
                    // 1,200,000; adding 20,000 gives 1,220,000. A from of exactly 1,200,000 also
                    // gives 1,220,000. Overflow gives a null target.
                    val remainder = from % 300_000L
                    Math.addExact(if (remainder != 0L) Math.addExact(from, 300_000L - remainder) else from, 20_000L)
                } catch (e: ArithmeticException) {
                    null
                }
            } else {
                null
            }
            if (aligned != null) {
                // The aligned target replaces an existing target only when it is earlier.
                if (nextTick == null || aligned < nextTick) {
                    nextTick = aligned
                }
            }
            if (nextTick != null) {
                val current = tickJob
                val scheduled = nextTickMs
                // The job is replaced only when none is scheduled or the new target is earlier. An
                // equal or later target leaves the existing job running.
                if (current == null || scheduled == null || scheduled <= 0L || nextTick <= 0L || scheduled > nextTick) {
                    current?.cancel()
                    val expectedToken = tickToken
                    nextTickMs = nextTick
                    // jobRef is filled right after launch so the tick job can reach its own Job
                    // handle; it carries the token current at launch.
                    val jobRef = Ref.ObjectRef<Job>()
                    val job = scope.launch(block = FinalizationTickJob(nextTick, this, jobRef, expectedToken, sessionId))
                    jobRef.element = job
                    tickJob = job
                }
            }
        }
    }

    /**
     * Replaces any night-sound job with a watch job tied to the given generation.
     */
    fun schedulePreheat(expectedGeneration: Long) {
        syneTroJob?.cancel()
        syneTroJob = scope.launch(block = SyneTroWatchJob(expectedGeneration, this))
    }

    /**
     * An explicit night_sound_enabled preference overrides the snore_enabled value. Night sound is
     * allowed only when that preference is on, a consent timestamp is stored and RECORD_AUDIO is
     * granted.
     */
    fun hasSyneTroPermission(): Boolean {
        val prefs = getSharedPreferences("player_prefs", MODE_PRIVATE)
        val desired = if (prefs.contains("night_sound_enabled")) {
            prefs.getBoolean("night_sound_enabled", false)
        } else {
            prefs.getBoolean("snore_enabled", false)
        }
        return desired &&
            getSharedPreferences("player_prefs", MODE_PRIVATE).getString("night_sound_consent_at", null) != null &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The notification's session is taken from the live collector, then the finalizing session,
     * then the durable active session, then a positive controller session id.
     */
    fun promoteToForeground(withMicrophone: Boolean) {
        val active = activeSession
        val startMs: Long? = if (active != null) {
            active.sessionStart
        } else {
            sessionStore.finalizingSession()?.start
                ?: sessionStore.activeSessionStart()
                ?: MonitoringController.state().sessionId.takeIf { it > 0L }
        }
        val status = notificationHelper.buildStatus(startMs)
        val sdk = Build.VERSION.SDK_INT
        // On API 34 and above the special-use type is always declared, with microphone added on
        // request. On API 30 to 33 the microphone type is declared only when requested. Earlier
        // versions start foreground with no type.
        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val type = if (withMicrophone) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            } else {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            }
            startForeground(1001, status.notification, type)
        } else if (sdk >= 30 && withMicrophone) {
            startForeground(1001, status.notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
        } else {
            startForeground(1001, status.notification)
        }
        notificationHelper.publishStatus(status, "start_foreground")
    }

    /**
     * Logs the newest process exit recorded after the stored timestamp, then stores that exit's
     * timestamp, so each exit is reported once. Any failure is swallowed by runCatching.
     */
    private fun logPreviousExit() {
        if (Build.VERSION.SDK_INT < 30) return
        runCatching {
            val store = getSharedPreferences("monitor_diagnostics", MODE_PRIVATE)
            val lastTimestamp = store.getLong("last_exit_timestamp", 0L)
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // A pid of 0 and a maximum of 0 request every recorded exit for this package.
            val hist = am.getHistoricalProcessExitReasons(packageName, 0, 0)
            val newest = hist.filter { it.timestamp > lastTimestamp }.maxByOrNull { it.timestamp }
                ?: return@runCatching
            Telemetry.log(
                this,
                "Monitoring",
                "PREVIOUS_EXIT time=${Instant.ofEpochMilli(newest.timestamp)} reason=${newest.reason} " +
                    "importance=${newest.importance} pssKb=${newest.pss} rssKb=${newest.rss} desc=${newest.description}",
            )
            store.edit().putLong("last_exit_timestamp", newest.timestamp).apply()
        }
    }

    /**
     * Start order: refuse if bound or stopping; resume a pending finalization instead; enter the
     * foreground; open the durable writer; check the sensor permission, the available sensors and
     * the registration (each failure discards the session); then bind state, alarms, night sound
     * and jobs.
     */
    fun startMonitoring(resumed: Boolean) {
        if (activeSession != null || stopping) return
        if (sessionStore.finalizingSession() != null) {
            stopMonitoring(reason = "resume_finalization")
            return
        }
        logPreviousExit()
        val acceptSound = hasSyneTroPermission()
        // On API 34 and above a resumed start never asks for the microphone type. For example, a
        // resume on API 34 with sound allowed gives false, while the same resume on API 33 gives
        // true.
        val foregroundMic = acceptSound && (!resumed || Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        promoteToForeground(foregroundMic)
        // The writer is opened before the checks below, so each failure branch must close it and
        // discard the session.
        val durableWriter = sessionStore.openWriter()
        val motionSensorPermissionSnapshot = SensorDiagnostics.captureAccess(this)
        android.support.v4.media.session.b_2.a0(this, motionSensorPermissionSnapshot, "service_start")
        // On denial, the start fails: the writer is closed, the session discarded and the alarm
        // cancelled, and a start failure is dispatched with the reason before the service stops.
        if (motionSensorPermissionSnapshot.state == SensorPermissionState.Denied) {
            Log.w("SleepMonitor", "motion sensor permission denied \u2014 abort monitoring")
            val diagnosticEvent = motionSensorPermissionSnapshot.toEventMap("service_start")
            Telemetry.event(
                this,
                "monitoring_start_failed",
                diagnosticEvent + mapOf("reason" to "sensor_permission_denied", "resumed" to resumed),
            )
            durableWriter.close()
            sessionStore.discardSession(durableWriter.sessionStart)
            val mgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            mgr.cancel(
                PendingIntent.getBroadcast(
                    this, 4401,
                    Intent(this, MonitoringWatchdogReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
            MonitoringController.dispatch(StateUpdate(7, StartFailureReason.SensorPermissionDenied))
            publishEndedStatus()
            stopSelf()
            return
        }
        val collector = MotionCollector(this, durableWriter)
        // With no sensor candidates, the same cleanup runs, with the missing-accelerometer reason.
        if (collector.sensorCandidates.isEmpty()) {
            Log.w("SleepMonitor", "no accelerometer \u2014 abort monitoring")
            val missingEvent = SensorDiagnostics.registrationEvent(collector, "accelerometer_missing") +
                motionSensorPermissionSnapshot.toEventMap("service_start")
            Telemetry.event(this, "monitoring_sensor_registration", missingEvent)
            Telemetry.event(
                this,
                "monitoring_start_failed",
                missingEvent + mapOf("reason" to "accelerometer_missing", "resumed" to resumed),
            )
            durableWriter.close()
            sessionStore.discardSession(durableWriter.sessionStart)
            val mgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            mgr.cancel(
                PendingIntent.getBroadcast(
                    this, 4401, Intent(this, MonitoringWatchdogReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
            MonitoringController.dispatch(StateUpdate(7, StartFailureReason.AccelerometerMissing))
            publishEndedStatus()
            stopSelf()
            return
        }
        // The listener is set before registration so the first delivered sample already has a
        // receiver.
        collector.sampleListener = CollectorListener(this, 3, collector)
        // A collector that already has a sensor counts as registered, without restoring state from
        // disk or starting a thread.
        val registration: Boolean = if (collector.sensor != null) {
            true
        } else if (!collector.sensorCandidates.isEmpty()) {
            // Restore per-minute state from the seconds already on disk before registering.
            val records = durableWriter.readSeconds()
            // Records are grouped by whole minute of their second offset, so second 125 goes to
            // minute 2.
            if (!records.isEmpty()) {
                for (record in records) {
                    collector.secondsByMinute.getOrPut(record.second / 60) { ArrayList(60) }.add(record)
                }
                var recordedSeconds = 0L
                for (record in records) {
                    recordedSeconds += record.sampleCount.toLong()
                }
                // If no record carries a sample count, each record is assumed to hold 5 samples;
                // 12 such records give 60.
                if (records.none { it.sampleCount > 0 }) {
                    recordedSeconds = records.size.toLong() * 5
                }
                collector.recordedSeconds = recordedSeconds
                val sessionStart = collector.sessionStart
                // The last sample time is the session start plus the highest recorded second, in
                // milliseconds.
                collector.lastSampleMs = records.maxOf { it.second } * 1000L + sessionStart
                val lastMinute = records.maxOf { it.second } / 60
                // A negative minute is clamped to 0. The new minute starts empty and unflushed.
                collector.currentMinute = if (lastMinute < 0) 0 else lastMinute
                collector.minuteSampleCount = 0
                collector.minuteFlushed = false
                // Long.MIN_VALUE stays when no restored second had samples.
                collector.lastFeatureMs = records.asSequence()
                    .filter { it.sampleCount > 0 }
                    .map { collector.sessionStart + it.second * 1000L }
                    .lastOrNull() ?: Long.MIN_VALUE
            }
            // Stores the offset between wall-clock time and elapsedRealtime at start.
            collector.wallClockOffsetMs = System.currentTimeMillis() - SystemClock.elapsedRealtime()
            // Sensor events are delivered on a dedicated HandlerThread, not on the main thread.
            val thread = HandlerThread("motion-collector")
            thread.start()
            collector.thread = thread
            val handler = Handler(thread.looper)
            collector.handler = handler
            val attempts = ArrayList<MotionSensorRegistrationAttempt>(collector.sensorCandidates.size)
            var registeredSensor: Sensor? = null
            // Candidates are tried in order and the first that registers is used.
            // registrationAttempts gets a fresh copy after each try, so diagnostics include failed
            // attempts.
            for (sensor in collector.sensorCandidates) {
                val attempt = collector.registerSensor(sensor, handler, "SENSOR REGISTER")
                attempts.add(attempt)
                collector.registrationAttempts = attempts.toList()
                if (attempt.registered) {
                    registeredSensor = sensor
                    break
                }
            }
            if (registeredSensor != null) {
                collector.sensor = registeredSensor
                collector.registeredElapsedMs = SystemClock.elapsedRealtime()
                true
            } else {
                // When no candidate registers, the handler thread is stopped and detached before
                // the abort.
                thread.quitSafely()
                collector.thread = null
                collector.handler = null
                false
            }
        } else {
            false
        }
        val registrationEvent = SensorDiagnostics.registrationEvent(
            collector,
            if (registration) "registered" else "registration_failed",
        ) + motionSensorPermissionSnapshot.toEventMap("service_start")
        Telemetry.event(this, "monitoring_sensor_registration", registrationEvent)
        if (!registration) {
            Log.w("SleepMonitor", "accelerometer registration failed \u2014 abort monitoring")
            Telemetry.log(this, "Monitoring", "SESSION ABORT sensor registration failed")
            Telemetry.event(
                this,
                "monitoring_start_failed",
                registrationEvent + mapOf("reason" to "sensor_registration_failed", "resumed" to resumed),
            )
            // Here the collector, not just the writer, is closed, since the collector now owns the
            // writer.
            collector.close()
            sessionStore.discardSession(collector.sessionStart)
            val mgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            mgr.cancel(
                PendingIntent.getBroadcast(
                    this, 4401, Intent(this, MonitoringWatchdogReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
            MonitoringController.dispatch(StateUpdate(7, StartFailureReason.SensorRegistrationFailed))
            publishEndedStatus()
            stopSelf()
            return
        }
        // A wake lock is taken for microphone capture or for a non-wake-up sensor, which would
        // otherwise stop delivering while the device sleeps.
        if (foregroundMic || collector.usesNonWakeUpSensor()) {
            acquireWakeLock()
        }
        activeSession = collector
        // Per-session live-refresh and tick state is reset only when the session changes, so a
        // resume of the same session keeps it.
        if (liveSessionId != collector.sessionStart) {
            cancelLiveRefresh()
            liveSessionId = collector.sessionStart
            lastWindowIndex = 0L
        }
        if (tickSessionId != collector.sessionStart) {
            resetWorkingSessionState()
            tickSessionId = collector.sessionStart
        }
        val existingDescriptor = syneTroStore.sessionFor(collector.sessionStart)
        // The descriptor's enabled flag is brought in line with the current permission state.
        if (existingDescriptor != null && existingDescriptor.enabled != acceptSound) {
            syneTroStore.setEnabled(collector.sessionStart, acceptSound)
        }
        MonitoringController.dispatch(SessionPhaseUpdate(collector.sessionStart, 5))
        // Updates the status notification with the session id. A failure is only logged and does
        // not abort the start.
        val bindError = runCatching {
            val notifier = notificationHelper
            val status = notifier.buildStatus(collector.sessionStart)
            notifier.manager.notify(1001, status.notification)
            notifier.publishStatus(status, "session_bound_update")
        }.exceptionOrNull()
        if (bindError != null) {
            Telemetry.log(
                this,
                "Monitoring",
                "MONITORING STATUS session bind failed: ${bindError.javaClass.simpleName}",
            )
        }
        MonitoringController.markStarted(this, collector.sessionStart)
        // commit() writes synchronously, so the flag is stored before the start continues.
        applicationContext.getSharedPreferences("guardian_auto_start", MODE_PRIVATE).edit()
            .putBoolean("has_completed_first_monitoring", true).commit()
        // First arm of the 15-minute alarm; the WATCHDOG branch and stop paths re-arm or cancel
        // the same PendingIntent.
        val mgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        mgr.setAndAllowWhileIdle(
            AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 900_000L,
            PendingIntent.getBroadcast(
                this, 4401, Intent(this, MonitoringWatchdogReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            ),
        )
        scheduleMaxDurationCheck(collector.sessionStart)
        if (foregroundMic) {
            // Preheating also schedules a watch job under the current night-sound generation;
            // Failed leaves monitoring motion-only.
            when (requestWatchdog(collector.sessionStart)) {
                SyneTroStartResult.Failed -> {}
                SyneTroStartResult.Started -> observePreheatPolicy()
                SyneTroStartResult.Preheating -> {
                    observePreheatPolicy()
                    schedulePreheat(syneTroSeq)
                }
            }
        } else if (resumed && acceptSound && !foregroundMic && syneTroStore.sessionFor(collector.sessionStart) != null) {
            Telemetry.log(
                this,
                "Monitoring",
                "SYNETRO recovery kept durable SID; Android ${Build.VERSION.SDK_INT} background restart cannot reopen microphone",
            )
        }
        // If candidate files already exist, finalization ticks start immediately for this session.
        if (hasSyneTroFiles(collector.sessionStart)) {
            scheduleFinalizationTick(collector.sessionStart, System.currentTimeMillis(), null)
        }
        Log.i("SleepMonitor", "monitoring started")
        val mode = if (resumed) "RESUME" else "START"
        // wakeSensor is true when the collector does not use a non-wake-up sensor.
        val wakeSensor = !collector.usesNonWakeUpSensor()
        val lock = wakeLock
        DeviceStatus.logSession(
            this,
            "SESSION $mode model=${Build.MODEL} os=${Build.VERSION.RELEASE} sdk=${Build.VERSION.SDK_INT} " +
                "wakeSensor=$wakeSensor wakeHeld=${lock != null && lock.isHeld} " +
                "syneTro=${syneTroCapture != null} batteryPct=${DeviceStatus.batteryPercent(this)}",
        )
        val telName = if (resumed) "monitoring_auto_resume" else "startsleepdetect"
        val monitoringSessionId = SessionIds.format(collector.sessionStart)
        val syneTro = syneTroCapture != null
        val wakeSensorEvent = !collector.usesNonWakeUpSensor()
        val heldLock = wakeLock
        val wakeLockHeld = heldLock != null && heldLock.isHeld
        Telemetry.event(
            this,
            telName,
            registrationEvent + mapOf(
                "monitoringSessionId" to monitoringSessionId,
                "syneTro" to syneTro,
                "wakeSensor" to wakeSensorEvent,
                "wakeLockHeld" to wakeLockHeld,
                "batteryPct" to DeviceStatus.batteryPercent(this),
            ),
        )
        // startsleeprecord is emitted only for fresh starts, not resumes.
        if (!resumed) {
            Telemetry.event(
                this,
                "startsleeprecord",
                mapOf("monitoringSessionId" to SessionIds.format(collector.sessionStart)),
            )
        }
        // The watch job is launched last, after activeSession and all session state are in place.
        watchJob = scope.launch(block = SensorWatchdogJob(this))
    }

    /**
     * Starts or resumes night-sound capture for a session and reports Started, Preheating or
     * Failed. stopping is checked again after each blocking step, so a stop that arrives mid-start
     * releases the capture.
     */
    fun requestWatchdog(sessionStart: Long?): SyneTroStartResult {
        if (stopping) {
            return SyneTroStartResult.Failed
        }
        if (sessionStart == null) {
            return SyneTroStartResult.Failed
        }
        val capture = syneTroCapture
        // An existing capture is reused: it is paused during speaker playback and started
        // otherwise.
        if (capture != null) {
            if (stopping) {
                return SyneTroStartResult.Failed
            }
            preheatPolicy.register(mainHandler)
            val reading = preheatPolicy.read(playbackRouteActive)
            val mode = if (reading.playbackActive && reading.speakerRoute) CaptureMode.Preheating else CaptureMode.Recording
            if (mode == CaptureMode.Preheating) {
                val running = capture.isRunning()
                if (running) {
                    capture.pause("speaker_playback")
                }
                MonitoringController.setSyneTroActive(false)
                if (running) {
                    Telemetry.log(this, "Monitoring", "SYNETRO preheating for speaker playback routes=${reading.routes}")
                }
                return SyneTroStartResult.Preheating
            }
            // If a stop arrived during start(), the capture is stopped and cleared only if it is
            // still the one stored in the field.
            val started = capture.start()
            if (stopping) {
                stopSyneTroCapture(capture, "stopping_after_resume")
                if (syneTroCapture === capture) {
                    syneTroCapture = null
                }
                MonitoringController.setSyneTroActive(false)
                return SyneTroStartResult.Failed
            }
            // The active flag follows the start result, and the main-thread follow-ups are posted
            // only on success.
            MonitoringController.setSyneTroActive(started)
            if (started) {
                preheatPolicy.register(mainHandler)
                Handler(Looper.getMainLooper()).post(ServiceRunnable(this, 1))
                mainHandler.post(SessionRunnable(this, sessionStart, 0))
            }
            if (started) {
                return SyneTroStartResult.Started
            }
            return SyneTroStartResult.Failed
        }
        // If a prior capture for this capture id still holds a raw or feature writer, the open is
        // deferred and reported as Failed; a later request can retry.
        val captureSessionId = syneTroStore.sessionFor(sessionStart)?.captureSessionId
        if (captureSessionId != null) {
            val quiescing = SessionRegistry.lock.withLock {
                val entry = SessionRegistry.writers[captureSessionId]
                entry != null && (entry.rawWriter != null || entry.featureWriter != null)
            }
            if (quiescing) {
                Telemetry.log(
                    this,
                    "Monitoring",
                    "SYNETRO resume deferred while prior capture quiesces sid=$captureSessionId",
                )
                return SyneTroStartResult.Failed
            }
        }
        // Any exception from opening, including a pending descriptor or an owned lease, is logged
        // and turned into Failed.
        val opened = runCatching { openSyneTroSession(sessionStart) }
        val openError = opened.exceptionOrNull()
        if (openError != null) {
            Log.e("SleepMonitor", "night sound durable session open failed", openError)
            Telemetry.log(
                this,
                "Monitoring",
                "SYNETRO durable open FAILED: ${openError.javaClass.simpleName}: ${openError.message}",
            )
        }
        val newCapture = opened.getOrNull() ?: return SyneTroStartResult.Failed
        // A capture opened after a stop began is stopped and never stored in the field.
        if (stopping) {
            stopSyneTroCapture(newCapture, "stopping_after_open")
            return SyneTroStartResult.Failed
        }
        // Stored before the mode check, so a preheated capture can be started later by the watch
        // job.
        syneTroCapture = newCapture
        preheatPolicy.register(mainHandler)
        val reading = preheatPolicy.read(playbackRouteActive)
        val mode = if (reading.playbackActive && reading.speakerRoute) CaptureMode.Preheating else CaptureMode.Recording
        // During speaker playback the capture is left open but idle, and night sound is reported
        // inactive.
        if (mode == CaptureMode.Preheating) {
            MonitoringController.setSyneTroActive(false)
            Telemetry.log(this, "Monitoring", "SYNETRO opened preheated for speaker playback routes=${reading.routes}")
            return SyneTroStartResult.Preheating
        }
        val started = newCapture.start()
        // Same check as above for a stop that arrived during start(): the capture is stopped and
        // the field is cleared only if it still holds this capture.
        if (stopping) {
            stopSyneTroCapture(newCapture, "stopping_after_start")
            if (syneTroCapture === newCapture) {
                syneTroCapture = null
            }
            MonitoringController.setSyneTroActive(false)
            return SyneTroStartResult.Failed
        }
        // "resumed" in the event is true when a descriptor already existed for the session before
        // this open. A failed start leaves the capture in the field while monitoring continues
        // without audio.
        return if (started) {
            MonitoringController.setSyneTroActive(true)
            MonitoringController.dispatch(SyneTroUpdate(0))
            Telemetry.event(
                this,
                "snore_record_start",
                mapOf(
                    "sessionId" to newCapture.sink.sessionId,
                    "monitoringSessionId" to SessionIds.format(sessionStart),
                    "resumed" to (captureSessionId != null),
                ),
            )
            SyneTroStartResult.Started
        } else {
            Log.w("SleepMonitor", "night sound capture failed to start \u2014 monitoring continues without audio")
            Telemetry.log(this, "Monitoring", "SYNETRO start FAILED (mic busy/denied?) \u2014 motion-only tonight")
            SyneTroStartResult.Failed
        }
    }

    companion object {
        const val TAG = "SleepMonitor"

        /** Read by the service's Java helpers only to make sure the class is initialised. */
        @JvmField
        var defaultFlags: Int = 0

        /** A live-refresh step may go on: ≡ isLiveRefreshStillActive(token, sessionStart). */
        @JvmStatic
        fun isSessionActive(token: Long, service: SleepMonitoringService, sessionStart: Long): Boolean =
            service.isLiveRefreshStillActive(token, sessionStart)
    }
}
