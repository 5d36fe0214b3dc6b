// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper; D() = getWritableDatabase().
package L2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface a_2 extends SupportSQLiteOpenHelper {
    M2.c_2 D();
}
