/*
 * Ends a monitoring session: it commits a receipt for the session start unless bypassed, then
 * either finalizes or retains the session, and in both cases releases resources and stops the
 * service. Finalizing marks the start finalized in the session store, cancels the watchdog alarm,
 * and logs a summary event plus a trimmed copy of the cached night report. Retaining re-arms the
 * watchdog and writes one log line. The record, outcome and frame stats come from Ref holders
 * shared with the caller.
 */
package app.renmenia

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import app.battery.batteryPercent
import app.nights.dao.NightReport
import app.alrevik.worker.sessionIdFor
import com.renrovia.alrevik.monitor.MonitoringWatchdogReceiver
import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import observability.Telemetry

/**
 * Because the cached values are Ref holders, run reads whatever elements they hold when it
 * executes, not values fixed at construction.
 */
internal class SessionFinalizer(
    private val bypassReceipt: Boolean,
    private val service: SleepMonitoringService,
    private val sessionWindow: FinalizingSession,
    private val cachedRecord: Ref.ObjectRef<NightReport?>,
    private val cachedOutcome: Ref.ObjectRef<CloseOutcome>,
    private val cachedFrameStats: Ref.ObjectRef<PlaceholderCoverage?>,
    private val finalSyneTroDisposition: SyneTroDisposition,
    private val sampleTimingStatus: CollectorStatus,
    private val stopReason: String,
) {
    suspend fun run() {
        val startedAt = sessionWindow.startedAt
        // With bypassReceipt set, the receipt step is skipped and counts as matched; otherwise the
        // Boolean from Analytics.commitReceipt decides the branch.
        val intervalStartMatches = if (bypassReceipt) {
            true
        } else {
            Analytics.commitReceipt(
                service,
                startedAt,
                cachedRecord.element?.dayKey,
                cachedOutcome.element,
                cachedFrameStats.element?.unverifiedClipClockRate,
            )
        }
        // Both conditions are needed to finalize: a committed receipt with outcome Failure still
        // takes the retain branch, as does any outcome when commitReceipt returns false.
        if (intervalStartMatches && cachedOutcome.element != CloseOutcome.Failure) {
            service.sessionStore().markFinalized(startedAt)
            val alarmManager = service.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Built with the same request code and intent as in the retain branch, so this cancel
            // targets the alarm that branch arms.
            val watchdog = PendingIntent.getBroadcast(
                service,
                4401,
                Intent(service, MonitoringWatchdogReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            alarmManager.cancel(watchdog)
            // Derived from startedAt; the record event below recomputes it the same way, so both
            // events carry one id.
            val monitoringSessionId = sessionIdFor(startedAt)
            val endedAt = sessionWindow.endedAt
            // Frame-stat fields are null when no stats were cached; duration is whole seconds,
            // e.g. 5,400,900 ms elapsed gives 5400, and a negative span gives 0.
            Telemetry.logEvent(
                service,
                "stopsleepdetect",
                mapOf(
                    "monitoringSessionId" to monitoringSessionId,
                    "outcome" to cachedOutcome.element.name,
                    "durationSeconds" to ((endedAt - startedAt) / 1000L).coerceAtLeast(0L),
                    "samples" to sampleTimingStatus.sampleCount,
                    "minutes" to sampleTimingStatus.minuteCount,
                    "frameMinutes" to cachedFrameStats.element?.totalFrameMinutes,
                    "placeholderMinutes" to cachedFrameStats.element?.unverifiedClipClockMinutes,
                    "placeholderRate" to cachedFrameStats.element?.unverifiedClipClockRate,
                    "dayKey" to cachedRecord.element?.dayKey,
                    "syneTroDisposition" to finalSyneTroDisposition.name,
                    "batteryPct" to batteryPercent(service),
                ),
            )
            // Only sent when a night report was cached; without one the session still finalizes
            // but no record event is logged.
            cachedRecord.element?.let { record ->
                val recordSessionId = sessionIdFor(startedAt)
                // Keep only the report's start/end times and each segment's timing and state.
                val json = runCatching {
                    /**
                     * A parse or shape failure, such as a report that is not an object or segments
                     * that are not an array, throws inside runCatching and leaves json null, and
                     * the event is still logged with a null currentRecord.
                     */
                    val obj = ReportJson.json.parseToJsonElement(record.sleepReportJson).jsonObject
                    /**
                     * A report with no segments key also yields null, because this let is then
                     * skipped.
                     */
                    obj["segments"]?.let { segmentsElement ->
                        val segments = segmentsElement.jsonArray
                        val slice = LinkedHashMap<String, JsonElement>()
                        // Top-level times are copied only when ReportJson.stringValue gives a
                        // string; the segments key is written in every case.
                        obj["startTime"]?.let(ReportJson::stringValue)?.let { slice["startTime"] = JsonPrimitive(it) }
                        obj["endTime"]?.let(ReportJson::stringValue)?.let { slice["endTime"] = JsonPrimitive(it) }
                        slice["segments"] = JsonArray(
                            segments.mapNotNull { segment ->
                                val item = segment as? JsonObject ?: return@mapNotNull null
                                val startTime = item["startTime"]?.let(ReportJson::stringValue)
                                    ?: return@mapNotNull null
                                val endTime = item["endTime"]?.let(ReportJson::stringValue)
                                    ?: return@mapNotNull null
                                val state = item["state"]?.let(ReportJson::stringValue)
                                    ?: return@mapNotNull null
                                JsonObject(
                                    linkedMapOf<String, JsonElement>(
                                        "startTime" to JsonPrimitive(startTime),
                                        "endTime" to JsonPrimitive(endTime),
                                        "state" to JsonPrimitive(state),
                                    ),
                                )
                            },
                        )
                        // LinkedHashMap keeps insertion order, so the output lists startTime,
                        // endTime, then segments.
                        JsonObject(slice).toString()
                    }
                }.getOrNull()
                Telemetry.logEvent(
                    service,
                    "stopsleeprecord",
                    mapOf(
                        "monitoringSessionId" to recordSessionId,
                        "dayKey" to record.dayKey,
                        "currentRecord" to json,
                        "stop_reason" to stopReason,
                        "is_auto_stop" to stopReason.startsWith("auto_stop", ignoreCase = false),
                    ),
                )
            }
        } else {
            // Retain branch: nothing is marked finalized and no telemetry event is sent, only the
            // log line below.
            val alarmManager = service.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Re-arm the watchdog alarm 15 minutes out.
            val triggerAt = SystemClock.elapsedRealtime() + 900000L
            val watchdog = PendingIntent.getBroadcast(
                service,
                4401,
                Intent(service, MonitoringWatchdogReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // setAndAllowWhileIdle lets this elapsed-realtime wakeup alarm fire while the device
            // is idle; setting the same PendingIntent replaces any alarm already pending for it.
            alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, watchdog)
            // receiptCommitted shows whether retention came from the receipt check or from a
            // Failure outcome.
            val line = "FINALIZATION RETAINED start=$startedAt sleep=${cachedOutcome.element} " +
                "sound=$finalSyneTroDisposition receiptCommitted=$intervalStartMatches"
            Telemetry.logLine(service, "Monitoring", line)
        }
        // Reached from both branches, so resources are released and the service stops whether the
        // session was finalized or retained.
        service.releaseSessionResources()
        service.stopSelf()
    }
}
