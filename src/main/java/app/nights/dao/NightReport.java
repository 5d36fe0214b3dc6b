package app.nights.dao;

import java.util.Objects;

/**
 * One row of night_reports (the compiled sleep report of a night, keyed on its dayKey). The
 * other names callers read are the same values: id and key are dayKey, hours is totalHours,
 * score is qualityScore, content is reportJson, version is analyzerVersion and sessionId is
 * monitoringSessionId.
 */
public class NightReport {
    public final String dayKey;
    public final String date;
    public final String reportJson;
    public final double totalHours;
    public final int efficiencyPct;
    public final int qualityScore;
    public final String compiledAtIso;
    public final int analyzerVersion;
    public final String monitoringSessionId;

    public final String id;
    public final String key;
    public final double hours;
    public final int score;
    public final String content;
    public final int version;
    public final String sessionId;

    public NightReport(String dayKey, String date, String reportJson, double totalHours, int efficiencyPct,
            int qualityScore, String compiledAtIso, int analyzerVersion, String monitoringSessionId) {
        this.dayKey = dayKey;
        this.date = date;
        this.reportJson = reportJson;
        this.totalHours = totalHours;
        this.efficiencyPct = efficiencyPct;
        this.qualityScore = qualityScore;
        this.compiledAtIso = compiledAtIso;
        this.analyzerVersion = analyzerVersion;
        this.monitoringSessionId = monitoringSessionId;
        this.id = dayKey;
        this.key = dayKey;
        this.hours = totalHours;
        this.score = qualityScore;
        this.content = reportJson;
        this.version = analyzerVersion;
        this.sessionId = monitoringSessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NightReport)) {
            return false;
        }
        NightReport that = (NightReport) other;
        return Double.compare(totalHours, that.totalHours) == 0 && efficiencyPct == that.efficiencyPct
                && qualityScore == that.qualityScore && analyzerVersion == that.analyzerVersion
                && dayKey.equals(that.dayKey) && date.equals(that.date) && reportJson.equals(that.reportJson)
                && compiledAtIso.equals(that.compiledAtIso)
                && Objects.equals(monitoringSessionId, that.monitoringSessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dayKey, date, reportJson, totalHours, efficiencyPct, qualityScore, compiledAtIso,
                analyzerVersion, monitoringSessionId);
    }

    @Override
    public String toString() {
        return "NightReportRow(dayKey=" + dayKey + ", date=" + date + ", totalHours=" + totalHours
                + ", efficiencyPct=" + efficiencyPct + ", qualityScore=" + qualityScore + ", compiledAtIso="
                + compiledAtIso + ", analyzerVersion=" + analyzerVersion + ", monitoringSessionId="
                + monitoringSessionId + ")";
    }
}
