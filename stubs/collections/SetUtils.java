// Stands for kotlin.collections.SetsKt.setOf(vararg).
package collections;

public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return t4.C_2.j(elements);
    }
}
