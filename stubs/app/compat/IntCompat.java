// Stands for two R8 outlines: the int hash step of a data class hashCode, and the ordinal of an unboxed enum (stored as ordinal + 1).
package app.compat;

public final class IntCompat {
    private IntCompat() {
    }

    /** (acc + hash(value)) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** The ordinal of an enum that R8 keeps as an int (ordinal + 1; 0 is null). */
    public static int stateOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
