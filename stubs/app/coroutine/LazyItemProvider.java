// Stands for the key lambda of androidx.compose.foundation.lazy.LazyListScope.items(list, key): index -> key(list[index]) (kind 27).
package app.coroutine;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyItemProvider implements functions.Callback2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final java.util.List items;

    public LazyItemProvider(kotlin.jvm.functions.Function1 key, int kind, java.util.List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
