// Stands for kotlin.math.MathKt: roundToInt of a double (c0) and a float (d0), roundToLong of a double (e0).
package K4;

public final class a_2 {
    private a_2() {
    }

    public static int c0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int d0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long e0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
