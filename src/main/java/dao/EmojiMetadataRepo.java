package dao;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema steps of nights.db (a Room Migration). kind 0 (1→2) adds night_sound_reports;
 * kind 1 (2→3) adds the nullable monitoringSessionId column to both tables.
 */
public final class EmojiMetadataRepo extends Migration {
    public final int kind;

    public EmojiMetadataRepo(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (kind) {
            case 0:
                // Version 1 had only night_reports; the sound table arrives without the column
                // that 2→3 adds.
                db.execSQL("CREATE TABLE IF NOT EXISTS `night_sound_reports` (`dayKey` TEXT NOT NULL, "
                        + "`sessionId` TEXT NOT NULL, `reportJson` TEXT NOT NULL, `compiledAtIso` TEXT NOT NULL, "
                        + "`analyzerVersion` INTEGER NOT NULL, PRIMARY KEY(`dayKey`))");
                return;
            default:
                // Existing rows keep NULL: they were compiled before monitoring sessions had ids.
                db.execSQL("ALTER TABLE `night_reports` ADD COLUMN `monitoringSessionId` TEXT");
                db.execSQL("ALTER TABLE `night_sound_reports` ADD COLUMN `monitoringSessionId` TEXT");
                return;
        }
    }
}
