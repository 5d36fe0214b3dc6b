/*
 * Keeps one process-wide concurrent set of active keys, and removes a whole collection of keys
 * from that set in a single call.
 */
package app.sleep3;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ActiveKeyRegistry {
    public static final ConcurrentHashMap.KeySetView activeKeys = ConcurrentHashMap.newKeySet();

    public static void removeKeys(Collection collection) {
        Collection keys = (Collection) t4.n_2.l0((Iterable) collection);
        activeKeys.removeAll(keys);
    }
}
