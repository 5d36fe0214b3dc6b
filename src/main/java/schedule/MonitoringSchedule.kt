// SleepMonitoringService's name for the night's schedule: the max-duration limit (≡
// MaxDurationPolicy) and the key of the night's profile, which MotionSessionStore keeps as the
// session's time zone.
package schedule

import app.policy.MaxDurationPolicy
import app.renmenia.MonitoringDurationDecision

object MonitoringSchedule {
    @JvmStatic
    fun maxDurationEnd(startMs: Long, nowMs: Long): Long? = MaxDurationPolicy.maxDurationEndMs(startMs, nowMs)

    @JvmStatic
    fun durationPlan(startMs: Long, nowMs: Long): MonitoringDurationDecision? = MaxDurationPolicy.durationPlan(startMs, nowMs)

    @JvmStatic
    fun currentProfileKey(): String = java.time.ZoneId.systemDefault().id
}
