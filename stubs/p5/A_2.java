// Stands for kotlinx.serialization.json.internal.StringOpsKt (a() is printQuoted; hands on to the real one).
package p5;

public final class A_2 {
    private A_2() {
    }

    /** printQuoted: appends value as a quoted, escaped JSON string. */
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
