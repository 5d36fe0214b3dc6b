/*
 * Resumes night-sound capture after a playback interlock, run as a coroutine tagged with a session
 * sequence number. Under the service's I/O mutex it gives up unless that sequence is still
 * current, the service is not stopping, a session is active and permission is held, then calls
 * resumeSyneTro. The ordinal of the result then decides how the controller, the wake lock and
 * the preheat are updated.
 */
package app.renmenia

import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.sync.withLock
import observability.Telemetry

suspend fun playbackResumeJob(service: SleepMonitoringService, sessionSeq: Long, isAtPreSleep: String) {
    val pair: Pair<RecoveryResult, Boolean>? = service.ioMutex.withLock {
        if (sessionSeq != service.syneTroSeq || service.stopping || service.activeSession == null || !service.hasSyneTroPermission()) {
            null
        } else {
            val existing = service.syneTroCapture;
            // Read before resuming, so that the resume log line is skipped when a capture was
            // already recording.
            val startedAsRecorder = existing != null && existing.isRecording;
            Pair(service.resumeSyneTro(service.activeSession?.sessionStartMs), startedAsRecorder)
        }
    };
    if (pair == null || sessionSeq != service.syneTroSeq) {
        return
    }
    val kind = pair.first;
    val startedAsRecorder = pair.second
    when (kind.ordinal) {
        0 -> {
            MonitoringController.applySyneTro(true)
            if (!startedAsRecorder) {
                Telemetry.information(service, "Monitoring", "SYNETRO recording resumed after playback interlock reason=$isAtPreSleep")
            }
        }
        1 -> {
            MonitoringController.applySyneTro(false)
            service.updateWakeLockForSession()
        }
        2 -> {
            MonitoringController.applySyneTro(false)
            service.updateWakeLockForSession()
            service.schedulePreheat(service.generation)
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
