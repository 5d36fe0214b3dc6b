// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package t4;

public final class p_2 {
    private p_2() {
    }

    public static int w(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
