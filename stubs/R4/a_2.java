// Stands for kotlin.time.Duration's companion and operators on the raw long: e is plus, l INFINITE.
package R4;

import java.lang.reflect.Method;

/**
 * Duration is an inline class, so its functions are static methods on the raw long whose names
 * Java source cannot spell; they are reached once by reflection and called directly.
 */
public final class a_2 {
    private static final Method PLUS = method(kotlin.time.Duration.class, "plus-LRDsOJo", long.class, long.class);

    /** Duration.INFINITE as a raw value. */
    public static final long l = (Long) call(method(kotlin.time.Duration.Companion.class, "getINFINITE-UwyO8pc"),
            kotlin.time.Duration.Companion);

    /** A static int of the Duration class that callers read only to have the class loaded. */
    public static final int n = 0;

    private a_2() {
    }

    /** Duration.plus on raw values. */
    public static long e(long a, long b) {
        return (Long) call(PLUS, null, a, b);
    }

    private static Method method(Class<?> owner, String name, Class<?>... params) {
        try {
            return owner.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object receiver, Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(e);
        }
    }
}
