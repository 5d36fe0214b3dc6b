/*
 * Chooses and fills one of two SQLite upserts by kind: createQuery gives the SQL text, and bind
 * fills its placeholders from an entity of the matching type. A bind call must be paired with the
 * query of the same kind, because both the placeholder positions and the cast of the item follow
 * kind.
 */
package app.nights.dao;

import persistence.InsertAdapter;

import statements.AmbientPlayer;

import com.renrovia.alrevik.data.NightsDatabase_Impl;

public final class NightReportInsertAdapter extends InsertAdapter {
  /** 0 写入 night_reports，其他值写入 night_sound_reports。 */
  public final int kind;

  public NightReportInsertAdapter(NightsDatabase_Impl database, int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String createQuery() {
    // INSERT OR REPLACE makes a row that clashes with an existing row on a unique key replace it
    // instead of failing.
    switch (kind) {
      case 0:
        return "INSERT OR REPLACE INTO `night_reports` (`dayKey`,`date`,`reportJson`,`totalHours`,`efficiencyPct`,`qualityScore`,`compiledAtIso`,`analyzerVersion`,`monitoringSessionId`) VALUES (?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `night_sound_reports` (`dayKey`,`sessionId`,`reportJson`,`compiledAtIso`,`analyzerVersion`,`monitoringSessionId`) VALUES (?,?,?,?,?,?)";
    }
  }

  /**
   * Placeholders are 1-based and follow the column order of createQuery. An item that is not of
   * the kind's type throws ClassCastException at the cast.
   */
  public final void bind(final AmbientPlayer statement, final Object item) {
    switch (kind) {
      case 0: {
        final NightReport entity = (NightReport) item;
        statement.bindString(1, entity.dayKey);
        statement.bindString(2, entity.date);
        statement.bindString(3, entity.reportJson);
        statement.bindDouble(4, entity.totalHours);
        statement.bindLong(5, entity.efficiencyPct);
        statement.bindLong(6, entity.qualityScore);
        statement.bindString(7, entity.compiledAtIso);
        statement.bindLong(8, entity.analyzerVersion);
        // Only monitoringSessionId is null-checked, so it alone can be stored as SQL NULL.
        if (entity.monitoringSessionId == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.monitoringSessionId);
        }
        return;
      }
      default: {
        final SyneTroReport entity = (SyneTroReport) item;
        statement.bindString(1, entity.dayKey);
        statement.bindString(2, entity.sessionId);
        statement.bindString(3, entity.reportJson);
        statement.bindString(4, entity.compiledAtIso);
        statement.bindLong(5, entity.analyzerVersion);
        if (entity.monitoringSessionId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.monitoringSessionId);
        }
        return;
      }
    }
  }
}
