// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collections;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return t4.p_2.w(iterable, defaultSize);
    }
}
