// Stands for kotlin.collections.MapsKt.mapOf(vararg pairs).
package collections;

public final class Maps {
    private Maps() {
    }

    public static java.util.Map of(Object... pairs) {
        return t4.z_2.g(pairs);
    }
}
