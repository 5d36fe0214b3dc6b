// Stands for kotlin.jvm.internal.Intrinsics: another name of I4.k_2 with the long method names.
package checks;

public final class NullChecks extends I4.k_2 {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkExpression(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    /** checkNotNull(value, message): throws NullPointerException with the message when value is null. */
    public static void checkNotNull(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }

    public static void checkParameter(String name, Object value) {
        e(name, value);
    }
}
