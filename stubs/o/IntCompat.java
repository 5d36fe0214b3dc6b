// Stands for R8's outlined hash step of a data class hashCode for an int field (o.i_2 under another name).
package o;

public final class IntCompat {
    private IntCompat() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return i_2.b(value, acc, multiplier);
    }

    public static int b(int value, int acc, int multiplier) {
        return i_2.b(value, acc, multiplier);
    }
}
