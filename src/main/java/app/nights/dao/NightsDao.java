package app.nights.dao;

import com.renrovia.alrevik.data.NightsDatabase_Impl;

/** What both nights.db DAOs share: the database they run on. */
public abstract class NightsDao {
    public final NightsDatabase_Impl database;

    protected NightsDao(NightsDatabase_Impl database) {
        this.database = database;
    }

    /** Runs a write statement with its string arguments inside one transaction. */
    protected final int write(String sql, String... args) {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            statement.bindString(i + 1, args[i]);
        }
        database.beginTransaction();
        try {
            int changed = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return changed;
        } finally {
            database.endTransaction();
        }
    }

    /** Inserts with the adapter inside one transaction. */
    protected final void insertWith(persistence.InsertAdapter adapter, Object row) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            adapter.insert(row);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
