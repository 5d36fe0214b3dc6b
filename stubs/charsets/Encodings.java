// Stands for the charsets a picture frame is read with: primary US-ASCII (mime type), secondary UTF-8 (description).
package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset primary = StandardCharsets.US_ASCII;
    public static final Charset secondary = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
