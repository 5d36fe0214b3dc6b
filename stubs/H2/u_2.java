// Stands for androidx.room.RoomSQLiteQuery (a pooled query with its bound arguments); hands on to the real one.
// a(sql, n) = acquire, z(index, value) = bindString.
package H2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

public class u_2 implements L2.c_2, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    protected u_2(String sql, int argCount) {
        this.query = RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static u_2 a(String sql, int argCount) {
        return new persistence.RoomStatement(sql, argCount);
    }

    public final void z(int index, String value) {
        query.bindString(index, value);
    }

    @Override public void bindNull(int index) { query.bindNull(index); }
    @Override public void bindLong(int index, long value) { query.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { query.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { query.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { query.bindBlob(index, value); }
    @Override public void clearBindings() { query.clearBindings(); }
    @Override public String getSql() { return query.getSql(); }
    @Override public int getArgCount() { return query.getArgCount(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }

    /** Returns the query to Room's pool; don't use this object afterwards. */
    public void release() {
        query.release();
    }

    @Override
    public void close() {
        query.close();
    }
}
