// Stands for R8-outlined helpers (the same sort as d.b_2): String hash steps, toString tails, string concat, lowercase with Kotlin's null checks.
package media;

import java.util.Locale;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    // ---- hash steps for String fields: (acc + hash(value)) * multiplier ---------------------

    public static int addStringHash(int acc, int multiplier, String value) {
        return d.b_2.e(acc, multiplier, value);
    }

    public static int c(int acc, int multiplier, String value) {
        return d.b_2.e(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return d.b_2.e(acc, multiplier, value);
    }

    public static int combineString(int acc, int multiplier, String value) {
        return d.b_2.e(acc, multiplier, value);
    }

    public static int hashStep(int acc, int multiplier, String value) {
        return d.b_2.e(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, String value) {
        return d.b_2.e(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, String value) {
        return d.b_2.e(acc, multiplier, value);
    }

    public static int mixStringHash(int acc, int multiplier, String value) {
        return d.b_2.e(acc, multiplier, value);
    }

    // ---- toString tails: builder.append(value).append(tail).toString() ---------------------

    private static String tail(StringBuilder builder, long value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    private static String tail(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendAndBuild(long value, String tail, StringBuilder builder) {
        return tail(builder, value, tail);
    }

    public static String appendAndClose(long value, String tail, StringBuilder builder) {
        return tail(builder, value, tail);
    }

    public static String appendLong(long value, String tail, StringBuilder builder) {
        return tail(builder, value, tail);
    }

    public static String appendLongAndBuild(long value, String tail, StringBuilder builder) {
        return tail(builder, value, tail);
    }

    public static String appendLongAndClose(long value, String tail, StringBuilder builder) {
        return tail(builder, value, tail);
    }

    public static String endWithLong(long value, String tail, StringBuilder builder) {
        return tail(builder, value, tail);
    }

    public static String appendAndFinish(StringBuilder builder, int value, String tail) {
        return tail(builder, value, tail);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String tail) {
        return tail(builder, value, tail);
    }

    public static String appendTail(StringBuilder builder, int value, String tail) {
        return tail(builder, value, tail);
    }

    public static String appendValueAndSuffix(StringBuilder builder, int value, String tail) {
        return tail(builder, value, tail);
    }

    public static String appendWithSuffix(StringBuilder builder, int value, String tail) {
        return tail(builder, value, tail);
    }

    public static String endWithInt(StringBuilder builder, int value, String tail) {
        return tail(builder, value, tail);
    }

    public static String finishNumber(StringBuilder builder, int value, String tail) {
        return tail(builder, value, tail);
    }

    public static String i(StringBuilder builder, int value, String tail) {
        return tail(builder, value, tail);
    }

    // ---- string concat -----------------------------------------------------------------------

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }

    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }

    public static String join(String a, String separator, String b) {
        return d.b_2.m(a, separator, b);
    }

    public static String joinParts(String a, String separator, String b) {
        return d.b_2.m(a, separator, b);
    }

    // ---- value.lowercase(Locale.ROOT) with Kotlin's null checks -----------------------------

    public static String k(Locale root, String localeName, String value, Locale locale, String resultName) {
        return A1.b_2.k(root, localeName, value, locale, resultName);
    }

    public static String lowerCase(Locale root, String localeName, String value, Locale locale, String resultName) {
        return A1.b_2.k(root, localeName, value, locale, resultName);
    }

    public static String lowercase(Locale root, String localeName, String value, Locale locale, String resultName) {
        return A1.b_2.k(root, localeName, value, locale, resultName);
    }

    public static String lowercaseChecked(Locale root, String localeName, String value, Locale locale, String resultName) {
        return A1.b_2.k(root, localeName, value, locale, resultName);
    }
}
