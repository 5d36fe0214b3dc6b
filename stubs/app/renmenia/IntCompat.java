// Stands for R8's outlined hash step of a data class hashCode for an int field: (acc + hash(value)) * multiplier.
package app.renmenia;

public final class IntCompat {
    private IntCompat() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return o.i_2.b(value, acc, multiplier);
    }
}
