// The longest a monitoring night may run before the service closes it itself (WATCHDOG and the
// max-duration job). 16 h keeps the close well inside the 18 h window in which MotionSessionStore
// still counts an active start, even when the 15-minute watchdog alarm notices it late.
package app.policy

import app.renmenia.MonitoringDurationDecision

object MaxDurationPolicy {
    const val MAX_DURATION_MS: Long = 16L * 60L * 60L * 1000L

    /** The end to close at once the limit is reached, or null while the night may go on. */
    @JvmStatic
    fun maxDurationEndMs(startMs: Long, nowMs: Long): Long? {
        if (startMs <= 0L) return null
        val deadline = startMs + MAX_DURATION_MS
        return if (nowMs >= deadline) deadline else null
    }

    /** When to check next: the deadline and the delay until it (0 once it has passed). */
    @JvmStatic
    fun durationPlan(startMs: Long, nowMs: Long): MonitoringDurationDecision? {
        if (startMs <= 0L) return null
        val deadline = startMs + MAX_DURATION_MS
        return MonitoringDurationDecision(deadline, (deadline - nowMs).coerceAtLeast(0L))
    }
}
