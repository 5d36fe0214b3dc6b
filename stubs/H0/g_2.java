// Stands for androidx.compose.ui.text.AnnotatedStringKt: c(start, end, rangeStart, rangeEnd) is intersect.
package H0;

public class g_2 {
    protected g_2() {
    }

    /** Whether [start, end) and [rangeStart, rangeEnd) intersect (an empty range counts at its point). */
    public static boolean c(int start, int end, int rangeStart, int rangeEnd) {
        return Math.max(start, rangeStart) < Math.min(end, rangeEnd)
                || ((start == end || rangeStart == rangeEnd) && start <= rangeEnd && rangeStart <= end);
    }
}
