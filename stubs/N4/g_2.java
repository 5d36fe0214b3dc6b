// Stands for kotlin.ranges.LongRange: n is the empty range.
package N4;

public final class g_2 extends e_2 {
    public static final g_2 n = new g_2(1L, 0L);

    public g_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    public boolean contains(long value) {
        return k <= value && value <= l;
    }

    /** contains(value) as ClosedRange<Long>.contains. */
    public boolean b(Long value) {
        return contains(value.longValue());
    }

    @Override
    public String toString() {
        return k + ".." + l;
    }
}
