// Stands for kotlin.jvm.internal.Intrinsics: another name of I4.k_2.
package I4;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }

    /** areEqual, under its real name. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
