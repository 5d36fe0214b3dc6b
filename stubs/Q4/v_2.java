// Stands for kotlin.text.StringsKt (StringsJVM and number parsing) under shortened names.
package Q4;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean G0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = false), null-safe */
    public static boolean H0(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String L0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** replace(oldChar, newChar) */
    public static String M0(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean O0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer P0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix) */
    public static Integer Q0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull */
    public static Long R0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
