/*
 * Playback item recording how a day's monitoring was closed: the day key, the close outcome, an
 * optional monitoring session start, the completion time and an optional unmonitored rate.
 * Equality, hash and string form all cover these five fields.
 */
package app.renmenia;

import app.backinvoke.Helpers;

public final class CompleteEvent implements PlaybackItem {
    public final String completedDayKey;
    public final CloseOutcome outcome;
    public final Long monitoringSessionStartMs;
    public final long completedAtMs;
    public final Double unmonitoredRate;

    /**
     * Only outcome goes through the argument check here; the day key, session start and rate are
     * the fields hashCode treats as possibly null.
     */
    public CompleteEvent(String completedDayKey, CloseOutcome outcome, Long monitoringSessionStartMs, long completedAtMs, Double unmonitoredRate) {
        I4.k_2.e("outcome", outcome);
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
        if (!(obj instanceof CompleteEvent)) {
            return false;
        }
        CompleteEvent completeEvent = (CompleteEvent) obj;
        return I4.k_2.a(this.completedDayKey, completeEvent.completedDayKey) && this.outcome == completeEvent.outcome && I4.k_2.a(this.monitoringSessionStartMs, completeEvent.monitoringSessionStartMs) && this.completedAtMs == completeEvent.completedAtMs && I4.k_2.a(this.unmonitoredRate, completeEvent.unmonitoredRate);
    }

    public final int hashCode() {
        String dayKey = this.completedDayKey;
        // Fields are folded in declaration order with multiplier 31, and a null day key, session
        // start or rate contributes 0.
        int hash = (this.outcome.hashCode() + ((dayKey == null ? 0 : dayKey.hashCode()) * 31)) * 31;
        Long sessionStartMs = this.monitoringSessionStartMs;
        int combined = Helpers.addLongHash(this.completedAtMs, (hash + (sessionStartMs == null ? 0 : sessionStartMs.hashCode())) * 31, 31);
        Double rate = this.unmonitoredRate;
        return combined + (rate != null ? rate.hashCode() : 0);
    }

    public final String toString() {
        return "Complete(completedDayKey=" + this.completedDayKey + ", outcome=" + this.outcome + ", monitoringSessionStartMs=" + this.monitoringSessionStartMs + ", completedAtMs=" + this.completedAtMs + ", unmonitoredRate=" + this.unmonitoredRate + ")";
    }
}
