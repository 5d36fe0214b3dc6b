// Stands for coil.memory.RealMemoryCache(strong, weak): a = strong cache, b = weak cache.
package a3;

public class c_2 {
    public final g_2 a;
    public final Weak b;

    public c_2(g_2 strongMemoryCache, Weak weakMemoryCache) {
        this.a = strongMemoryCache;
        this.b = weakMemoryCache;
    }

    /**
     * Stands for coil.memory.RealWeakMemoryCache: m = entries by key (lists of {@link f}), l_3 = operations
     * since the last clean-up, f() = cleanUp, o(...) = set.
     */
    public abstract static class Weak implements B2.n_2 {
        public Object m = new java.util.LinkedHashMap<Object, Object>();
        public int l_3;

        public abstract void f();
    }
}
