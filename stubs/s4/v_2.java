// Stands for kotlin.ULong boxed: k is the 64 bits.
package s4;

public final class v_2 implements Comparable<v_2> {
    public final long k;

    public v_2(long value) {
        this.k = value;
    }

    @Override
    public int compareTo(v_2 other) {
        return Long.compareUnsigned(k, other.k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).k == k;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(k);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(k);
    }
}
