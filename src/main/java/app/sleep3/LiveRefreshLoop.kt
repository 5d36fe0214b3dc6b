/*
 * Asks the monitoring service to refresh live data for one session, once at the start and then
 * every five minutes until cancelled. sessionStart must be non-null, and the request carries it as
 * session_start_ms.
 */
package app.sleep3

import android.content.Context
import android.content.Intent
import app.renmenia.MonitoringController
import app.renmenia.MonitoringPhase
import com.renrovia.alrevik.monitor.SleepMonitoringService
import kotlinx.coroutines.delay

internal suspend fun LiveRefreshLoop(context: Context, sessionStart: Long?) {
    while (true) {
        val startMs: Long = sessionStart!!
        // Only refresh while this same session is still the active one
        if (MonitoringController.sessionState.phase == MonitoringPhase.Active && MonitoringController.sessionState.startMs == startMs) {
            val applicationContext = context.applicationContext
            applicationContext.startForegroundService(Intent(applicationContext, SleepMonitoringService::class.java).setAction("com.renrovia.alrevik.monitor.REFRESH_LIVE_PREFIX").putExtra(
                "session_start_ms", startMs))
        }
        // Five minutes is 300,000 ms. A session that has ended or been replaced is skipped, but
        // the loop keeps waiting and checking.
        delay(5 * 60 * 1000)
    }
}
