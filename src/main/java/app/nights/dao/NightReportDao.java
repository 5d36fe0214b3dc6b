package app.nights.dao;

import androidx.room.CoroutinesRoom;

import com.renrovia.alrevik.data.NightsDatabase_Impl;

import kotlinx.coroutines.flow.Flow;

import persistence.RoomStatement;

import java.util.List;

/** Reads and writes night_reports. Newest day first wherever a list is returned. */
public class NightReportDao extends NightsDao {
    private final NightReportInsertAdapter insertAdapter;

    public NightReportDao(NightsDatabase_Impl database) {
        super(database);
        this.insertAdapter = new NightReportInsertAdapter(database, 0);
    }

    /** Saves the report, replacing the row of the same dayKey. */
    public void upsert(NightReport report) {
        insertWith(insertAdapter, report);
    }

    /** Same statement as upsert (INSERT OR REPLACE); callers check for an existing day first. */
    public void insert(NightReport report) {
        insertWith(insertAdapter, report);
    }

    /** The report of one day, or null. */
    public NightReport query(String dayKey) {
        RoomStatement statement = RoomStatement.acquire("SELECT * FROM night_reports WHERE dayKey = ?", 1);
        statement.bindString(1, dayKey);
        return (NightReport) new NightReportLoader(this, statement, 0).call();
    }

    @SuppressWarnings("unchecked")
    public List<NightReport> query() {
        RoomStatement statement = RoomStatement.acquire("SELECT * FROM night_reports ORDER BY dayKey DESC", 0);
        return (List<NightReport>) new NightReportLoader(this, statement, 1).call();
    }

    public List<NightReport> getAll() {
        return query();
    }

    @SuppressWarnings("unchecked")
    public List<NightReport> loadAll(int limit) {
        RoomStatement statement = RoomStatement.acquire("SELECT * FROM night_reports ORDER BY dayKey DESC LIMIT ?", 1);
        statement.bindLong(1, limit);
        return (List<NightReport>) new NightReportLoader(this, statement, 1).call();
    }

    /** The newest reports, emitted again whenever night_reports changes. */
    @SuppressWarnings("unchecked")
    public Flow<List<NightReport>> observeAll(int limit) {
        RoomStatement statement = RoomStatement.acquire("SELECT * FROM night_reports ORDER BY dayKey DESC LIMIT ?", 1);
        statement.bindLong(1, limit);
        return (Flow<List<NightReport>>) (Flow<?>) CoroutinesRoom.createFlow(database, false, new String[] {"night_reports"},
                new NightReportLoader(this, statement, 2));
    }

    public NightReport findById(String id) {
        return query(id);
    }

    /** The report compiled for one monitoring session, or null. */
    public NightReport findBySession(String sessionId) {
        RoomStatement statement =
                RoomStatement.acquire("SELECT * FROM night_reports WHERE monitoringSessionId = ? LIMIT 1", 1);
        statement.bindString(1, sessionId);
        return (NightReport) new NightReportLoader(this, statement, 0).call();
    }

    public void deleteById(String id) {
        write("DELETE FROM night_reports WHERE dayKey = ?", id);
    }

    public void deleteAll() {
        write("DELETE FROM night_reports");
    }
}
