// Stands for R8-outlined helpers the composables and data classes call (group-and-remember steps, key-hash apply, hash combine, string concat).
package d;

public final class b_2 {
    private b_2() {
    }

    // ---- composer steps ----------------------------------------------------------------------

    /** Sets the node's composite key hash: remembers it, then applies the setter to the node. */
    @SuppressWarnings("rawtypes")
    public static void u(int keyHash, O.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.g0(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Closes the open replace group, opens the next one and reads its first remembered slot. */
    public static Object h(int key, O.p_2 composer) {
        composer.q(false);
        composer.W(key);
        return composer.M();
    }

    /** h with the end flag given. */
    public static Object i(int key, O.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.M();
    }

    /** A string resource read inside its own replace group. */
    public static String k(O.p_2 group, int key, int resId, O.p_2 composer, boolean isNode) {
        group.W(key);
        String text = composer.getHost().context.getResources().getString(resId);
        group.q(isNode);
        return text;
    }

    /** Runs a node's content lambda and closes the node. */
    @SuppressWarnings("rawtypes")
    public static void v(int changed, kotlin.jvm.functions.Function2 content, O.p_2 composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.q(isNode);
    }

    /** Adds delta to an int state. */
    public static void y(O.f0_2 state, int delta) {
        state.k(state.j() + delta);
    }

    // ---- hash steps: (acc + hash(value)) * multiplier ------------------------------------

    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int g(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int c(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int d(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    // ---- strings -----------------------------------------------------------------------------

    public static String p(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String q(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }

    /** A builder holding a + i + b + j + c (the caller appends the rest). */
    public static StringBuilder s(String a, int i, String b, int j, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(i);
        sb.append(b);
        sb.append(j);
        sb.append(c);
        return sb;
    }

    // ---- draw scope ----------------------------------------------------------------------------

    /** The x position at fraction of the draw area's width (Size.width(scope.size) * fraction). */
    public static float b(j0.d_2 scope, float fraction) {
        return g0.f.d(scope.b()) * fraction;
    }

    /** The end of DrawScope.withTransform (Compose graphics, merged here by R8): restores the canvas and puts the size back. */
    public static void x(j0.DrawContext drawContext, long previousSize) {
        drawContext.y().i();
        drawContext.size = previousSize;
    }
}
