package app.nights.dao;

import java.util.Objects;

/**
 * One row of night_reports (the compiled sleep report of a night, keyed on its dayKey). The
 * other names callers read are the same values: id and key are dayKey, hours is totalHours,
 * score is qualityScore, content is reportJson, version is analyzerVersion and sessionId is
 * monitoringSessionId.
 */
public class NightReport implements i4.d_2 {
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
    public final String dateLabel;
    /** The same values under the names the report cards read: the night's date, its quality score and its number of sleep segments. */
    public final String label;
    public final int rating;
    public final int segmentCount;
    /** The same values under the names the night-sound history reads: the report JSON, the analyzer version and the monitoring session (the file of its clips). */
    public final String reportData;
    public final int reportVersion;
    public final String filePath;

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
        this.dateLabel = date;
        this.label = date;
        this.rating = qualityScore;
        this.segmentCount = countSegments(reportJson);
        this.reportData = reportJson;
        this.reportVersion = analyzerVersion;
        this.filePath = monitoringSessionId;
    }

    public final String getDayKey() {
        return dayKey;
    }

    private static int countSegments(String reportJson) {
        try {
            org.json.JSONArray segments = new org.json.JSONObject(reportJson).optJSONArray("segments");
            return segments == null ? 0 : segments.length();
        } catch (org.json.JSONException | NullPointerException e) {
            return 0;
        }
    }

    /** End of the monitored night (the report's sessionEnd) in epoch ms; 0 when the report has none. */
    public long getWakeTime() {
        try {
            String end = new org.json.JSONObject(reportJson).optString("sessionEnd", "");
            return end.isEmpty() ? 0L : java.time.Instant.parse(end).toEpochMilli();
        } catch (org.json.JSONException | java.time.format.DateTimeParseException e) {
            return 0L;
        }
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
