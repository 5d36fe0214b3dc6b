// Stands for kotlin.jvm.internal.Intrinsics: another name of I4.k_2 with the long method names.
package app.lang;

public final class Equality extends I4.k_2 {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
