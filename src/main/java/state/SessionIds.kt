// SleepMonitoringService's name for the monitoring session id of a night (≡ formatSessionId).
package state

object SessionIds {
    @JvmStatic
    fun format(startMs: Long): String = app.renmenia.formatSessionId(startMs)
}
