// Stands for androidx.compose.runtime.PreconditionsKt.throwIllegalStateException (always throws).
package app.log;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }
}
