package app.renmenia

import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.sync.withLock

internal suspend fun stopIfCurrentSession(
    service: SleepMonitoringService,
    token: Long,
) {
    service.ioMutex.withLock { service.syneTroCapture?.pause("interrupted") }
    // The pause always happens; preheat is scheduled only if the token still matches the current
    // generation.
    if (token == service.generation) {
        service.schedulePreheat(token)
    }
}
