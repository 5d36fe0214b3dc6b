// Stands for kotlin.Triple: three values k (first), l (second) and m (third).
package s4;

import java.util.Objects;

public final class q_2 implements java.io.Serializable {
    public final Object k;
    public final Object l;
    public final Object m;

    public q_2(Object first, Object second, Object third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ", " + m + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 triple = (q_2) other;
        return Objects.equals(k, triple.k) && Objects.equals(l, triple.l) && Objects.equals(m, triple.m);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(k) * 31 + Objects.hashCode(l)) * 31 + Objects.hashCode(m);
    }
}
