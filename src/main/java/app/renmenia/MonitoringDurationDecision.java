/*
 * Immutable pair of a deadline and a delay in milliseconds, compared and hashed by both values.
 */
package app.renmenia;

import media.FileNameUtils;

public final class MonitoringDurationDecision {
    public final long deadlineMs;
    public final long delayMs;

    public MonitoringDurationDecision(long deadlineMs, long delayMs) {
        this.deadlineMs = deadlineMs;
        this.delayMs = delayMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitoringDurationDecision)) {
            return false;
        }
        MonitoringDurationDecision other = (MonitoringDurationDecision) obj;
        return this.deadlineMs == other.deadlineMs && this.delayMs == other.delayMs;
    }

    @Override
    public final int hashCode() {
        // The deadline is weighted by 31 and the delay added, so deadline 1 with delay 2 hashes to
        // 33 while deadline 2 with delay 1 hashes to 63.
        return Long.hashCode(this.delayMs) + Long.hashCode(this.deadlineMs) * 31;
    }

    @Override
    public final String toString() {
        // Builds MonitoringDurationDecision(deadlineMs=..., delayMs=...), with the delay and
        // closing bracket added by appendLongAndBuild.
        StringBuilder builder = new StringBuilder("MonitoringDurationDecision(deadlineMs=").append(this.deadlineMs)
                .append(", delayMs=");
        return FileNameUtils.appendLongAndBuild(this.delayMs, ")", builder);
    }
}
