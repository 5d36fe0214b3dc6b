/*
 * Snapshot of a sleep timer in three nullable fields: the selected minutes, the remainder kept
 * while paused, and a running deadline on the elapsed-realtime clock. remainingMs prefers the
 * deadline, then the paused remainder, then the full selection. copy builds a new snapshot that
 * always keeps selectedMinutes. The superclass receives selectedMinutes and the deadline.
 */
package app.sleeptimer;

import I4.k_2;

public final class SleepTimerSnapshot extends sleeptimer.SimpleSleepTimerState {
    public final Integer selectedMinutes;
    public final Long pausedRemainingMs;
    public final Long deadlineElapsedRealtimeMs;

    public SleepTimerSnapshot(Integer selectedMinutes, Long pausedRemainingMs, Long deadlineElapsedRealtimeMs) {
        super(selectedMinutes, deadlineElapsedRealtimeMs);
        this.selectedMinutes = selectedMinutes;
        this.pausedRemainingMs = pausedRemainingMs;
        this.deadlineElapsedRealtimeMs = deadlineElapsedRealtimeMs;
    }

    // Bit 4 of mask keeps the snapshot's deadline instead of the given one.
    public static SleepTimerSnapshot copy(SleepTimerSnapshot sleepTimerSnapshot, Long pausedRemainingMs, Long deadlineElapsedRealtimeMs, int mask) {
        Long deadline;
        Integer num = sleepTimerSnapshot.selectedMinutes;
        // pausedRemainingMs always comes from the argument. With mask 4 the old deadline survives;
        // with mask 0 the given one, possibly null, replaces it.
        if ((mask & 4) != 0) {
            deadline = sleepTimerSnapshot.deadlineElapsedRealtimeMs;
        } else {
            deadline = deadlineElapsedRealtimeMs;
        }
        return new SleepTimerSnapshot(num, pausedRemainingMs, deadline);
    }

    // SleepTimerStore's name for copy.
    public static SleepTimerSnapshot copy$default(SleepTimerSnapshot sleepTimerSnapshot, Long pausedRemainingMs, Long deadlineElapsedRealtimeMs, int mask) {
        return copy(sleepTimerSnapshot, pausedRemainingMs, deadlineElapsedRealtimeMs, mask);
    }

    // Remaining time in ms, or null when no timer is selected; negative values clamp to 0.
    public final Long remainingMs(long nowElapsedRealtimeMs) {
        Integer num = this.selectedMinutes;
        // No selection means no timer, whatever the other two fields hold.
        if (num == null) {
            return null;
        }
        long remaining = 0L;
        Long deadline = this.deadlineElapsedRealtimeMs;
        // A running deadline wins even when a paused value is also set. Deadline 10,000 at now
        // 4,000 yields 6,000; at now 12,000 the negative result leaves 0.
        if (deadline != null) {
            long untilDeadline = deadline.longValue() - nowElapsedRealtimeMs;
            if (untilDeadline >= 0L) {
                remaining = untilDeadline;
            }
        } else {
            Long paused = this.pausedRemainingMs;
            if (paused != null) {
                long pausedValue = paused.longValue();
                if (pausedValue >= 0L) {
                    remaining = pausedValue;
                }
            } else {
                // With neither a deadline nor a paused value, the timer reports a full run: 30
                // minutes gives 1,800,000 ms. The long literal makes the product long, avoiding
                // int overflow.
                remaining = num.intValue() * 60000L;
            }
        }
        return Long.valueOf(remaining);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SleepTimerSnapshot)) {
                return false;
            }
            SleepTimerSnapshot sleepTimerSnapshot = (SleepTimerSnapshot) obj;
            if (!k_2.a(this.selectedMinutes, sleepTimerSnapshot.selectedMinutes)) {
                return false;
            }
            if (!k_2.a(this.pausedRemainingMs, sleepTimerSnapshot.pausedRemainingMs)) {
                return false;
            }
            if (!k_2.a(this.deadlineElapsedRealtimeMs, sleepTimerSnapshot.deadlineElapsedRealtimeMs)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.selectedMinutes;
        int i = 0;
        // Null fields contribute 0 to the hash.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Long l = this.pausedRemainingMs;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.deadlineElapsedRealtimeMs;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "PlaybackSleepTimerSnapshot(selectedMinutes=" + this.selectedMinutes + ", pausedRemainingMs=" + this.pausedRemainingMs + ", deadlineElapsedRealtimeMs=" + this.deadlineElapsedRealtimeMs + ")";
    }
}
