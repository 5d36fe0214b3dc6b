// Stands for kotlin.collections.CollectionsKt.listOf(vararg).
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return t4.o_2.q(elements);
    }
}
