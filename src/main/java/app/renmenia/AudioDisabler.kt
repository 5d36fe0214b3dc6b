/*
 * Stops one audio capture under the service's I/O mutex, then refreshes status and the wake lock
 * after the lock is released.
 */
package app.renmenia

import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.sync.withLock

internal class AudioDisabler(
    private val service: SleepMonitoringService,
    private val audioRoute: SyneTroCapture,
) {
    suspend fun run() {
        service.ioMutex.withLock {
            service.stopSyneTroCapture(audioRoute, "audio_disabled")
            // Identity check, so a different capture installed meanwhile is not cleared.
            if (service.syneTroCapture === audioRoute) service.syneTroCapture = null
        }
        service.postStatusRefresh()
        service.updateWakeLockForSession()
    }
}
