// Stands for Play Core's internal logger format helper (l = "tag : " + message formatted with args).
package B2;

import java.util.Locale;

public final class N0_2 {
    private N0_2() {}

    public static String l(String tag, String format, Object[] args) {
        String message = format;
        if (args != null && args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (java.util.IllegalFormatException e) {
                message = format + " [" + java.util.Arrays.toString(args) + "]";
            }
        }
        return tag + " : " + message;
    }
}
