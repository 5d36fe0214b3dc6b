// Stands for the Kotlin data-class hashCode step for an Int field: (acc + value.hashCode()) * multiplier.
package util;

public final class IntCompat {
    private IntCompat() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
