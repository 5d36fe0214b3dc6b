// Stands for androidx.media3.common.util.Assertions (j = checkState) merged with Log (z = Log.w).
package A1;

public final class a_2 {
    private a_2() {
    }

    public static void j(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void z(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /** checkStateNotNull(reference). */
    public static <T> T k(T reference) {
        return androidx.media3.common.util.Assertions.checkStateNotNull(reference);
    }
}
