// Stands for kotlin.collections.SetsKt: setOf (j), minus (d), plus (g), setOf(element) (i), build(SetBuilder) (b).
package t4;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class C_2 {
    private C_2() {
    }

    /** minus(set, element) */
    @SuppressWarnings("unchecked")
    public static Set d(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** plus(set, element) */
    @SuppressWarnings("unchecked")
    public static Set g(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** setOf(element) */
    public static Set i(Object element) {
        return Collections.singleton(element);
    }

    /** setOf(vararg elements) */
    @SuppressWarnings("unchecked")
    public static Set j(Object[] elements) {
        if (elements.length == 0) {
            return x_2.k;
        }
        LinkedHashSet result = new LinkedHashSet(z_2.e(elements.length));
        Collections.addAll(result, elements);
        return result;
    }
    /** kotlin.collections.SetsKt.build(SetBuilder): the set itself. */
    public static u4.g_2 b(u4.g_2 builder) {
        return builder;
    }
}
