// Stands for kotlin.text.StringsKt.toIntOrNull.
package text;

public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
