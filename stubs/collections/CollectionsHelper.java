// Stands for kotlin.collections.CollectionsKt.addAll(collection, iterable).
package collections;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static boolean addAll(java.util.Collection destination, Iterable elements) {
        return t4.t_2.z(elements, destination);
    }
}
