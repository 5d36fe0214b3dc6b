// Stands for kotlin.collections.MapsKt (getValue with the key first, mapOf) and kotlin.ResultKt.createFailure, which R8 put together.
package app.util;

public final class MapsKt {
    private MapsKt() {
    }

    public static Object createFailure(Throwable exception) {
        return t4.z_2.c(exception);
    }

    public static Object getValue(Object key, java.util.Map map) {
        return t4.z_2.d(key, map);
    }

    public static java.util.Map mapOf(Object[] pairs) {
        return t4.z_2.g(pairs);
    }
}
