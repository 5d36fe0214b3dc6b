/*
 * An immutable snapshot of the monitoring lifecycle: the phase, when monitoring started, when
 * sleep was judged likely, a report revision, and the details of the last close. The constructor
 * stores each value under its primary name and again under alias fields, so an alias always equals
 * its source. copy rebuilds a snapshot from an existing one, keeping or replacing fields according
 * to a bit mask. equals, hashCode and toString use only the nine primary fields.
 */
package app.renmenia;

import I4.Intrinsics;
import app.backinvoke.Helpers;

public final class MonitoringLifecycleSnapshot {
    public final MonitoringPhase phase;
    public final long startedAtMs;
    public final long likelyAsleepAtMs;
    public final long reportRevision;
    public final String lastCompletedDayKey;
    /**
     * Nullable; copy sets it to null unless mask bit 64 keeps the old value.
     */
    public final Long lastCloseMonitoringStartMs;
    public final CloseOutcome lastCloseOutcome;
    public final long lastCloseCompletedAtMs;
    /**
     * Nullable; copy sets it to null unless mask bit 256 keeps the old value.
     */
    public final Double lastCloseUnmonitoredRate;
    // The same values under the names the callers read (Kotlin MonitoringController and
    // SleepMonitoringService, the screens, SyneTroUtils' SessionState).
    public final long monitoringStartMs, startedAt, sessionStartMs, startMs, sessionStart, sessionId, sessionEpoch;
    public final long confirmedEpoch, sequence, lastCloseAtMs;
    public final String lastCompletedDay;
    public final CloseOutcome outcome, closeOutcome, closedOutcome;
    public final Long completedSessionStartMs, lastCloseStart, closedNightStart;
    /** The night the screens' open/flag actions name: the running session's start while Active, else the last completed day key. */
    public final Object flagKey;
    /** The last close's unmonitored rate (SessionReportContent reads it as value). */
    public final Double value;
    /** The phase under the name PlaybackPositionUpdater reads. */
    public final MonitoringPhase a;
    /** The screens' names for the last close's unmonitored rate and the report revision. */
    public final Double soundLevel;
    public final long analyzerVersion;

    public MonitoringLifecycleSnapshot(MonitoringPhase phase, long startedAtMs, long likelyAsleepAtMs, long reportRevision, String lastCompletedDayKey, CloseOutcome lastCloseOutcome, Long lastCloseMonitoringStartMs, long lastCloseCompletedAtMs, Double lastCloseUnmonitoredRate) {
        Intrinsics.e("phase", phase);
        Intrinsics.e("lastCloseOutcome", lastCloseOutcome);
        this.phase = phase;
        this.startedAtMs = startedAtMs;
        this.likelyAsleepAtMs = likelyAsleepAtMs;
        this.reportRevision = reportRevision;
        this.lastCompletedDayKey = lastCompletedDayKey;
        this.lastCloseOutcome = lastCloseOutcome;
        this.lastCloseMonitoringStartMs = lastCloseMonitoringStartMs;
        this.lastCloseCompletedAtMs = lastCloseCompletedAtMs;
        this.lastCloseUnmonitoredRate = lastCloseUnmonitoredRate;
        this.monitoringStartMs = this.startedAt = this.sessionStartMs = this.startMs = startedAtMs;
        this.sessionStart = this.sessionId = this.sessionEpoch = startedAtMs;
        this.confirmedEpoch = likelyAsleepAtMs;
        this.sequence = reportRevision;
        this.lastCloseAtMs = lastCloseCompletedAtMs;
        this.lastCompletedDay = lastCompletedDayKey;
        this.outcome = this.closeOutcome = this.closedOutcome = lastCloseOutcome;
        this.completedSessionStartMs = this.lastCloseStart = this.closedNightStart = lastCloseMonitoringStartMs;
        // flagKey holds a boxed Long while the phase is Active and the day key String, possibly
        // null, in any other phase, so readers must check its type; for example, Active with
        // startedAtMs 1000 gives Long 1000.
        this.flagKey = phase == MonitoringPhase.Active ? (Object) startedAtMs : lastCompletedDayKey;
        this.value = lastCloseUnmonitoredRate;
        this.a = phase;
        this.soundLevel = lastCloseUnmonitoredRate;
        this.analyzerVersion = reportRevision;
    }

