// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: hands on to the real one made by
// FrameworkSQLiteOpenHelperFactory; D() gives the writable database under its M2.c_2 name.
package M2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class h_2 implements L2.a_2 {
    private final SupportSQLiteOpenHelper delegate;
    private volatile c_2 wrapped;

    public h_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        SupportSQLiteOpenHelper.Configuration configuration =
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build();
        this.delegate = new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    private c_2 wrap(SupportSQLiteDatabase db) {
        c_2 current = wrapped;
        if (current == null || current.k != db) {
            current = c_2.of(db);
            wrapped = current;
        }
        return current;
    }

    @Override
    public c_2 D() {
        return wrap(delegate.getWritableDatabase());
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return D();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return wrap(delegate.getReadableDatabase());
    }

    @Override
    public void close() {
        delegate.close();
        wrapped = null;
    }
}
