package app.nights.dao;

import persistence.InsertAdapter;

import statements.AmbientPlayer;

import com.renrovia.alrevik.data.NightsDatabase_Impl;

/**
 * kind fixes the table and entity type per instance, and createQuery and bind must agree on it.
 */
public final class NightReportInsertAdapter extends InsertAdapter {
  /** 0 写入 night_reports，其他值写入 night_sound_reports。 */
  public final int kind;

  public NightReportInsertAdapter(NightsDatabase_Impl database, int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        // OR REPLACE replaces a row that conflicts on a unique key instead of failing the insert.
        return "INSERT OR REPLACE INTO `night_reports` (`dayKey`,`date`,`reportJson`,`totalHours`,`efficiencyPct`,`qualityScore`,`compiledAtIso`,`analyzerVersion`,`monitoringSessionId`) VALUES (?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `night_sound_reports` (`dayKey`,`sessionId`,`reportJson`,`compiledAtIso`,`analyzerVersion`,`monitoringSessionId`) VALUES (?,?,?,?,?,?)";
    }
  }

  public final void bind(final AmbientPlayer statement, final Object item) {
    // item must be the entity type for this kind, or the cast throws ClassCastException. The
    // position is the second argument and must match the column's place in createQuery.
    switch (kind) {
      case 0: {
        final NightReport entity = (NightReport) item;
        statement.bindString(entity.dayKey, 1);
        statement.bindString(entity.date, 2);
        statement.bindString(entity.reportJson, 3);
        statement.bindDouble(entity.totalHours, 4);
        statement.bindLong(entity.efficiencyPct, 5);
        statement.bindLong(entity.qualityScore, 6);
        statement.bindString(entity.compiledAtIso, 7);
        statement.bindLong(entity.analyzerVersion, 8);
        // Only monitoringSessionId may be null. It is bound as SQL NULL rather than passed to
        // bindString.
        if (entity.monitoringSessionId == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(entity.monitoringSessionId, 9);
        }
        return;
      }
      default: {
        final SyneTroReport entity = (SyneTroReport) item;
        statement.bindString(entity.dayKey, 1);
        statement.bindString(entity.sessionId, 2);
        statement.bindString(entity.reportJson, 3);
        statement.bindString(entity.compiledAtIso, 4);
        statement.bindLong(entity.analyzerVersion, 5);
        if (entity.monitoringSessionId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(entity.monitoringSessionId, 6);
        }
        return;
      }
    }
  }
}
