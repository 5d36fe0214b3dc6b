// Stands for kotlin.collections.CollectionsKt.listOf(vararg) under another name.
package t4;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List collectionOf(Object[] elements) {
        return o_2.q(elements);
    }
}
