// Stands for coil.util.Bitmaps' DEFAULT_BITMAP_CONFIG: HARDWARE from API 26, else ARGB_8888.
package app.bitmap;

import android.graphics.Bitmap;
import android.os.Build;

public final class DimensionResolver {
    public static final Bitmap.Config config =
            Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private DimensionResolver() {
    }
}
