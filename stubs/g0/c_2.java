// Stands for androidx.compose.ui.geometry.Offset (a long: x float bits high, y low); the boxed form keeps it in a.
package g0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** getDistance. */
    public static float c(long offset) {
        return (float) Math.hypot(d(offset), e(offset));
    }

    /** x of the boxed offset (Kotlin reads it as the property x). */
    public float getX() {
        return d(a);
    }

    /** y of the boxed offset. */
    public float getY() {
        return e(a);
    }

    /** getX. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** getY. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** plus. */
    public static long h(long offset, long other) {
        return pack(d(offset) + d(other), e(offset) + e(other));
    }

    /** minus. */
    public static long g(long offset, long other) {
        return pack(d(offset) - d(other), e(offset) - e(other));
    }

    /** times(factor). */
    public static long i(float factor, long offset) {
        return pack(d(offset) * factor, e(offset) * factor);
    }

    /** An offset on one axis: which 1 puts value on x (other on y), 2 on y. */
    public static long a(float value, float other, int which) {
        return which == 2 ? pack(other, value) : pack(value, other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
