package app.renmenia

import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.sync.withLock

internal suspend fun stopIfCurrentSession(
    service: SleepMonitoringService,
    token: Long,
) {
    if (token != service.generation) return
    service.ioMutex.withLock { service.syneTroCapture?.pause("interrupted") }
    // The pause happens only for the current generation; preheat is scheduled only if the token
    // still matches the current generation.
    if (token == service.generation) {
        service.schedulePreheat(token)
    }
}
