package app.nights.dao;

import com.renrovia.alrevik.data.NightsDatabase_Impl;

import persistence.RoomStatement;

import java.util.List;

/** Reads and writes night_sound_reports. Newest day first wherever a list is returned. */
public class ReportDao extends NightsDao {
    private final NightReportInsertAdapter insertAdapter;

    public ReportDao(NightsDatabase_Impl database) {
        super(database);
        this.insertAdapter = new NightReportInsertAdapter(database, 1);
    }

    /** Saves the sound report, replacing the row of the same dayKey. */
    public void upsert(SyneTroReport report) {
        insertWith(insertAdapter, report);
    }

    /** Saves the report a finished night-sound compile produced (same as upsert). */
    public void insertFeatureLog(SyneTroReport report) {
        upsert(report);
    }

    /** The sound report of one day, or null. */
    public ClipRow query(String dayKey) {
        return byDayKey(dayKey);
    }

    @SuppressWarnings("unchecked")
    public List<ClipRow> query() {
        RoomStatement statement = RoomStatement.acquire("SELECT * FROM night_sound_reports ORDER BY dayKey DESC", 0);
        return (List<ClipRow>) new ReportQuery(this, statement, 1).call();
    }

    public ClipRow byDayKey(String dayKey) {
        RoomStatement statement = RoomStatement.acquire("SELECT * FROM night_sound_reports WHERE dayKey = ?", 1);
        statement.bindString(1, dayKey);
        return (ClipRow) new ReportQuery(this, statement, 3).call();
    }

    /** By the capture's session id, or by the monitoring session id the history screen's request carries. */
    public ClipRow bySessionId(String sessionId) {
        RoomStatement statement = RoomStatement.acquire(
                "SELECT * FROM night_sound_reports WHERE sessionId = ? OR monitoringSessionId = ? LIMIT 1", 2);
        statement.bindString(1, sessionId);
        statement.bindString(2, sessionId);
        return (ClipRow) new ReportQuery(this, statement, 3).call();
    }

    /** Sound reports whose day, session id or report text contains the text, newest day first. */
    @SuppressWarnings("unchecked")
    public List<ClipRow> search(String text) {
        RoomStatement statement = RoomStatement.acquire("SELECT * FROM night_sound_reports WHERE dayKey LIKE ? "
                + "OR sessionId LIKE ? OR reportJson LIKE ? ORDER BY dayKey DESC", 3);
        String pattern = "%" + text + "%";
        statement.bindString(1, pattern);
        statement.bindString(2, pattern);
        statement.bindString(3, pattern);
        return (List<ClipRow>) new ReportQuery(this, statement, 1).call();
    }
}
