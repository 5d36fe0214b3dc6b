// Stands for androidx.lifecycle.ViewModel: keeps keyed closeables and closes them, then calls onCleared(), on clear().
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    protected void onCleared() {
    }

    /** addCloseable(key, closeable): a closeable added after clear() is closed at once. */
    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (P_2.d_3) {
            old = keyedCloseables.put(key, closeable);
        }
        if (old != null && old != closeable) {
            closeQuietly(old);
        }
    }

    public AutoCloseable getCloseable(String key) {
        synchronized (P_2.d_3) {
            return keyedCloseables.get(key);
        }
    }

    /** Called by the ViewModelStore when the owner is finished for good. */
    public final void clear() {
        cleared = true;
        AutoCloseable[] all;
        synchronized (P_2.d_3) {
            all = keyedCloseables.values().toArray(new AutoCloseable[0]);
        }
        for (AutoCloseable c : all) {
            closeQuietly(c);
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
