// Stands for kotlin stdlib functions under other names: lazy (create, lazyValue), listOf(element), CoroutineContext.plus.
package core;

public final class SensorUtils {
    private SensorUtils() {
    }

    public static s4.p_2 create(kotlin.jvm.functions.Function0<?> initializer) {
        return s4.h_2.i(initializer);
    }

    public static s4.p_2 lazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        return s4.h_2.i(initializer);
    }

    public static java.util.List listOf(Object element) {
        return s4.h_2.j(element);
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return s4.h_2.l(context, other);
    }
}
