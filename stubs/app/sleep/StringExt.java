// Stands for kotlin.text.StringsKt under another name (trim).
package app.sleep;

public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
