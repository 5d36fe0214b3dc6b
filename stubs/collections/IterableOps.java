// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collections;

public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return t4.p_2.w(iterable, defaultSize);
    }
}
