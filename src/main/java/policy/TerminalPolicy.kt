// Rules of the monitoring controller about terminal closes and which session owns the shown state.
package policy

import app.renmenia.CloseOutcome
import app.renmenia.CompleteEvent
import app.renmenia.MonitoringLifecycleSnapshot
import app.renmenia.MonitoringPhase

/**
 * The lifecycle after a terminal close: Idle, the report revision bumped, and the close recorded.
 * The day key is kept only for a Report; a start of zero or less is no owner.
 */
fun applyTerminalClose(current: MonitoringLifecycleSnapshot, close: CompleteEvent): MonitoringLifecycleSnapshot {
    require(close.outcome != CloseOutcome.None)
    return MonitoringLifecycleSnapshot(
        MonitoringPhase.Idle,
        0L,
        0L,
        current.reportRevision + 1L,
        if (close.outcome == CloseOutcome.Report) close.completedDayKey else null,
        close.outcome,
        close.monitoringSessionStartMs?.takeIf { it > 0L },
        close.completedAtMs,
        close.unmonitoredRate,
    )
}

/** True when a recorded close already belongs to the night that started at [startMs]. */
fun closeCoversOwner(outcome: CloseOutcome, closeOwnerMs: Long?, startMs: Long): Boolean =
    outcome != CloseOutcome.None && closeOwnerMs != null && closeOwnerMs == startMs

/**
 * True when state owned by the night of [ownerMs] still belongs on screen: the running or
 * finalizing night, or, once idle, the night of the last recorded close.
 */
fun isOwnerCurrent(
    phase: MonitoringPhase,
    monitoringStartMs: Long,
    lastCloseOutcome: CloseOutcome,
    lastCloseOwnerMs: Long?,
    ownerMs: Long,
): Boolean = if (phase != MonitoringPhase.Idle) {
    monitoringStartMs == ownerMs
} else {
    closeCoversOwner(lastCloseOutcome, lastCloseOwnerMs, ownerMs)
}
