package app.renmenia

import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.sync.withLock

internal suspend fun stopIfCurrentSession(
    service: SleepMonitoringService,
    token: Long,
) {
    if (token != service.generation) return
    service.ioMutex.withLock { service.syneTroCapture?.pause("interrupted") }
    // The pause happens only for the current generation. The generation can move on while the lock
    // is awaited, so preheat is scheduled only if the token still matches after the pause.
    if (token == service.generation) {
        service.schedulePreheat(token)
    }
}
