// Stands for kotlin.text.Charsets.UTF_8 under the name app.sleep.TextCharsets.
package app.sleep;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
