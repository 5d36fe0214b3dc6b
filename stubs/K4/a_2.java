// Stands for kotlin.math.MathKt: roundToInt of a double (c0) and a float (d0), roundToLong of a double (e0).
package K4;

public final class a_2 {
    private a_2() {
    }

    public static int c0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int d0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long e0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** rememberScrollState() of Compose foundation. */
    public static p.w0_2 Z(O.p_2 composer) {
        Object slot = composer.M();
        if (slot == O.l_2.a) {
            slot = new p.w0_2(0);
            composer.g0(slot);
        }
        return (p.w0_2) slot;
    }

    /** Modifier.verticalScroll(state) of Compose foundation. */
    public static a0.AnyModifier j0(a0.q_2 modifier, p.w0_2 state) {
        return a0.AnyModifier.with(modifier, new a0.Prop("verticalScroll", state));
    }

    /** Modifier.horizontalScroll(state) of Compose foundation. */
    public static a0.AnyModifier M(a0.q_2 modifier, p.w0_2 state) {
        return a0.AnyModifier.with(modifier, new a0.Prop("horizontalScroll", state));
    }

    /** Compose's resources(): the Resources of LocalContext. */
    public static android.content.res.Resources a0(O.p_2 composer) {
        return ((android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /** Size(width, height) of Compose geometry, packed (merged here by R8). */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The lock icon the premium card builds once (an ImageVector cache R8 put here). */
    public static n0.e_2 a;

    /**
     * BackHandler(enabled, onBack) (androidx.activity.compose), merged here by R8: a
     * "BackHandler" node whose click is onBack while enabled, so a test can press back.
     */
    public static void a(int changed, int mask, H4.a_2 onBack, O.p_2 composer, boolean enabled) {
        boolean on = (mask & 1) != 0 || enabled;
        composer.Y(-361453782);
        L.Nodes.emit(composer, "BackHandler", null, null, on ? onBack : null, null);
        composer.v();
    }

    /** Preconditions.checkArgument(expression, template, value) (Guava): %s in the template becomes the value. */
    public static void n(long value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }
}
