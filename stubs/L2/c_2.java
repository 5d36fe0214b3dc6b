// Stands for androidx.sqlite.db.SupportSQLiteQuery.
package L2;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface c_2 extends SupportSQLiteQuery {
}
