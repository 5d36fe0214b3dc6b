// Stands for kotlin.UInt boxed: k is the 32 bits.
package s4;

public final class t_2 implements Comparable<t_2> {
    public final int k;

    public t_2(int value) {
        this.k = value;
    }

    @Override
    public int compareTo(t_2 other) {
        return Integer.compareUnsigned(k, other.k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).k == k;
    }

    @Override
    public int hashCode() {
        return k;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(k);
    }
}
