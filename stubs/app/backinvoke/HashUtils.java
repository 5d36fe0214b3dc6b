// Stands for an R8-outlined hash step (the same sort as d.b_2): (acc + Long.hashCode(value)) * multiplier.
package app.backinvoke;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return d.b_2.g(value, acc, multiplier);
    }
}
