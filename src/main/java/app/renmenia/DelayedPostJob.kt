/*
 * Waits until a wall-clock deadline, with no wait if the deadline has passed, then posts a
 * MonitorRunnable for the session to the service's main handler.
 */
package app.renmenia

import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.delay

suspend fun delayedPostJob(delayActionUntil: Long, registerRoamingObserver: SleepMonitoringService,
                           initialTister: SessionRef, scheduleId: Long, appCheckToken: Long
) {
    val remaining = delayActionUntil - System.currentTimeMillis();
    delay(if (remaining < 0L) 0L else remaining);
    registerRoamingObserver.mainHandler.post(MonitorRunnable(registerRoamingObserver, initialTister, scheduleId, appCheckToken))
}
