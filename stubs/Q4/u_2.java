// Stands for kotlin.text.StringsKt (StringNumberConversionsJVM): F0 is toDoubleOrNull.
package Q4;

public final class u_2 {
    private u_2() {
    }

    public static Double F0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
