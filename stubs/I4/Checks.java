// Stands for kotlin.jvm.internal.Intrinsics: another name of I4.k_2 with the long method names.
package I4;

public final class Checks extends k_2 {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkParameter(String name, Object value) {
        e(name, value);
    }
}
