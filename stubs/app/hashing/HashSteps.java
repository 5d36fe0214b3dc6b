// Stands for R8's outlined hash step of a data class hashCode for an int field: (acc + hash(value)) * multiplier.
package app.hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return o.i_2.b(value, acc, multiplier);
    }
}
