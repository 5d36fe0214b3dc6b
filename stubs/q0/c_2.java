// Stands for library top-level functions R8 merged into one class: rememberSaveable (Y), CharsKt (L, w, l), Constraints helpers (a, d), Color modulation (N), Preconditions.checkNotNull (k), kotlinx-datetime toLocalDateTime (g0), okio buffer (j).
package q0;

public class c_2 {
    protected c_2() {
    }

    /** CharsKt.isWhitespace. */
    public static boolean L(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** CharsKt.equals(c, other, ignoreCase). */
    public static boolean w(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }

    /** CharsKt.checkRadix: the radix, or IllegalArgumentException outside 2..36. */
    public static int l(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static <T> T k(String message, T reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * rememberSaveable(inputs, saver, key, init): the value init made, kept while the inputs stay
     * equal (nothing is saved across process death in the stand-in).
     */
    public static Object Y(Object[] inputs, Object saver, H4.a_2 init, O.p_2 composer, int changed, int mask) {
        Object slot = composer.M();
        if (slot instanceof Saved && java.util.Arrays.equals(((Saved) slot).inputs, inputs)) {
            return ((Saved) slot).value;
        }
        Saved saved = new Saved(inputs == null ? new Object[0] : inputs.clone(), init.b());
        composer.g0(saved);
        return saved.value;
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /** Constraints.maxAllowedForSize: how large the other side may be when one side is size (stand-in packing limits). */
    public static int d(int size) {
        if (size < 0x1FFF) {
            return 262142;
        }
        if (size < 0x7FFF) {
            return 65534;
        }
        if (size < 0xFFFF) {
            return 32766;
        }
        if (size < 0x3FFFF) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (createConstraints), packed as T0.a_2 packs them. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return T0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Color modulation: the color with the alpha when the alpha is a number, the color itself for NaN. */
    public static long N(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return h0.w_2.b(h0.w_2.alpha(color) * alpha, color);
    }

    /** Instant.toLocalDateTime(timeZone) (kotlinx-datetime, handing on to java.time). */
    public static app.zones.w_2 g0(app.zones.p_2 instant, app.zones.A_2 timeZone) {
        try {
            return new app.zones.w_2(java.time.LocalDateTime.ofInstant(instant.a, timeZone.a));
        } catch (java.time.DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Okio.buffer(source). */
    public static E5.A_2 j(E5.j_2 source) {
        return new E5.A_2(okio.Okio.buffer(source));
    }
}
