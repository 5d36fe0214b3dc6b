// Stands for kotlin.text.StringsKt (the _Strings/Strings functions) under their shortened names.
package Q4;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean S0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean T0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(n) */
    public static String U0(String text, int count) {
        return StringsKt.drop(text, count);
    }

    /** indexOf(char, startIndex); the last argument marks the defaults the caller left out. */
    public static int Y0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase); the last argument marks the defaults the caller left out. */
    public static int Z0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean b1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(string) from the end; the first argument marks the defaults the caller left out. */
    public static int d1(int defaults, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, text.length() - 1, false);
    }

    /** padStart(length, '0') */
    public static String f1(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String h1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String i1(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** replaceRange(startIndex, endIndex, replacement) */
    public static CharSequence j1(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** split(vararg delimiters) */
    public static List l1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters) */
    public static List m1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char) */
    public static boolean n1(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String o1(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(delimiter): the whole text when the delimiter is missing */
    public static String p1(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String q1(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String r1(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing */
    public static String s1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String u1(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** toBooleanStrictOrNull */
    public static Boolean v1(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** trim */
    public static CharSequence w1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(char) */
    public static String x1(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** trimEnd(vararg chars) */
    public static String x1(String text, char[] chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart */
    public static CharSequence y1(CharSequence text) {
        return StringsKt.trimStart(text);
    }
}
