// Stands for kotlin.collections.SetsKt.setOf(vararg).
package app.stdlib;

public final class SetsKt {
    private SetsKt() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return t4.C_2.j(elements);
    }
}
