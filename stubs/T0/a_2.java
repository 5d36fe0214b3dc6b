// Stands for androidx.compose.ui.unit.Constraints (a long): the stand-in packs minWidth, maxWidth, minHeight, maxHeight in 16 bits each, 0xFFFF meaning unbounded.
package T0;

public final class a_2 {
    private static final int INF = 0xFFFF;

    private a_2() {
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? INF : Math.max(0, Math.min(value, INF - 1));
    }

    private static int read(long constraints, int shift) {
        int v = (int) (constraints >>> shift & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return read(constraints, 48);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return read(constraints, 32);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return read(constraints, 16);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return read(constraints, 0);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }
}
