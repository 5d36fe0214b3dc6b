// Stands for kotlin.math.MathKt: roundToInt of a double (c0) and a float (d0), roundToLong of a double (e0); TypefaceCompatUtil getTempFile (K) and copyToFile (x) merged in.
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

    /** IntOffset(x, y) of Compose unit, packed (merged here by R8). */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The lock icon the premium card builds once (an ImageVector cache R8 put here). */
    public static n0.e_2 a;

    /** The vertical-dots (Rounded.MoreVert) icon the episode rows build once (an ImageVector cache R8 put here). */
    public static n0.e_2 c;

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
    /** Offset.round() of Compose geometry (merged here by R8): the packed IntOffset of the rounded x and y. */
    public static long b0(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xFFFFFFFFL);
    }

    /** TypefaceCompatUtil.getTempFile (merged in here): a new empty file in the cache dir, or null. */
    public static java.io.File K(android.content.Context context) {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (java.io.IOException e) {
                // Try the next name.
            }
        }
        return null;
    }

    /** TypefaceCompatUtil.copyToFile (merged in here): copies a raw resource into the file; false on failure. */
    public static boolean x(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream in = resources.openRawResource(id);
                java.io.FileOutputStream out = new java.io.FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (java.io.IOException | RuntimeException e) {
            return false;
        }
    }
}
