package app.nights.dao;

/** SyneTroReport under the name the finalizer and the sound-report readers use. */
public class ClipRow extends SyneTroReport {
    public ClipRow(int analyzerVersion, String dayKey, String sessionId, String reportJson, String compiledAtIso,
            String monitoringSessionId) {
        super(dayKey, sessionId, reportJson, compiledAtIso, analyzerVersion, monitoringSessionId);
    }
}
