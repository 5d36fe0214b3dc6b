// Stands for androidx.compose.ui.geometry.Size (a long: width float bits high, height low); the boxed form keeps it in a.
package g0;

public final class f {
    /** Size.Unspecified. */
    public static final long b = 0x7fc000007fc00000L;

    public final long a;

    public f(long packed) {
        this.a = packed;
    }

    /** getWidth. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** getHeight. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getMinDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && ((f) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + d(a) + ", " + b(a) + ")";
    }
}
