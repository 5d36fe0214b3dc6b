package com.renrovia.alrevik.data;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.wrapper.DispatchWrapper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The schema of nights.db at version 3: creates the tables, checks them through
 * DispatchWrapper.validateNightReportTables and attaches the opened database to NightsDatabase.
 * The 1→2 and 2→3 steps are in dao.EmojiMetadataRepo and build on the same statements.
 */
public final class NightsOpenDelegate extends B2.l1_2.Delegate {
    public static final int VERSION = 3;

    public static final String CREATE_NIGHT_REPORTS =
            "CREATE TABLE IF NOT EXISTS `night_reports` (`dayKey` TEXT NOT NULL, `date` TEXT NOT NULL, "
                    + "`reportJson` TEXT NOT NULL, `totalHours` REAL NOT NULL, `efficiencyPct` INTEGER NOT NULL, "
                    + "`qualityScore` INTEGER NOT NULL, `compiledAtIso` TEXT NOT NULL, `analyzerVersion` INTEGER NOT NULL, "
                    + "`monitoringSessionId` TEXT, PRIMARY KEY(`dayKey`))";

    public static final String CREATE_NIGHT_SOUND_REPORTS =
            "CREATE TABLE IF NOT EXISTS `night_sound_reports` (`dayKey` TEXT NOT NULL, `sessionId` TEXT NOT NULL, "
                    + "`reportJson` TEXT NOT NULL, `compiledAtIso` TEXT NOT NULL, `analyzerVersion` INTEGER NOT NULL, "
                    + "`monitoringSessionId` TEXT, PRIMARY KEY(`dayKey`))";

    /** Room's identity hash of this schema: the MD5 of the two table statements. */
    public static final String IDENTITY_HASH = md5(CREATE_NIGHT_REPORTS + CREATE_NIGHT_SOUND_REPORTS);

    private final NightsDatabase database;

    private NightsOpenDelegate(NightsDatabase database) {
        super(VERSION);
        this.database = database;
    }

    /** The generated database hands over a DispatchWrapper whose target is the database itself. */
    public static NightsOpenDelegate of(Object wrapper) {
        if (wrapper instanceof NightsOpenDelegate) {
            return (NightsOpenDelegate) wrapper;
        }
        Object target = ((DispatchWrapper) wrapper).target;
        return new NightsOpenDelegate((NightsDatabase) target);
    }

    @Override
    public String identityHash() {
        return IDENTITY_HASH;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_NIGHT_REPORTS);
        db.execSQL(CREATE_NIGHT_SOUND_REPORTS);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `night_reports`");
        db.execSQL("DROP TABLE IF EXISTS `night_sound_reports`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.dispatchCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.attach(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        try {
            return DispatchWrapper.validateNightReportTables(M2.c_2.of(db));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
