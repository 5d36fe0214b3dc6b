// Stands for kotlin.collections.CollectionsKt.sortWith on a mutable list.
package t4;

import java.util.Comparator;
import java.util.List;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings("unchecked")
    public static void y(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
