/*
 * Watches an active monitoring session for stalled motion sensors, waking once a minute after an
 * initial one-minute wait and stopping when there is no active session. Each round logs a
 * heartbeat, then, under the session lock, decides whether samples have been quiet long enough to
 * count as a stall. On a stall it unregisters the listener and re-registers candidate sensors in
 * rotated order until one is accepted. The session's timestamps, attempt counter, current sensor
 * and cached registration attempts are read and written only inside that lock. Telemetry about the
 * result is sent afterwards, outside the lock.
 */
package app.renmenia

import android.hardware.Sensor
import android.os.SystemClock
import app.alrevik.worker.formatSessionId
import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.delay
import observability.Telemetry
import sleeplab.SleepLabConfig

internal suspend fun SleepMonitoringService.runSensorStallWatchdog() {
    delay(60_000L)
    while (true) {
        val session = activeSession ?: return
        val status = session.snapshotStatus()
        // The value is -1 when no sample has arrived yet; otherwise it is whole seconds since the
        // last sample by wall-clock time.
        val lastSampleAgoSec = if (status.lastSampleMs > 0L) (System.currentTimeMillis() - status.lastSampleMs) / 1000 else -1L
        Telemetry.info(
            this,
            "Monitoring",
            "HEARTBEAT " +
                "minutes=${status.minutes} " +
                "samples=${status.sampleCount} " +
                "still=${status.stillCount}/20 " +
                "lastSampleAgo=${lastSampleAgoSec}s " +
                "wakeHeld=${wakeLock?.isHeld}"
        )
        // The session timestamps below are subtracted from this since-boot clock value.
        val now = SystemClock.elapsedRealtime()
        val recovery = synchronized(session.lock) {
            val handler = session.handler
            // Returning null skips reporting for this round only; the loop continues and checks
            // again next minute.
            if (session.closed || handler == null) return@synchronized null
            val lastSampleMs = session.lastSampleMs
            val sampleStartMs = session.sampleStartMs
            val lastWatchdogWindowMs = session.lastWatchdogWindowMs
            // A sample after the last watchdog window resets the attempt counter.
            val currentAttempts =
                if (lastWatchdogWindowMs > 0L && lastSampleMs > lastWatchdogWindowMs) 0 else session.attemptCount
            // Quiet time counts from the latest of the last sample, the last registration and the
            // last watchdog window. For example, last sample 100000, registration 50000, no window
            // and now 400000 gives 300000, which counts as a stall.
            val quietMs = now - maxOf(lastSampleMs, sampleStartMs, lastWatchdogWindowMs)
            // Four minutes without samples counts as a stall.
            val decision = if (quietMs >= 240_000L) {
                // The first attempt retries the previous sensor first, while later attempts start
                // one candidate further on.
                MotionStallDecision(
                    rotationOffset = if (currentAttempts == 0) 0 else 1,
                    attemptCount = currentAttempts + 1,
                    attemptRecovery = true
                )
            } else {
                MotionStallDecision(rotationOffset = 0, attemptCount = currentAttempts, attemptRecovery = false)
            }
            // The counter is stored even when there is no stall, so a reset to zero persists.
            session.attemptCount = decision.attemptCount
            if (!decision.attemptRecovery) return@synchronized null

            // Recording the window restarts the quiet timer, so the next attempt needs another
            // four quiet minutes.
            session.lastWatchdogWindowMs = now
            val previousSensor = session.currentSensor
            // The watchdog window is left out here, so the reported stall covers the time since
            // the last sample or registration.
            val stallMs = now - maxOf(session.lastSampleMs, session.sampleStartMs)
            val stallSeconds = (stallMs.coerceAtLeast(0L)) / 1000
            runCatching {
                session.sensorManager.unregisterListener(session)
            }
            session.currentSensor = null
            // Falls back to index 0 when there was no previous sensor or it is no longer among the
            // candidates.
            val startIndex = previousSensor?.let { previous ->
                session.sensorCandidates.indexOfFirst { MotionCollector.isSameSensor(it, previous) }.takeIf { it >= 0 }
            } ?: 0
            // Try every candidate once, starting at the previous sensor shifted by the rotation offset.
            val candidateCount = session.sensorCandidates.size
            val rotatedIndexes = if (candidateCount <= 0) {
                emptyList()
            } else {
                // With 3 candidates, start index 2 and offset 1, the first index is 0, so the
                // order is 0, 1, 2.
                val firstIndex = Math.floorMod(
                    startIndex.coerceIn(0, candidateCount - 1) + decision.rotationOffset,
                    candidateCount
                )
                List(candidateCount) { (firstIndex + it) % candidateCount }
            }
            val lifecycleAttempts = mutableListOf<MotionSensorRegistrationAttempt>()
            var selectedSensor: Sensor? = null
            for (index in rotatedIndexes) {
                val sensor = session.sensorCandidates[index]
                lifecycleAttempts += session.registerSensor(sensor, handler, "SENSOR REREGISTER")
                // A snapshot is stored after each try, so the telemetry later sees every attempt
                // even if none is accepted.
                session.cachedLifecycle = lifecycleAttempts.toList()
                if (lifecycleAttempts.last().accepted) {
                    selectedSensor = sensor
                    break
                }
            }
            session.currentSensor = selectedSensor
            if (selectedSensor != null) {
                // Resetting the registration time gives the new sensor a full quiet window before
                // it can be judged stalled.
                session.sampleStartMs = now
            }
            MotionStallRecovery(
                stallSeconds = stallSeconds,
                attemptNumber = decision.attemptCount,
                previousSensorName = previousSensor?.name,
                previousSensorType = previousSensor?.type,
                recovered = selectedSensor != null,
                sensorChanged = selectedSensor != null &&
                    (previousSensor == null || !MotionCollector.isSameSensor(previousSensor, selectedSensor))
            )
        }
        if (recovery != null) {
            val outcome = if (recovery.recovered) "stall_recovered" else "stall_recovery_failed"
            Telemetry.info(
                this,
                "Monitoring",
                "SENSOR STALL attempt=${recovery.attemptNumber} " +
                    "stallSec=${recovery.stallSeconds} " +
                    "previous=${recovery.previousSensorName ?: "none"} " +
                    "selected=${session.cachedLifecycle.firstOrNull { it.accepted }?.sensorName ?: "none"} " +
                    "outcome=$outcome " +
                    "samples=${status.sampleCount} " +
                    "wakeHeld=${wakeLock?.isHeld}"
            )
            // The attribute maps are merged left to right, so on a duplicate key the later map's
            // value wins.
            Telemetry.logEvent(
                this,
                "monitoring_sensor_registration",
                SleepLabConfig.buildSensorAttributes(session, outcome) +
                    SleepLabConfig.getSensorInfo(this).toAttributes("stall_recovery") +
                    mapOf(
                        "monitoringSessionId" to formatSessionId(session.sessionStartMs),
                        "stallSeconds" to recovery.stallSeconds,
                        "recoveryAttempt" to recovery.attemptNumber,
                        "previousSensorName" to recovery.previousSensorName,
                        "previousSensorType" to recovery.previousSensorType,
                        "sensorChanged" to recovery.sensorChanged,
                        "samplesAtStall" to status.sampleCount,
                        "wakeLockHeld" to (wakeLock?.isHeld == true)
                    )
            )
            // On success, re-acquire the wake lock on the main thread.
            if (recovery.recovered) {
                // The wake lock is acquired later, when the main thread runs the posted task, not
                // within this coroutine.
                mainHandler.post { acquireWakeLock() }
            }
        }
        // The loop ends only through the return at the top, when there is no active session.
        delay(60_000L)
    }
}
