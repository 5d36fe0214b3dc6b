/*
 * Immutable value holder pairing a NightSummary with a snore count and a total snore duration in
 * seconds, compared, hashed and printed field by field.
 */
package app.renmenia;

import summary.NightSummary;

public final class SyneTroTelemetry {
    public final NightSummary summary;
    public final int snoreCount;
    public final double snoreDurationSeconds;

    public SyneTroTelemetry(NightSummary summary, int snoreCount, double snoreDurationSeconds) {
        this.summary = summary;
        this.snoreCount = snoreCount;
        this.snoreDurationSeconds = snoreDurationSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SyneTroTelemetry) {
                SyneTroTelemetry telemetry = (SyneTroTelemetry) other;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which matches Double.hashCode, so equal objects hash alike.
                if (this.summary.equals(telemetry.summary) && snoreCount == telemetry.snoreCount && Double.compare(snoreDurationSeconds, telemetry.snoreDurationSeconds) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The summary must be non-null, because both equals and hashCode call methods on it.
        int result = (summary.hashCode() * 31 + Integer.hashCode(snoreCount)) * 31;
        return Double.hashCode(snoreDurationSeconds) + result;
    }

    @Override
    public final String toString() {
        return "SyneTroTelemetry(summary=" + summary + ", snoreCount=" + snoreCount + ", snoreDurationSeconds=" + snoreDurationSeconds + ")";
    }
}
