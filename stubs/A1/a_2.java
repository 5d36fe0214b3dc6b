// Stands for androidx.media3.common.util.Assertions (j = checkState) merged with Log (z = Log.w, o = Log.w with a throwable, t = Log.i).
package A1;

public final class a_2 {
    private a_2() {
    }

    /** Assertions.checkArgument. */
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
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

    /** Log.w(tag, message, throwable). */
    public static void o(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }

    /** Log.i(tag, message). */
    public static void t(String tag, String message) {
        androidx.media3.common.util.Log.i(tag, message);
    }
}
