// Stands for kotlin.ranges.LongProgression: k first, l last, m step.
package N4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class e_2 implements Iterable<Long> {
    public final long k;
    public final long l;
    public final long m;

    public e_2(long start, long endInclusive, long step) {
        if (step == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
        }
        this.k = start;
        this.l = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.m = step;
    }

    public boolean isEmpty() {
        return m > 0 ? k > l : k < l;
    }

    @Override
    public Iterator<Long> iterator() {
        return new Iterator<Long>() {
            private boolean hasNext = !isEmpty();
            private long next = k;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Long next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                long value = next;
                if (value == l) {
                    hasNext = false;
                } else {
                    next += m;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && (isEmpty() && ((e_2) other).isEmpty()
                || k == ((e_2) other).k && l == ((e_2) other).l && m == ((e_2) other).m);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (int) (31 * (31 * (k ^ (k >>> 32)) + (l ^ (l >>> 32))) + (m ^ (m >>> 32)));
    }

    @Override
    public String toString() {
        return m > 0 ? k + ".." + l + " step " + m : k + " downTo " + l + " step " + -m;
    }
}
