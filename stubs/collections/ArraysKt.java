// Stands for kotlin.collections.ArraysKt.asList / listOf(vararg).
package collections;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.List listOf(Object[] elements) {
        return t4.o_2.q(elements);
    }
}
