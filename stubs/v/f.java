// Stands for androidx.compose.foundation.lazy.LazyListScope: o is item(key, contentType, content), n is items(count, key, contentType, itemContent); m is item's defaults bridge.
package v;

@SuppressWarnings("rawtypes")
public interface f {
    /** item(key, contentType, content): content is (LazyItemScope, composer, changed). */
    void o(Object key, Object contentType, kotlin.jvm.functions.Function3 content);

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    void n(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);

    default void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        o(key, contentType, content);
    }

    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        n(count, key, contentType, itemContent);
    }

    /** LazyListScope.item$default(scope, key, content, mask): the content type is left out. */
    static void m(f scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.o((mask & 1) != 0 ? null : key, null, content);
    }
}
