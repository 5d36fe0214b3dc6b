// Stands for androidx.compose.ui.geometry.CornerRadius (a long: x float bits high, y low); b is Zero.
package g0;

public final class a_2 {
    public static final long b = 0L;

    private a_2() {
    }

    /** getX. */
    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    /** getY. */
    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
