// Stands for kotlin.collections.CollectionsKt: chunked (size first), first, plus.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.List chunked(int size, Iterable iterable) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static java.util.List plus(java.util.Collection collection, Iterable elements) {
        return t4.n_2.Z(collection, elements);
    }
}
