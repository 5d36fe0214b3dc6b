// Stands for R8's outlined hash step of a data class hashCode under the name hashing.HashHelpers (o.i_2.b does the work).
package hashing;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return o.i_2.b(value, acc, multiplier);
    }
}
