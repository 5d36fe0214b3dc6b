// Stands for R8's outlined hash step of a data class hashCode for a String field: (acc + hash(value)) * multiplier, null hashing to 0.
package app.hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return d.b_2.e(acc, multiplier, value);
    }
}
