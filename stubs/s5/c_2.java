// Stands for okhttp3.internal's Util helpers: a = EMPTY_BYTE_ARRAY, c = closeQuietly, k = immutableListOf, w = toNonNegativeInt.
package s5;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final byte[] a = new byte[0];

    private c_2() {
    }

    public static void c(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static List k(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** The string as a non-negative int, capped at Int.MAX_VALUE; defaultValue when it is not a number. */
    public static int w(String value, int defaultValue) {
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return parsed < 0 ? 0 : (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
