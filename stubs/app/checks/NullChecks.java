// Stands for kotlin.jvm.internal.Intrinsics: another name of I4.k_2 with the long method names.
package app.checks;

public final class NullChecks extends I4.k_2 {
    private NullChecks() {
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
}
