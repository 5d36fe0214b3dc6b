// Stands for kotlin.LazyKt.lazy under another name: provide(initializer) is lazy(initializer).
package s4;

public final class SensorUtils {
    private SensorUtils() {
    }

    public static p_2 provide(kotlin.jvm.functions.Function0<?> initializer) {
        return h_2.i(initializer);
    }
}
