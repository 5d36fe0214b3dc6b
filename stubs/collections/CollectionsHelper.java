// Stands for kotlin.collections.CollectionsKt.addAll(collection, iterable), under R8's argument order (elements first, as t4.t_2.z).
package collections;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** Adds every element of elements to destination (destination.addAll(elements)). */
    public static boolean addAll(Iterable elements, java.util.Collection destination) {
        return t4.t_2.z(elements, destination);
    }
}
