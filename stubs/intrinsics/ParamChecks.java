// Stands for kotlin.jvm.internal.Intrinsics: another name of I4.k_2 with the long method names.
package intrinsics;

public final class ParamChecks extends I4.k_2 {
    private ParamChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }
}
