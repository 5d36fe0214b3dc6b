/*
 * Suspends for scope.delayMs, then posts a MonitoringCheckTask built from nightId, service and
 * token to the main looper, where it runs later.
 */
package app.renmenia

import android.os.Handler
import android.os.Looper
import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.delay

internal suspend fun postStartOnMainLooper(
    scope: MonitoringDurationDecision,
    nightId: Long,
    service: SleepMonitoringService,
    token: Long,
) {
    delay(scope.delayMs)

    val mainHandler = Handler(Looper.getMainLooper())
    mainHandler.post(MonitoringCheckTask(nightId, service, token))
}
