// Stands for a Compose snapshot (Snapshot.current for a state object): map holds the records written in it, keyed by state object.
package app.tree;

import app.cache.CacheMap;

public class NodeTransaction {
    private static final ThreadLocal<NodeTransaction> CURRENT = ThreadLocal.withInitial(NodeTransaction::new);

    public final CacheMap map = new CacheMap();

    /** The transaction the node is being written in (the current thread's). */
    public static NodeTransaction of(Node node) {
        return CURRENT.get();
    }
}
