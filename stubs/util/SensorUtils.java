// Stands for kotlin.collections.CollectionsKt.listOf(element) under another name.
package util;

import java.util.List;

public final class SensorUtils {
    private SensorUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
