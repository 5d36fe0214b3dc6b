/*
 * Runs a prepared query on the nights database and maps each row to a NightReport, built from nine
 * columns in the same order for every kind. Kind 0 returns the first row or null. Kind 1 returns
 * every row as a list and releases the statement afterwards. Other kinds return a list but leave
 * the statement to finalize, which releases it for kind 2. In every kind the cursor is closed in a
 * finally block, so it is closed even when a read throws.
 */
package app.nights.dao;

import persistence.RoomStatement;

import android.database.Cursor;

import app.synetro.SupportUtils;

import app.util.JsonFields;

import com.renrovia.alrevik.data.NightsDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * It implements the raw Callable, so call returns Object and callers must cast the result to
 * NightReport or ArrayList according to kind.
 */
public final class NightReportLoader implements Callable {
  /** 0 读取单条；1 读取列表；2 读取列表，语句在回收时释放。 */
  public final int kind;

  /**
   * Only its database field is read, and it is cast to NightsDatabase_Impl before each query.
   */
  public final NightsDao __db;

  /**
   * Kinds 0 and 1 release this statement at the end of each call. Kind 2 releases it only in
   * finalize, so the same statement can be queried on every call until then.
   */
  public final RoomStatement _statement;

  public NightReportLoader(NightsDao __db, RoomStatement _statement, int kind) {
    this.kind = kind;
    this.__db = __db;
    this._statement = _statement;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 0: {
        final Cursor _cursor = SupportUtils.query((NightsDatabase_Impl) __db.database, _statement);
        try {
          // Each index is looked up once by column name and reused for every read below.
          final int _cursorIndexOfDayKey = JsonFields.getColumnIndexOrThrow(_cursor, "dayKey");
          final int _cursorIndexOfDate = JsonFields.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfReportJson = JsonFields.getColumnIndexOrThrow(_cursor, "reportJson");
          final int _cursorIndexOfTotalHours = JsonFields.getColumnIndexOrThrow(_cursor, "totalHours");
          final int _cursorIndexOfEfficiencyPct = JsonFields.getColumnIndexOrThrow(_cursor, "efficiencyPct");
          final int _cursorIndexOfQualityScore = JsonFields.getColumnIndexOrThrow(_cursor, "qualityScore");
          final int _cursorIndexOfCompiledAtIso = JsonFields.getColumnIndexOrThrow(_cursor, "compiledAtIso");
          final int _cursorIndexOfAnalyzerVersion = JsonFields.getColumnIndexOrThrow(_cursor, "analyzerVersion");
          final int _cursorIndexOfMonitoringSessionId = JsonFields.getColumnIndexOrThrow(_cursor, "monitoringSessionId");
          final NightReport _result;
          // Only the first row is mapped and any further rows are ignored. An empty result gives
          // null rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpDayKey;
            _tmpDayKey = _cursor.getString(_cursorIndexOfDayKey);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpReportJson;
            _tmpReportJson = _cursor.getString(_cursorIndexOfReportJson);
            final double _tmpTotalHours;
            // totalHours is the only double column; the score and version columns are read as int.
            _tmpTotalHours = _cursor.getDouble(_cursorIndexOfTotalHours);
            final int _tmpEfficiencyPct;
            _tmpEfficiencyPct = _cursor.getInt(_cursorIndexOfEfficiencyPct);
            final int _tmpQualityScore;
            _tmpQualityScore = _cursor.getInt(_cursorIndexOfQualityScore);
            final String _tmpCompiledAtIso;
            _tmpCompiledAtIso = _cursor.getString(_cursorIndexOfCompiledAtIso);
            final int _tmpAnalyzerVersion;
            _tmpAnalyzerVersion = _cursor.getInt(_cursorIndexOfAnalyzerVersion);
            final String _tmpMonitoringSessionId;
            // monitoringSessionId is the only nullable column here. isNull is checked so that a
            // SQL NULL becomes a Java null, while the other columns are read directly.
            if (_cursor.isNull(_cursorIndexOfMonitoringSessionId)) {
              _tmpMonitoringSessionId = null;
            } else {
              _tmpMonitoringSessionId = _cursor.getString(_cursorIndexOfMonitoringSessionId);
            }
            // The constructor arguments follow the same nine-column order as the index lookups.
            _result = new NightReport(_tmpDayKey,_tmpDate,_tmpReportJson,_tmpTotalHours,_tmpEfficiencyPct,_tmpQualityScore,_tmpCompiledAtIso,_tmpAnalyzerVersion,_tmpMonitoringSessionId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
      case 1: {
        final Cursor _cursor = SupportUtils.query((NightsDatabase_Impl) __db.database, _statement);
        try {
          final int _cursorIndexOfDayKey = JsonFields.getColumnIndexOrThrow(_cursor, "dayKey");
          final int _cursorIndexOfDate = JsonFields.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfReportJson = JsonFields.getColumnIndexOrThrow(_cursor, "reportJson");
          final int _cursorIndexOfTotalHours = JsonFields.getColumnIndexOrThrow(_cursor, "totalHours");
          final int _cursorIndexOfEfficiencyPct = JsonFields.getColumnIndexOrThrow(_cursor, "efficiencyPct");
          final int _cursorIndexOfQualityScore = JsonFields.getColumnIndexOrThrow(_cursor, "qualityScore");
          final int _cursorIndexOfCompiledAtIso = JsonFields.getColumnIndexOrThrow(_cursor, "compiledAtIso");
          final int _cursorIndexOfAnalyzerVersion = JsonFields.getColumnIndexOrThrow(_cursor, "analyzerVersion");
          final int _cursorIndexOfMonitoringSessionId = JsonFields.getColumnIndexOrThrow(_cursor, "monitoringSessionId");
          // getCount sizes the list up front, so 30 rows give a capacity of 30 and adds never grow
          // it. Zero rows return an empty list, not null.
          final ArrayList<NightReport> _result = new ArrayList<>(_cursor.getCount());
          // moveToNext starts before the first row, so the first call lands on row one and the
          // loop ends after the last row.
          while (_cursor.moveToNext()) {
            final String _tmpDayKey;
            _tmpDayKey = _cursor.getString(_cursorIndexOfDayKey);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpReportJson;
            _tmpReportJson = _cursor.getString(_cursorIndexOfReportJson);
            final double _tmpTotalHours;
            _tmpTotalHours = _cursor.getDouble(_cursorIndexOfTotalHours);
            final int _tmpEfficiencyPct;
            _tmpEfficiencyPct = _cursor.getInt(_cursorIndexOfEfficiencyPct);
            final int _tmpQualityScore;
            _tmpQualityScore = _cursor.getInt(_cursorIndexOfQualityScore);
            final String _tmpCompiledAtIso;
            _tmpCompiledAtIso = _cursor.getString(_cursorIndexOfCompiledAtIso);
            final int _tmpAnalyzerVersion;
            _tmpAnalyzerVersion = _cursor.getInt(_cursorIndexOfAnalyzerVersion);
            final String _tmpMonitoringSessionId;
            if (_cursor.isNull(_cursorIndexOfMonitoringSessionId)) {
              _tmpMonitoringSessionId = null;
            } else {
              _tmpMonitoringSessionId = _cursor.getString(_cursorIndexOfMonitoringSessionId);
            }
            // Row mapping matches kind 0 field for field, so a change to the columns must be made
            // in all three branches.
            _result.add(new NightReport(_tmpDayKey,_tmpDate,_tmpReportJson,_tmpTotalHours,_tmpEfficiencyPct,_tmpQualityScore,_tmpCompiledAtIso,_tmpAnalyzerVersion,_tmpMonitoringSessionId));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
      // Any kind other than 0 and 1 lands here.
      default: {
        final Cursor _cursor = SupportUtils.query((NightsDatabase_Impl) __db.database, _statement);
        try {
          final int _cursorIndexOfDayKey = JsonFields.getColumnIndexOrThrow(_cursor, "dayKey");
          final int _cursorIndexOfDate = JsonFields.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfReportJson = JsonFields.getColumnIndexOrThrow(_cursor, "reportJson");
          final int _cursorIndexOfTotalHours = JsonFields.getColumnIndexOrThrow(_cursor, "totalHours");
          final int _cursorIndexOfEfficiencyPct = JsonFields.getColumnIndexOrThrow(_cursor, "efficiencyPct");
          final int _cursorIndexOfQualityScore = JsonFields.getColumnIndexOrThrow(_cursor, "qualityScore");
          final int _cursorIndexOfCompiledAtIso = JsonFields.getColumnIndexOrThrow(_cursor, "compiledAtIso");
          final int _cursorIndexOfAnalyzerVersion = JsonFields.getColumnIndexOrThrow(_cursor, "analyzerVersion");
          final int _cursorIndexOfMonitoringSessionId = JsonFields.getColumnIndexOrThrow(_cursor, "monitoringSessionId");
          final ArrayList<NightReport> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpDayKey;
            _tmpDayKey = _cursor.getString(_cursorIndexOfDayKey);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpReportJson;
            _tmpReportJson = _cursor.getString(_cursorIndexOfReportJson);
            final double _tmpTotalHours;
            _tmpTotalHours = _cursor.getDouble(_cursorIndexOfTotalHours);
            final int _tmpEfficiencyPct;
            _tmpEfficiencyPct = _cursor.getInt(_cursorIndexOfEfficiencyPct);
            final int _tmpQualityScore;
            _tmpQualityScore = _cursor.getInt(_cursorIndexOfQualityScore);
            final String _tmpCompiledAtIso;
            _tmpCompiledAtIso = _cursor.getString(_cursorIndexOfCompiledAtIso);
            final int _tmpAnalyzerVersion;
            _tmpAnalyzerVersion = _cursor.getInt(_cursorIndexOfAnalyzerVersion);
            final String _tmpMonitoringSessionId;
            if (_cursor.isNull(_cursorIndexOfMonitoringSessionId)) {
              _tmpMonitoringSessionId = null;
            } else {
              _tmpMonitoringSessionId = _cursor.getString(_cursorIndexOfMonitoringSessionId);
            }
            _result.add(new NightReport(_tmpDayKey,_tmpDate,_tmpReportJson,_tmpTotalHours,_tmpEfficiencyPct,_tmpQualityScore,_tmpCompiledAtIso,_tmpAnalyzerVersion,_tmpMonitoringSessionId));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Kind 2 releases the statement that call never releases; every other kind defers to the
    // superclass finalize instead.
    switch (kind) {
      case 2:
        _statement.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
