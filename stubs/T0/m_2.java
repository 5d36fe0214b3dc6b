// Stands for androidx.compose.ui.unit.TextUnit (a long): the type in bits 32-39 (1 sp, 2 em), the value as float bits in the low 32.
package T0;

public final class m_2 {
    private m_2() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** getRawType. */
    public static long b(long unit) {
        return unit & 0xff00000000L;
    }

    /** getValue. */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
