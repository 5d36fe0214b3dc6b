// Stands for kotlin stdlib functions under long names: createFailure/failure, throwOnFailure, mapOf, mapCapacity, putAll.
package stdlib;

import java.util.Map;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return t4.z_2.c(exception);
    }

    public static Object failure(Throwable exception) {
        return t4.z_2.c(exception);
    }

    public static void throwOnFailure(Object result) {
        t4.z_2.l(result);
    }

    public static Map mapOf(Object[] pairs) {
        return t4.z_2.g(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return t4.z_2.e(expectedSize);
    }

    /** putAll(map, pairs) */
    @SuppressWarnings("unchecked")
    public static void putAll(Map map, Object[] pairs) {
        map.putAll(t4.z_2.g(pairs));
    }
}
