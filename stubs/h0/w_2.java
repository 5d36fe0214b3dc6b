// Stands for androidx.compose.ui.graphics.Color (boxed value class) with its Companion constants and copy(alpha).
package h0;

/**
 * A color. In this stand-in a color is the plain ARGB number the code passes (0xAARRGGBB in the
 * low 32 bits of a long); this class is the boxed form lists and gradients hold.
 */
public class w_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L;
    /** Color.White. */
    public static final long c = 0xFFFFFFFFL;
    /** Color.Transparent. */
    public static final long f = 0x00000000L;
    /** Color.Transparent (under its second name). */
    public static final long g = 0x00000000L;
    /** Color.Unspecified. */
    public static final int h = 0x10;

    /** The color value. */
    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    /** Color equality of two values. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString of a value. */
    public static String i(long color) {
        return "Color(#" + Long.toHexString(color & 0xFFFFFFFFL) + ")";
    }

    /** The alpha of a color, 0..1. */
    public static float alpha(long color) {
        return ((color >>> 24) & 0xFF) / 255f;
    }

    public long getValue() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Long.toHexString(a & 0xFFFFFFFFL) + ")";
    }
}
