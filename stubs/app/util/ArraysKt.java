// Stands for kotlin.collections.ArraysKt.take (count first).
package app.util;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static java.util.List take(int count, byte[] array) {
        return t4.l_2.B(count, array);
    }
}
