// Stands for androidx.exifinterface.media.ExifInterface: c(tag) is the tag's attribute, f the byte order; hands on to the real one.
package q1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    private final androidx.exifinterface.media.ExifInterface real;
    /** DEBUG: whether ExifInterface logs (its tag loggable at DEBUG). */
    public static final boolean l = android.util.Log.isLoggable("ExifInterface", android.util.Log.DEBUG);
    /** The byte order of the EXIF data. */
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream stream) throws IOException {
        this.real = new androidx.exifinterface.media.ExifInterface(stream);
    }

    /** getExifAttribute(tag): null when the tag is absent. */
    public c_2 c(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
