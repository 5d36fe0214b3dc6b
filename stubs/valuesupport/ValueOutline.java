// Stands for R8's outlined hash steps of data class hashCodes for boolean, long and double fields: (acc + hash(value)) * multiplier.
package valuesupport;

public final class ValueOutline {
    private ValueOutline() {
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }
}
