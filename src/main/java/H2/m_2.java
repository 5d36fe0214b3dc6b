// androidx.room.InvalidationTracker as the app's database uses it (a = that database, f = pendingRefresh, m = refreshRunnable).
package H2;

import androidx.room.InvalidationTracker;

import com.renrovia.alrevik.data.NightsDatabase;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class m_2 extends InvalidationTracker {
    public final NightsDatabase a;
    public final AtomicBoolean f;
    public final Runnable m;

    public m_2(NightsDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.a = database;
        this.f = getPendingRefresh();
        this.m = refreshRunnable;
    }
}
