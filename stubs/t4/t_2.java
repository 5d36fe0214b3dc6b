// Stands for kotlin.collections.CollectionsKt.addAll(collection, iterable) (z) with the arguments in the callers' order.
package t4;

import java.util.Collection;

public final class t_2 {
    private t_2() {
    }

    /** addAll(destination, elements): the callers pass elements first. */
    @SuppressWarnings("unchecked")
    public static boolean z(Iterable elements, Collection destination) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
