// Stands for R8's outlined hash step of data class hashCodes for int fields: (acc + value) * multiplier.
package intsupport;

public final class IntOutline {
    private IntOutline() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
