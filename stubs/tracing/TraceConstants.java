// Stands for android.os.Build.VERSION.SDK_INT as androidx.tracing reads it.
package tracing;

public final class TraceConstants {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    private TraceConstants() {
    }
}
