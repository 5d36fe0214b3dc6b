// Stands for kotlin.collections.CollectionsKt.toList.
package stdlib;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static java.util.List toList(Iterable iterable) {
        return t4.n_2.i0(iterable);
    }
}
