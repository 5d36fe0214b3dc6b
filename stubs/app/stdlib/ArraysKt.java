// Stands for kotlin.collections.ArraysKt/CollectionsKt: listOf(vararg) and throwIndexOverflow.
package app.stdlib;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static java.util.List listOf(Object[] elements) {
        return t4.o_2.q(elements);
    }

    public static void throwIndexOverflow() {
        t4.o_2.v();
    }
}
