// Stands for androidx.room.DatabaseConfiguration; `c` is its context.
package B2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public class Q0_2 extends DatabaseConfiguration {
    public final Context c;

    /** Copies the configuration Room built, so the real runtime and this code read the same values. */
    public Q0_2(DatabaseConfiguration from) {
        super(from.context, from.name, from.sqliteOpenHelperFactory, from.migrationContainer, from.callbacks,
                from.allowMainThreadQueries, from.journalMode, from.queryExecutor, from.transactionExecutor,
                from.multiInstanceInvalidationServiceIntent, from.requireMigration, from.allowDestructiveMigrationOnDowngrade,
                null, from.copyFromAssetPath, from.copyFromFile, from.copyFromInputStream, from.prepackagedDatabaseCallback,
                from.typeConverters, from.autoMigrationSpecs);
        this.c = from.context;
    }

    public static Q0_2 of(DatabaseConfiguration from) {
        return from instanceof Q0_2 ? (Q0_2) from : new Q0_2(from);
    }
}
