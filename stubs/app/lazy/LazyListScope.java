// Stands for androidx.compose.foundation.lazy.LazyListScope under the name app.lazy.LazyListScope (v.ListScope does the work).
package app.lazy;

public interface LazyListScope extends v.f {
    /** LazyListScope.item$default(scope, key, content, mask): the content type is left out. */
    @SuppressWarnings("rawtypes")
    static void item(LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        v.f.m(scope, key, content, mask);
    }
}
