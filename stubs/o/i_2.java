// Stands for R8's outlined hash step of a data class hashCode for an int field: (acc + hash(value)) * multiplier.
package o;

public final class i_2 {
    private i_2() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
