package app.renmenia

import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.sync.withLock
import observability.Telemetry

internal suspend fun handleResumeToggle(
    service: SleepMonitoringService,
    requestGeneration: Long,
    token: Long,
) {
    val result = service.ioMutex.withLock {
        // A changed generation makes the toggle a no-op.
        if (requestGeneration != service.generation) null else service.resumeSyneTro(token)
    }
    // Checked again after the lock because the generation can change between the resume and here.
    if (requestGeneration == service.generation) {
        when (result) {
            RecoveryResult.Started -> {
                MonitoringController.setSyneTroActive(true)
                Telemetry.writeTaggedInfo(service, "Monitoring", "SYNETRO resumed by user")
            }

            // Both failure results mark SyneTro inactive and refresh the wake lock.
            RecoveryResult.Failed -> {
                MonitoringController.setSyneTroActive(false)
                service.updateWakeLockForSession()
            }

            RecoveryResult.Preheating -> {
                MonitoringController.setSyneTroActive(false)
                service.updateWakeLockForSession()
                // Missing files also schedule preheat for this generation.
                service.schedulePreheat(requestGeneration)
            }

            null -> Unit
        }
        return
    }
    // Only a recorder started by a now-stale request needs undoing; other results changed nothing.
    if (result != RecoveryResult.Started) return

    // The generation changed after the recorder had already started; pause the capture again.
    service.ioMutex.withLock { service.syneTroCapture?.pause("stale_toggle") }
}
