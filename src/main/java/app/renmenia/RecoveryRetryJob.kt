package app.renmenia

import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import observability.Telemetry

/**
 * SYNETRO recovery retry: waits 2s, then 10s, then 30s and after each wait tries to
 * re-activate SyneTro while the same monitoring session is still active. If all
 * retries fail, motion-only monitoring continues and telemetry records the outcome.
 */
internal suspend fun SleepMonitoringService.runRecoveryRetryJob(sessionId: Long) {
    val retryDelays = longArrayOf(2_000L, 10_000L, 30_000L)
    for (delayMs in retryDelays) {
        delay(delayMs)
        // Each wait can outlast the session, so a new generation, an ended session or revoked
        // permission stops the retries without telemetry.
        if (sessionId != generation || activeSession == null || !hasSyneTroPermission()) return
        // The mutex keeps this resume from overlapping other SyneTro state changes.
        when (syneTroMutex.withLock { resumeSyneTro(activeSession?.sessionStartMs) }) {
            SyneTroResumeResult.Started -> {
                MonitoringController.applySyneTro(true)
                Telemetry.info(this, "Monitoring", "SYNETRO recovered after ${delayMs}ms")
                return
            }
            // Motion-only is final, so later delays are skipped.
            SyneTroResumeResult.Preheating -> {
                updateWakeLockForSession()
                return
            }
            SyneTroResumeResult.Failed -> Unit
        }
    }
    // All retries failed — continue motion-only.
    updateWakeLockForSession()
    Telemetry.info(this, "Monitoring", "SYNETRO recovery exhausted — motion-only continues")
}
