/*
 * A MonitoringEvent carrying the result of a finished close to restore: the report revision,
 * completed day key, outcome, monitoring session start, completion time and unmonitored rate.
 * Equality, hash and text cover all six fields, and a null day key, session start or rate is
 * handled by both equals and hashCode. The constructor takes its arguments in a different order
 * from the field declarations, so positional callers must follow the constructor.
 */
package app.renmenia;

import I4.Intrinsics;
import app.backinvoke.Helpers;

public final class RestoreTerminal implements MonitoringEvent {
    public final Long monitoringSessionStartMs;
    public final long reportRevision;
    public final String completedDayKey;
    public final long completedAtMs;
    public final Double unmonitoredRate;
    public final CloseOutcome outcome;

    public RestoreTerminal(long reportRevision, String completedDayKey, CloseOutcome outcome, Long monitoringSessionStartMs, long completedAtMs, Double unmonitoredRate) {
        this.reportRevision = reportRevision;
        this.completedDayKey = completedDayKey;
        this.outcome = outcome;
        this.monitoringSessionStartMs = monitoringSessionStartMs;
        this.completedAtMs = completedAtMs;
        this.unmonitoredRate = unmonitoredRate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreTerminal)) {
            return false;
        }
        RestoreTerminal restoreTerminal = (RestoreTerminal) obj;
        if (this.reportRevision != restoreTerminal.reportRevision) {
            return false;
        }
        if (Intrinsics.a(this.completedDayKey, restoreTerminal.completedDayKey) && this.outcome == restoreTerminal.outcome && Intrinsics.a(this.monitoringSessionStartMs, restoreTerminal.monitoringSessionStartMs)) {
            return this.completedAtMs == restoreTerminal.completedAtMs && Intrinsics.a(this.unmonitoredRate, restoreTerminal.unmonitoredRate);
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in the order revision, day key, outcome, session start, completion
        // time and rate, each step multiplying by 31; a null day key, start or rate adds 0.
        int hash = Long.hashCode(this.reportRevision) * 31;
        String dayKey = this.completedDayKey;
        // outcome.hashCode() is called without a null guard, so outcome must be non-null whenever
        // the event is hashed.
        int hash2 = (Integer.hashCode(this.outcome.hashCode()) + ((hash + (dayKey == null ? 0 : dayKey.hashCode())) * 31)) * 31;
        Long startMs = this.monitoringSessionStartMs;
        int hash3 = Helpers.g(this.completedAtMs, (hash2 + (startMs == null ? 0 : startMs.hashCode())) * 31, 31);
        Double rate = this.unmonitoredRate;
        return hash3 + (rate != null ? rate.hashCode() : 0);
    }

    public final String toString() {
        return "RestoreTerminal(reportRevision=" + this.reportRevision + ", completedDayKey=" + this.completedDayKey + ", outcome=" + this.outcome + ", monitoringSessionStartMs=" + this.monitoringSessionStartMs + ", completedAtMs=" + this.completedAtMs + ", unmonitoredRate=" + this.unmonitoredRate + ")";
    }
}
