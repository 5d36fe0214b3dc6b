// Stands for R8's outlined hash step of a data class hashCode for a nullable field: (acc + hash(value)) * multiplier.
package textsupport;

public final class TextOutline {
    private TextOutline() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
