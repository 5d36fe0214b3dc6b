// Stands for androidx.compose.ui.text.TextRange (a long: start in the high 32 bits, end in the low 32); b is TextRange.Zero.
package H0;

public class H {
    /** TextRange.Zero. */
    public static final long b = 0L;

    protected H() {
    }

    /** TextRange(start, end) packed. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** range == TextRange.Zero. */
    public static boolean b(long range) {
        return range == b;
    }

    /** max. */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** min. */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    /** collapsed: start == end. */
    public static boolean f(long range) {
        return start(range) == end(range);
    }
}
