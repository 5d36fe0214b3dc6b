// Stands for androidx.compose.foundation.lazy.LazyListScope (the name app.lazylist.LazyColumnScope one file gives it).
package app.lazylist;

public interface LazyColumnScope extends v.f {
    /** LazyListScope.item$default. */
    @SuppressWarnings("rawtypes")
    static void item(v.f scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        v.f.m(scope, key, content, mask);
    }
}
