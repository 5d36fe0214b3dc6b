// Stands for androidx.media3.common.util.Assertions (checkState / checkArgument).
package media;

public final class SessionLogger {
    private SessionLogger() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** Log.w (androidx.media3.common.util.Log, merged into this class). */
    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /** Log.w with a throwable. */
    public static void warn(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }

    /** Log.e with a throwable. */
    public static void error(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }
}
