// Stands for kotlin.Pair: a pair of values k (first) and l (second).
package s4;

import java.util.Objects;

public class k_2 implements java.io.Serializable {
    public final Object k;
    public final Object l;

    public k_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    /** The Pair's two values whether it is this stand-in or a real kotlin.Pair; null for anything else. */
    public static Object[] parts(Object pair) {
        if (pair instanceof k_2) {
            return new Object[]{((k_2) pair).k, ((k_2) pair).l};
        }
        if (pair instanceof kotlin.Pair) {
            return new Object[]{((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond()};
        }
        return null;
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 pair = (k_2) other;
        return Objects.equals(k, pair.k) && Objects.equals(l, pair.l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) * 31 + Objects.hashCode(l);
    }
}
