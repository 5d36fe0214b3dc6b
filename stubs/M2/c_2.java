// Stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: hands every call on to the real
// SupportSQLiteDatabase `k`; f() = endTransaction, h() = inTransaction, k(q) = query(q), l(s) = query(s).
package M2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class c_2 implements SupportSQLiteDatabase {
    public final SupportSQLiteDatabase k;

    public c_2(SupportSQLiteDatabase delegate) {
        this.k = delegate;
    }

    /** Wraps db unless it is already this type. */
    public static c_2 of(SupportSQLiteDatabase db) {
        return db instanceof c_2 ? (c_2) db : new c_2(db);
    }

    public final void f() {
        endTransaction();
    }

    public final boolean h() {
        return inTransaction();
    }

    public final Cursor k(SupportSQLiteQuery query) {
        return query(query);
    }

    public final Cursor l(String sql) {
        return query(sql);
    }

    @Override public SupportSQLiteStatement compileStatement(String sql) { return k.compileStatement(sql); }
    @Override public void beginTransaction() { k.beginTransaction(); }
    @Override public void beginTransactionNonExclusive() { k.beginTransactionNonExclusive(); }
    @Override public void beginTransactionWithListener(SQLiteTransactionListener l) { k.beginTransactionWithListener(l); }
    @Override public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener l) { k.beginTransactionWithListenerNonExclusive(l); }
    @Override public void endTransaction() { k.endTransaction(); }
    @Override public void setTransactionSuccessful() { k.setTransactionSuccessful(); }
    @Override public boolean inTransaction() { return k.inTransaction(); }
    @Override public boolean isDbLockedByCurrentThread() { return k.isDbLockedByCurrentThread(); }
    @Override public boolean yieldIfContendedSafely() { return k.yieldIfContendedSafely(); }
    @Override public boolean yieldIfContendedSafely(long sleepAfterYieldDelayMillis) { return k.yieldIfContendedSafely(sleepAfterYieldDelayMillis); }
    @Override public boolean isExecPerConnectionSQLSupported() { return k.isExecPerConnectionSQLSupported(); }
    @Override public void execPerConnectionSQL(String sql, Object[] bindArgs) { k.execPerConnectionSQL(sql, bindArgs); }
    @Override public int getVersion() { return k.getVersion(); }
    @Override public void setVersion(int version) { k.setVersion(version); }
    @Override public long getMaximumSize() { return k.getMaximumSize(); }
    @Override public long setMaximumSize(long numBytes) { return k.setMaximumSize(numBytes); }
    @Override public long getPageSize() { return k.getPageSize(); }
    @Override public void setPageSize(long numBytes) { k.setPageSize(numBytes); }
    @Override public Cursor query(String query) { return k.query(query); }
    @Override public Cursor query(String query, Object[] bindArgs) { return k.query(query, bindArgs); }
    @Override public Cursor query(SupportSQLiteQuery query) { return k.query(query); }
    @Override public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) { return k.query(query, signal); }
    @Override public long insert(String table, int conflictAlgorithm, ContentValues values) throws SQLException { return k.insert(table, conflictAlgorithm, values); }
    @Override public int delete(String table, String whereClause, Object[] whereArgs) { return k.delete(table, whereClause, whereArgs); }
    @Override public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) { return k.update(table, conflictAlgorithm, values, whereClause, whereArgs); }
    @Override public void execSQL(String sql) throws SQLException { k.execSQL(sql); }
    @Override public void execSQL(String sql, Object[] bindArgs) throws SQLException { k.execSQL(sql, bindArgs); }
    @Override public boolean isReadOnly() { return k.isReadOnly(); }
    @Override public boolean isOpen() { return k.isOpen(); }
    @Override public boolean needUpgrade(int newVersion) { return k.needUpgrade(newVersion); }
    @Override public String getPath() { return k.getPath(); }
    @Override public void setLocale(Locale locale) { k.setLocale(locale); }
    @Override public void setMaxSqlCacheSize(int cacheSize) { k.setMaxSqlCacheSize(cacheSize); }
    @Override public void setForeignKeyConstraintsEnabled(boolean enabled) { k.setForeignKeyConstraintsEnabled(enabled); }
    @Override public boolean enableWriteAheadLogging() { return k.enableWriteAheadLogging(); }
    @Override public void disableWriteAheadLogging() { k.disableWriteAheadLogging(); }
    @Override public boolean isWriteAheadLoggingEnabled() { return k.isWriteAheadLoggingEnabled(); }
    @Override public List<Pair<String, String>> getAttachedDbs() { return k.getAttachedDbs(); }
    @Override public boolean isDatabaseIntegrityOk() { return k.isDatabaseIntegrityOk(); }
    @Override public void close() throws IOException { k.close(); }
}
