/*
 * Always pauses any SyneTro capture under ioMutex with reason user_disabled, then refreshes status
 * and wake lock and logs only if token still equals service.generation.
 */
package app.renmenia

import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.sync.withLock
import observability.Telemetry

internal suspend fun pauseByUser(
    service: SleepMonitoringService,
    token: Long,
) {
    service.ioMutex.withLock { service.syneTroCapture?.pause("user_disabled") }
    if (token != service.generation) return
    service.postStatusRefresh()
    service.updateWakeLockForSession()
    Telemetry.writeTaggedInfo(service, "Monitoring", "SYNETRO paused by user")
}
