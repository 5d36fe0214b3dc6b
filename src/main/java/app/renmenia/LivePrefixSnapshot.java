package app.renmenia;

import app.backinvoke.Helpers;
import compat.IntCompat;
import media.FileNameUtils;

/**
 * Snapshot of a live session's report, covering the session up to
 * {@code observedThroughMs}.
 */
public final class LivePrefixSnapshot {
    public final long sessionStartMs;
    public final long observedThroughMs;
    public final String reportJson;
    public final int analyzerVersion;
    public final long totalSleepMs;

    public LivePrefixSnapshot(long sessionStartMs, long observedThroughMs, String reportJson, int analyzerVersion, long totalSleepMs) {
        I4.k_2.e("reportJson", reportJson);
        this.sessionStartMs = sessionStartMs;
        this.observedThroughMs = observedThroughMs;
        this.reportJson = reportJson;
        this.analyzerVersion = analyzerVersion;
        this.totalSleepMs = totalSleepMs;
    }

    public final long getObservedThroughMs() {
        return observedThroughMs;
    }

    public final String getReportJson() {
        return reportJson;
    }

    /**
     * All five fields must match, including the full report text. A snapshot from another
     * analyzerVersion differs even when it covers the same extent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LivePrefixSnapshot)) {
            return false;
        }
        LivePrefixSnapshot other = (LivePrefixSnapshot) o;
        if (sessionStartMs != other.sessionStartMs) {
            return false;
        }
        if (observedThroughMs != other.observedThroughMs) {
            return false;
        }
        if (!I4.k_2.a(reportJson, other.reportJson)) {
            return false;
        }
        if (analyzerVersion != other.analyzerVersion) {
            return false;
        }
        return totalSleepMs == other.totalSleepMs;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields in declared order, matching equals.
        int result = Long.hashCode(sessionStartMs) * 31;
        int withReport = FileNameUtils.mixHash(Helpers.mixLongHash(observedThroughMs, result, 31), 31, reportJson);
        int withVersion = IntCompat.mixIntHash(analyzerVersion, withReport, 31);
        return Long.hashCode(totalSleepMs) + withVersion;
    }

    @Override
    public final String toString() {
        // The full reportJson is included, so the output grows with the report.
        StringBuilder builder = new StringBuilder("LivePrefixSnapshot(sessionStartMs=").append(sessionStartMs)
                .append(", observedThroughMs=").append(observedThroughMs).append(", reportJson=").append(reportJson)
                .append(", analyzerVersion=").append(analyzerVersion).append(", totalSleepMs=");
        return FileNameUtils.endWithLong(totalSleepMs, ")", builder);
    }
}
