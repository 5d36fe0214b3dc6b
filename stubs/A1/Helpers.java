// Stands for R8-outlined helpers (the same sort as d.b_2): string hash step and toString tail.
package A1;

public final class Helpers {
    private Helpers() {
    }

    /** (acc + hash(value)) * multiplier. */
    public static int hashWith(int acc, int multiplier, String value) {
        return d.b_2.e(acc, multiplier, value);
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendAndClose(StringBuilder sb, int value, String tail) {
        return b_2.i(sb, value, tail);
    }
}
