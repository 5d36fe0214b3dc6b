// Stands for kotlin.ranges.IntRange: n is the empty range.
package N4;

public final class d_2 extends b_2 {
    public static final d_2 n = new d_2(1, 0);

    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /** The decompiled IntRange(start, endInclusive) with its step of 1 spelled out. */
    public d_2(int start, int endInclusive, int step) {
        this(start, endInclusive);
        if (step != 1) {
            throw new IllegalArgumentException("IntRange step must be 1, was " + step);
        }
    }

    public boolean contains(int value) {
        return k <= value && value <= l;
    }

    @Override
    public String toString() {
        return k + ".." + l;
    }
}
