// The motion session store's finalizing record and the calls MonitoringController makes on the
// store under its other name (MonitoringSessionStore: pendingFinalization ≡ finalizingSession,
// openSession ≡ beginSession).
package app.renmenia

import java.io.File

/** A night frozen for its final compile: start and end (epoch ms) and its time zone. */
class FinalizingSession(
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val timezone: String,
) {
    @JvmField val startMs: Long = start
    @JvmField val endMs: Long = end
    /** The session's id: its start, as the monitoring state keeps it. */
    @JvmField val id: Long = start

    override fun equals(other: Any?): Boolean =
        other is FinalizingSession && other.start == start && other.end == end && other.timezone == timezone

    override fun hashCode(): Int = (start.hashCode() * 31 + end.hashCode()) * 31 + timezone.hashCode()

    override fun toString(): String = "FinalizingSession(start=$start, end=$end, timezone=$timezone)"
}

/** The unexpired finalizing night, if any. */
fun MotionSessionStore.pendingFinalization(): FinalizingSession? =
    MotionSessionStore.currentFinalizingSession(this, 0L, 1)

/** The unexpired active night's start, if any. */
fun MotionSessionStore.activeSessionStart(): Long? = activeSessionStart(System.currentTimeMillis())

/** Opens (or resumes) the active night; [automatic] is stored as the session's purpose. */
fun MotionSessionStore.openSession(automatic: Boolean): ActiveSession =
    MotionSessionStore.beginSession(this, automatic, 0)

/** Drops a night that never reached the service: its active record and its journal. */
fun MotionSessionStore.discardSession(startMs: Long) {
    finishActiveSession(startMs)
    val journal: File = sessionFile(startMs)
    if (journal.isFile) journal.delete()
}
