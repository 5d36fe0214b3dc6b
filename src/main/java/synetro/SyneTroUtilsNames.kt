// SyneTroUtils' names for lifecycle events and night-sound classes that exist under other names.
@file:Suppress("UNCHECKED_CAST")

package synetro

import app.renmenia.ActivateEvent
import app.renmenia.ClosedSyneTroCandidate
import app.renmenia.CloseOutcome
import app.renmenia.CompleteEvent
import app.renmenia.LikelyAsleep
import app.renmenia.MonitorSessionLease
import app.renmenia.MonitoringEvent
import app.renmenia.MonitoringLifecycleSnapshot
import app.renmenia.MonitoringPhase
import app.renmenia.ResetAction
import app.renmenia.RestoreTerminal
import app.renmenia.SessionRegistry
import app.renmenia.SetSleepSessionAction
import app.renmenia.SyneTroFeatureLog
import app.renmenia.WriterState
import app.renmenia.YamnetScorer
import java.util.concurrent.locks.ReentrantLock
import state.ScratchState

/** Lifecycle events (reduceSessionState) ≡ MonitoringEvent and its classes. */
typealias SessionEvent = MonitoringEvent

/** A night starts at epoch ≡ ActivateEvent(startMs). */
typealias SessionStarted = ActivateEvent
val ActivateEvent.epoch: Long get() = startMs

/** The sleeper is likely asleep at epoch ≡ LikelyAsleep(atMs). */
typealias SessionConfirmed = LikelyAsleep
val LikelyAsleep.epoch: Long get() = atMs

/** The night is finalizing ≡ SetSleepSessionAction(epoch). */
typealias SessionFinalizing = SetSleepSessionAction

/** Back to idle ≡ ResetAction.INSTANCE (a value, as `when` compares with it). */
val SessionReset: MonitoringEvent get() = ResetAction.INSTANCE

/** A close restored with its revision ≡ RestoreTerminal. */
typealias SessionClosed = RestoreTerminal
val RestoreTerminal.sequence: Long get() = reportRevision
val RestoreTerminal.reportId: String? get() = completedDayKey
val RestoreTerminal.reportEpoch: Long? get() = monitoringSessionStartMs
val RestoreTerminal.detail: Long get() = completedAtMs
val RestoreTerminal.note: Double? get() = unmonitoredRate

/** A night that just closed ≡ CompleteEvent. */
typealias SessionFinished = CompleteEvent
val CompleteEvent.reportId: String? get() = completedDayKey
val CompleteEvent.reportEpoch: Long? get() = monitoringSessionStartMs
val CompleteEvent.detail: Long get() = completedAtMs
val CompleteEvent.note: Double? get() = unmonitoredRate

/**
 * Named-argument copy under reduceSessionState's names (SessionState ≡ MonitoringLifecycleSnapshot):
 * sessionEpoch is the start, confirmedEpoch the likely-asleep time, reportId the day key,
 * reportEpoch the close's monitoring start, detail the close time (null is 0) and note the
 * unmonitored rate. The report revision is kept.
 */
fun MonitoringLifecycleSnapshot.copy(
    phase: MonitoringPhase = this.phase,
    sessionEpoch: Long = this.startedAtMs,
    confirmedEpoch: Long = this.likelyAsleepAtMs,
    reportId: String? = this.lastCompletedDayKey,
    lastCloseOutcome: CloseOutcome = this.lastCloseOutcome,
    reportEpoch: Long? = this.lastCloseMonitoringStartMs,
    detail: Long? = this.lastCloseCompletedAtMs,
    note: Double? = this.lastCloseUnmonitoredRate,
): MonitoringLifecycleSnapshot = MonitoringLifecycleSnapshot(
    phase, sessionEpoch, confirmedEpoch, reportRevision, reportId,
    lastCloseOutcome, reportEpoch, detail ?: 0L, note,
)

/** One feature-log line: the raw text and its parsed JSON object. */
class FeatureLogLine(@JvmField val raw: String, @JvmField val json: o5.y_2)

/** The result of reading a feature log ≡ PendingScores. */
typealias FeatureLogSnapshot = PendingScores

/** A logged candidate ≡ ClosedSyneTroCandidate (id, tStartMs, tEndMs, rawTEndMs). */
typealias CandidateRange = ClosedSyneTroCandidate
val ClosedSyneTroCandidate.startMs: Long get() = tStartMs
val ClosedSyneTroCandidate.endMs: Long get() = tEndMs
val ClosedSyneTroCandidate.rawEndMs: Long get() = rawTEndMs

/** The feature-log writer ≡ SyneTroFeatureLog(file, sessionId, t0Ms, appVersion). */
typealias FeatureLogWriter = SyneTroFeatureLog
fun SyneTroFeatureLog.release() = close()

/** The clip scorer ≡ YamnetScorer(context, log, callback). */
typealias CandidateScorer = YamnetScorer
fun YamnetScorer.drain(): Long? = drainLatestScore()
fun YamnetScorer.shutdown() = close()
/** The scorer's per-run scratch state (it records the candidates whose clip failed to decode). */
val YamnetScorer.stats get() = drawableToBitmap
/** The candidates whose clip failed to decode in this run. */
val ScratchState.candidateLocalDecodeFailures: Set<String> get() = failedCandidateIds

/** A session's raw-writer lease ≡ MonitorSessionLease (kind = phase, leaseId = token). */
typealias IoLease = MonitorSessionLease
val MonitorSessionLease.kind get() = phase
val MonitorSessionLease.leaseId: Long get() = startMs

/** The raw-writer registry ≡ SessionRegistry; the writer holds the primary slot, a finalizer the secondary. */
object SyneTroIoRegistry {
    val lock: ReentrantLock get() = SessionRegistry.lock
    val activeLeases: Map<String, WriterState> get() = SessionRegistry.sessions as Map<String, WriterState>
    fun acquireLease(sessionId: String): MonitorSessionLease? = SessionRegistry.openWriter(sessionId)
}
val WriterState.primaryLeaseId: Long? get() = writerToken
val WriterState.secondaryLeaseId: Long? get() = finalizationToken

/** The raw writer is busy ≡ SleepStateException (callers retry once the writer is done). */
typealias RawWriterBusyException = app.renmenia.SleepStateException

/** Scoring left candidates pending ≡ MotionStateException(message, cause). */
typealias RescoreIncompleteException = app.renmenia.MotionStateException
