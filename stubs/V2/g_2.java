// Stands for coil.disk.DiskLruCache: entries by key; d(key) is get (a snapshot of a readable entry, or null).
package V2;

import java.util.LinkedHashMap;

public class g_2 {
    public final LinkedHashMap<String, c_2> entries = new LinkedHashMap<>();

    public synchronized Snapshot d(String key) {
        c_2 entry = entries.get(key);
        if (entry == null || !entry.readable) {
            return null;
        }
        return new Snapshot(entry);
    }

    /** Stands for DiskLruCache.Snapshot. */
    public static final class Snapshot {
        public final c_2 entry;

        public Snapshot(c_2 entry) {
            this.entry = entry;
        }
    }
}
