// Stands for kotlin.ranges.RangesKt.coerceIn(float) and androidx.compose.ui.geometry.Offset(x, y) under the name app.util.MathUtils.
package app.util;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Offset(x, y) packed into its long. */
    public static long packFloats(float x, float y) {
        return g0.c_2.pack(x, y);
    }
}
