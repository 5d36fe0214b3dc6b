// Stands for kotlin.collections.CollectionsKt: listOf (q), lastIndex (p), and the overflow throws (u, v).
package t4;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** listOf(vararg elements) */
    public static List q(Object[] elements) {
        return elements.length == 0 ? v_2.k : kotlin.collections.ArraysKt.asList(elements);
    }

    /** lastIndex */
    public static int p(List list) {
        return list.size() - 1;
    }

    /** throwCountOverflow */
    public static void u() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void v() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