    /**
     * Bit 1 keeps the old phase, 2 the old startedAtMs, 16 the day key, 32 the close outcome, 64
     * the close start, 128 the close completion time and 256 the rate. When a bit is clear, phase
     * and startedAtMs come from the arguments and the rest fall back to null, CloseOutcome.None or
     * 0. likelyAsleepAtMs always comes from the argument and reportRevision always from the old
     * snapshot. For example, mask 2 with phase Active keeps startedAtMs but resets the day key to
     * null and the outcome to None.
     */
    public static MonitoringLifecycleSnapshot copy(MonitoringLifecycleSnapshot monitoringLifecycleSnapshot, MonitoringPhase phase, long startedAtMs, long likelyAsleepAtMs, int mask) {
        CloseOutcome lastCloseOutcome = CloseOutcome.None;
        MonitoringPhase phase2 = ((mask & 1) != 0) ? monitoringLifecycleSnapshot.phase : phase;
        long startedAtMs2 = ((mask & 2) != 0) ? monitoringLifecycleSnapshot.startedAtMs : startedAtMs;
        long reportRevision = monitoringLifecycleSnapshot.reportRevision;
        String dayKey = ((mask & 16) != 0) ? monitoringLifecycleSnapshot.lastCompletedDayKey : null;
        CloseOutcome lastCloseOutcome2 = ((mask & 32) != 0) ? monitoringLifecycleSnapshot.lastCloseOutcome : lastCloseOutcome;
        Long closeStartMs = ((mask & 64) != 0) ? monitoringLifecycleSnapshot.lastCloseMonitoringStartMs : null;
        long closeCompletedAtMs = ((mask & 128) != 0) ? monitoringLifecycleSnapshot.lastCloseCompletedAtMs : 0L;
        Double rate = ((mask & 256) != 0) ? monitoringLifecycleSnapshot.lastCloseUnmonitoredRate : null;
        monitoringLifecycleSnapshot.getClass();
        Intrinsics.e("phase", phase2);
        Intrinsics.e("lastCloseOutcome", lastCloseOutcome2);
        return new MonitoringLifecycleSnapshot(phase2, startedAtMs2, likelyAsleepAtMs, reportRevision, dayKey, lastCloseOutcome2, closeStartMs, closeCompletedAtMs, rate);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitoringLifecycleSnapshot)) {
            return false;
        }
        MonitoringLifecycleSnapshot monitoringLifecycleSnapshot = (MonitoringLifecycleSnapshot) obj;
        if (this.phase != monitoringLifecycleSnapshot.phase) {
            return false;
        }
        if (this.startedAtMs != monitoringLifecycleSnapshot.startedAtMs) {
            return false;
        }
        if (this.likelyAsleepAtMs != monitoringLifecycleSnapshot.likelyAsleepAtMs) {
            return false;
        }
        if (this.reportRevision != monitoringLifecycleSnapshot.reportRevision) {
            return false;
        }
        if (Intrinsics.a(this.lastCompletedDayKey, monitoringLifecycleSnapshot.lastCompletedDayKey) && this.lastCloseOutcome == monitoringLifecycleSnapshot.lastCloseOutcome && Intrinsics.a(this.lastCloseMonitoringStartMs, monitoringLifecycleSnapshot.lastCloseMonitoringStartMs) && this.lastCloseCompletedAtMs == monitoringLifecycleSnapshot.lastCloseCompletedAtMs) {
            return Intrinsics.a(this.lastCloseUnmonitoredRate, monitoringLifecycleSnapshot.lastCloseUnmonitoredRate);
        }
        return false;
    }

    public final int hashCode() {
        // The hash combines phase, start, likely-asleep time and revision, then the day key,
        // outcome, close start, completion time and rate, the same fields equals compares; a null
        // day key, close start or rate adds 0.
        int hash = Helpers.g(this.reportRevision, Helpers.g(this.likelyAsleepAtMs, Helpers.g(this.startedAtMs, Integer.hashCode(this.phase.hashCode()) * 31, 31), 31), 31);
        String dayKey = this.lastCompletedDayKey;
        int hash2 = (Integer.hashCode(this.lastCloseOutcome.hashCode()) + ((hash + (dayKey == null ? 0 : dayKey.hashCode())) * 31)) * 31;
        Long closeStartMs = this.lastCloseMonitoringStartMs;
        int hash3 = Helpers.g(this.lastCloseCompletedAtMs, (hash2 + (closeStartMs == null ? 0 : closeStartMs.hashCode())) * 31, 31);
        Double rate = this.lastCloseUnmonitoredRate;
        return hash3 + (rate != null ? rate.hashCode() : 0);
    }

    public final String toString() {
        return "MonitoringLifecycleSnapshot(phase=" + this.phase + ", startedAtMs=" + this.startedAtMs + ", likelyAsleepAtMs=" + this.likelyAsleepAtMs + ", reportRevision=" + this.reportRevision + ", lastCompletedDayKey=" + this.lastCompletedDayKey + ", lastCloseOutcome=" + this.lastCloseOutcome + ", lastCloseMonitoringStartMs=" + this.lastCloseMonitoringStartMs + ", lastCloseCompletedAtMs=" + this.lastCloseCompletedAtMs + ", lastCloseUnmonitoredRate=" + this.lastCloseUnmonitoredRate + ")";
    }
}
