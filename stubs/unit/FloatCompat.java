// Stands for the float comparison Compose's Dp equality uses: equal values, or values within float rounding.
package unit;

public final class FloatCompat {
    private FloatCompat() {
    }

    public static boolean approxEquals(float a, float b) {
        if (Float.compare(a, b) == 0) {
            return true;
        }
        return Math.abs(a - b) <= Math.ulp(Math.max(Math.abs(a), Math.abs(b)));
    }
}
