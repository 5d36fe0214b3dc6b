// Stands for R8-outlined helpers (the same sort as d.b_2): string hash step, string concat, index messages, lowercase with Kotlin's null checks, triple end of groups.
package A1;

import java.util.Locale;

public final class b_2 {
    private b_2() {
    }

    /** Hash step for a String field: (acc + hash(value)) * multiplier. */
    public static int c(int acc, int multiplier, String value) {
        return d.b_2.e(acc, multiplier, value);
    }

    /** first + a + second + b, e.g. "index: 3, size: 2". */
    public static String d(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c) {
        return d.b_2.m(a, b, c);
    }

    public static String u(String a, String b) {
        return a + b;
    }

    /** sb.append(value).append(tail).toString(). */
    public static String i(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /**
     * value.lowercase(locale) with the null checks Kotlin puts around it: the locale read from
     * Locale.ROOT (localeName) and the result of toLowerCase (resultName).
     */
    public static String k(Locale root, String localeName, String value, Locale locale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, localeName);
        String lower = value.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, resultName);
        return lower;
    }

    /** Three end(isNode) calls in a row, closing the groups and nodes of a layout. */
    public static void q(O.p_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
