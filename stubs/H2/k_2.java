// Stands for coil.disk.DiskLruCache.Editor: d = the cache, b = the entry being edited, b(success) = complete.
package H2;

public class k_2 {
    public final Object d;
    public final Object b;
    private boolean closed;

    public k_2(V2.g_2 cache, V2.c_2 entry) {
        this.d = cache;
        this.b = entry;
        entry.currentEditor = this;
    }

    public void b(boolean success) {
        V2.g_2 cache = (V2.g_2) d;
        synchronized (cache) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }
            V2.c_2 entry = (V2.c_2) b;
            if (entry.currentEditor == this) {
                if (success) {
                    entry.readable = true;
                    cache.entries.put(entry.a, entry);
                }
                entry.currentEditor = null;
            }
            closed = true;
        }
    }
}
