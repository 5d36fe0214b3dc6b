package app.nights.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import persistence.RoomStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one prepared query on night_sound_reports and maps its rows to ClipRow. Kind 3 gives the
 * first row or null, kind 1 the list; both release the statement. Any other kind gives the list
 * and keeps the statement for repeated calls (an observed query).
 */
public final class ReportQuery implements Callable<Object> {
    public final ReportDao dao;
    public final H2.u_2 statement;
    public final int kind;

    public ReportQuery(ReportDao dao, H2.u_2 statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = dao.database.query(statement);
        try {
            int dayKey = CursorUtil.getColumnIndexOrThrow(cursor, "dayKey");
            int sessionId = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
            int reportJson = CursorUtil.getColumnIndexOrThrow(cursor, "reportJson");
            int compiledAtIso = CursorUtil.getColumnIndexOrThrow(cursor, "compiledAtIso");
            int analyzerVersion = CursorUtil.getColumnIndexOrThrow(cursor, "analyzerVersion");
            int monitoringSessionId = CursorUtil.getColumnIndexOrThrow(cursor, "monitoringSessionId");
            List<ClipRow> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new ClipRow(cursor.getInt(analyzerVersion), cursor.getString(dayKey), cursor.getString(sessionId),
                        cursor.getString(reportJson), cursor.getString(compiledAtIso),
                        cursor.isNull(monitoringSessionId) ? null : cursor.getString(monitoringSessionId)));
                if (kind == 3) {
                    break;
                }
            }
            if (kind == 3) {
                return rows.isEmpty() ? null : rows.get(0);
            }
            return rows;
        } finally {
            cursor.close();
            if (kind == 1 || kind == 3) {
                statement.release();
            }
        }
    }
}
