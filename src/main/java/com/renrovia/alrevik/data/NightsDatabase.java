/*
 * Room database for nights.db holding the night_reports and night_sound_reports tables.
 * getInstance builds one shared instance; Room then calls init and createOpenHelper. The open
 * delegate calls dispatchCreated for a new file and attach once the file is open, after which
 * query, notifyIfInvalidated and clearAllTables work through the stored open helper. The two
 * report DAOs come from abstract methods that the generated subclass fills in, and several
 * accessor names lead to the same two.
 */
package com.renrovia.alrevik.data;

import B2.Q0_2;

import H2.m_2;
import H2.y_2;

import I4.k_2;

import L2.a_2;

import M2.c_2;

import android.database.Cursor;
import android.os.Looper;

import config.FontRequestConfig;

import dao.EmojiMetadataRepo;
import app.nights.dao.NightReportDao;
import app.nights.dao.ReportDao;

import t4.v_2;
import t4.w_2;
import t4.x_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class NightsDatabase extends androidx.room.RoomDatabase {

    /**
     * Volatile so the unlocked read in getInstance sees an instance fully published by the locked
     * branch.
     */
    public static volatile NightsDatabase instance = null;
    public static final FontRequestConfig TYPE_CONVERTER_NONE;
    public static final EmojiMetadataRepo migration1To2;
    public static final EmojiMetadataRepo migration2To3;
    public volatile c_2 database;
    public E2.c_2 queryExecutor;
    public y_2 tracker;
    public a_2 openHelper;
    public ArrayList callbacks;
    public final Map syncMap;
    public final LinkedHashMap entries;
    public final LinkedHashMap typeConverters;
    public final m_2 invalidationTracker;
    public final ReentrantReadWriteLock lock;
    /**
     * Per-thread value; query refuses to run when this thread has one set while D().h() is false.
     */
    public final ThreadLocal suspendingTransaction;

    public NightsDatabase() {
        // Calls the subclass's createInvalidationTracker before any subclass field is initialised,
        // so an implementation may rely only on this and constants, as NightsDatabase_Impl does.
        this.invalidationTracker = this.createInvalidationTracker();

        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
        k_2.d("synchronizedMap(mutableMapOf())", synchronizedMap);
        syncMap = synchronizedMap;

        entries = new LinkedHashMap();
        typeConverters = new LinkedHashMap();
        lock = new ReentrantReadWriteLock();
        suspendingTransaction = new ThreadLocal();
    }

    /**
     * Compares threads rather than loopers, so any caller on the UI thread fails fast before
     * touching the file.
     */
    public final void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException(
                    "Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public abstract m_2 createInvalidationTracker();

    public abstract a_2 createOpenHelper(Q0_2 configuration);

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        k_2.e("autoMigrationSpecs", autoMigrationSpecs);
        return v_2.k;
    }

    /**
     * Returns the helper stored by createOpenHelper; before that, it calls k_2.i and then throw
     * null, so the method never returns null.
     */
    public final a_2 getOpenHelper() {
        a_2 helper = openHelper;
        if (helper == null) {
            k_2.i("internalOpenHelper");
            throw null;
        }
        return helper;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return x_2.k;
    }

    public Map getTypeConverters() {
        return w_2.k;
    }

    // Завершает транзакцию и, если активной транзакции больше нет, однократно ставит обновление трекера в очередь.
    public final void notifyIfInvalidated() {
        getOpenHelper().D().f();
        if (!getOpenHelper().D().h()) {
            m_2 tracker = this.invalidationTracker;
            // compareAndSet lets only the call that flips flag f from false to true schedule
            // tracker.m; while it stays true, later calls queue nothing.
            if (tracker.f.compareAndSet(false, true)) {
                E2.c_2 executor = tracker.a.queryExecutor;
                if (executor == null) {
                    k_2.i("internalQueryExecutor");
                    throw null;
                }
                executor.execute(tracker.m);
                return;
            }
        }
    }

    public final boolean isOpen() {
        c_2 db = database;
        boolean open;
        boolean result;
        // True only when database has been set by attach and its wrapped k reports open; a null
        // database gives false.
        if (db != null && db.k.isOpen()) {
            open = true;
        } else {
            open = false;
        }

        if (open) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public abstract NightReportDao nightReportDao();

    public abstract ReportDao soundReportDao();

    public final Cursor query(L2.c_2 query) {
        k_2.e("query", query);
        this.assertNotMainThread();
        // The main-thread check runs first, so a UI-thread call fails with that message even
        // inside a transaction.
        if (!getOpenHelper().D().h() && this.suspendingTransaction.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        } else {
            return getOpenHelper().D().k(query);
        }
    }

    // Ищет помощник нужного типа, спускаясь по цепочке обёрток.
    public static Object unwrapDelegate(Class type, a_2 helper) {
        // For example, if the outer helper is a g_2 wrapping a helper of the wanted type, the
        // first call recurses once and returns the inner one; a chain that ends in another kind
        // gives null.
        if (type.isInstance(helper)) {
            return helper;
        } else if (helper instanceof H2.g_2) {
            return unwrapDelegate(type, ((H2.g_2) helper).a());
        } else {
            return null;
        }
    }

    // The database behind nights.db, made once per process; a test may close it and clear
    // `instance` to open the file again.
    public static NightsDatabase getInstance(android.content.Context context) {
        NightsDatabase db = instance;
        if (db != null) {
            return db;
        }
        synchronized (NightsDatabase.class) {
            // Checked again under the lock so two threads racing past the first check build only
            // one database.
            if (instance == null) {
                // Set before build() so it is in place when Room creates the open helper during
                // the build.
                B2.l1_2.delegates = com.renrovia.alrevik.data.NightsOpenDelegate::of;
                instance = androidx.room.Room.databaseBuilder(context.getApplicationContext(), NightsDatabase.class, "nights.db")
                        .addMigrations(migration1To2, migration2To3)
                        .build();
            }
            return instance;
        }
    }

    public static NightsDatabase get(android.content.Context context) {
        return getInstance(context);
    }

    public final NightReportDao getNightReportDao() {
        return nightReportDao();
    }

    public final NightReportDao nightDao() {
        return nightReportDao();
    }

    public final ReportDao getSoundReportDao() {
        return soundReportDao();
    }

    public final ReportDao syneTroDao() {
        return soundReportDao();
    }

    // Room asks for the open helper with its own configuration; the generated subclass takes it
    // under the Q0_2 name.
    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // The result is kept in openHelper, which getOpenHelper, query, notifyIfInvalidated and
        // clearAllTables read.
        openHelper = createOpenHelper(Q0_2.of(configuration));
        return openHelper;
    }

    @Override
    public void init(androidx.room.DatabaseConfiguration configuration) {
        super.init(configuration);
        queryExecutor = new E2.c_2(getQueryExecutor());
        tracker = new y_2(getTransactionExecutor());
        // Copied into a new list, and an empty one when the configuration has none, so callbacks
        // is never null after init.
        callbacks = configuration.callbacks == null ? new ArrayList() : new ArrayList(configuration.callbacks);
    }

    // Called by the open delegate once the file is open and its schema checked.
    public final void attach(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Both fields are set before the tracker is initialised and onOpen runs, so callbacks see
        // an attached database.
        mDatabase = db;
        database = c_2.of(db);
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    // Called by the open delegate after it created the tables of a new file.
    public final void dispatchCreated(androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The two deletes share one transaction, so either both tables are emptied or neither.
        try {
            db.beginTransaction();
            db.execSQL("DELETE FROM `night_reports`");
            db.execSQL("DELETE FROM `night_sound_reports`");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Runs in finally even when a delete throws; the checkpoint cursor is closed at once,
            // and VACUUM is skipped while an outer transaction is still open because SQLite cannot
            // vacuum inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    static {
        // Built once when the class loads, before getInstance can pass the two migrations to
        // addMigrations.
        TYPE_CONVERTER_NONE = new FontRequestConfig();
        migration1To2 = new EmojiMetadataRepo(1, 2, 0);
        migration2To3 = new EmojiMetadataRepo(2, 3, 1);
    }
}
