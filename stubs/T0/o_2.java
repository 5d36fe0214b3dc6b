// Stands for androidx.compose.ui.unit.Velocity (a long): x in the high 32 bits, y in the low, as float bits.
package T0;

public final class o_2 {
    private o_2() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** getX. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** getY. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** toString. */
    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
