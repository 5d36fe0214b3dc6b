package app.nights.dao;

import java.util.Objects;

/**
 * One row of night_sound_reports (the night-sound report of one capture session, keyed on its
 * dayKey). Other names callers read: json and payload are reportJson, version is
 * analyzerVersion, id is dayKey, recordId is sessionId (the report's own "recordId"). The schema
 * has no archive column, so archivedAt is always null.
 */
public class SyneTroReport {
    public final String dayKey;
    public final String sessionId;
    public final String reportJson;
    public final String compiledAtIso;
    public final int analyzerVersion;
    public final String monitoringSessionId;

    public final String id;
    public final String json;
    public final String payload;
    public final int version;
    public final String recordId;
    public final String archivedAt = null;

    public SyneTroReport(String dayKey, String sessionId, String reportJson, String compiledAtIso,
            int analyzerVersion, String monitoringSessionId) {
        this.dayKey = dayKey;
        this.sessionId = sessionId;
        this.reportJson = reportJson;
        this.compiledAtIso = compiledAtIso;
        this.analyzerVersion = analyzerVersion;
        this.monitoringSessionId = monitoringSessionId;
        this.id = dayKey;
        this.json = reportJson;
        this.payload = reportJson;
        this.version = analyzerVersion;
        this.recordId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyneTroReport)) {
            return false;
        }
        SyneTroReport that = (SyneTroReport) other;
        return analyzerVersion == that.analyzerVersion && dayKey.equals(that.dayKey)
                && sessionId.equals(that.sessionId) && reportJson.equals(that.reportJson)
                && compiledAtIso.equals(that.compiledAtIso)
                && Objects.equals(monitoringSessionId, that.monitoringSessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dayKey, sessionId, reportJson, compiledAtIso, analyzerVersion, monitoringSessionId);
    }

    @Override
    public String toString() {
        return "SyneTroReportRow(dayKey=" + dayKey + ", sessionId=" + sessionId + ", compiledAtIso="
                + compiledAtIso + ", analyzerVersion=" + analyzerVersion + ", monitoringSessionId="
                + monitoringSessionId + ")";
    }
}
