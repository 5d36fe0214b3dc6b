// Stands for androidx.media3.common.util.Util: level is SDK_INT.
package media;

public final class Util {
    public static final int level = android.os.Build.VERSION.SDK_INT;

    private Util() {
    }
}
