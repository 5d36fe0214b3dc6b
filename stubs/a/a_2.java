// Stands for library top-level functions R8 merged into one class: TextUnitKt (sp, pack), ClipKt (clip, clipToBounds), Icons.Filled.Check/Search cache; also the WindowInsetsControllerCompat.Impl base.
package a;

/**
 * The library members of this merged class. TextUnit is the packed long of the real library:
 * the unit type in the high 32 bits (1 sp, 2 em) and the float bits of the value in the low 32.
 * Clipping draws nothing here, so clip gives the modifier back as it is.
 */
public class a_2 {
    /** Also the base of androidx.core.view.WindowInsetsControllerCompat's Impl classes (app.views.P_2, Q_2, S_2). */
    protected a_2() {
    }

    /** WindowInsetsControllerCompat.setAppearanceLightStatusBars; the base does nothing. */
    public void R(boolean light) {
    }

    /** WindowInsetsControllerCompat.setAppearanceLightNavigationBars; the base does nothing. */
    public void Q(boolean light) {
    }

    /** The cached Icons.Filled.Search (built on first use by the caller). */
    public static n0.e_2 e;
    private static n0.e_2 check;

    /** pack(type, value). */
    public static long L(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp. */
    public static long H(int value) {
        return L(value, 0x100000000L);
    }

    /** Double.sp. */
    public static long G(double value) {
        return L((float) value, 0x100000000L);
    }

    /** The float value of a TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** Modifier.clip(shape). */
    public static a0.q_2 u(a0.q_2 modifier, h0.T_2 shape) {
        return modifier;
    }

    /** Modifier.clipToBounds(). */
    public static a0.q_2 v(a0.q_2 modifier) {
        return modifier;
    }

    /** Icons.Filled.Check. */
    public static n0.e_2 D() {
        if (check == null) {
            n0.d_2 builder = new n0.d_2("Filled.Check", 24f, 24f, 24f, 24f, false, 96);
            n0.f path = new n0.f();
            path.i(9.0f, 16.17f);
            path.g(4.83f, 12.0f);
            path.h(-1.42f, 1.41f);
            path.g(9.0f, 19.0f);
            path.g(21.0f, 7.0f);
            path.h(-1.41f, -1.41f);
            path.b();
            n0.d_2.a(builder, path.a, new h0.V_2(h0.w_2.b), 1.0f, null, 1.0f, 0, 2, 1.0f);
            check = builder.b();
        }
        return check;
    }

    /** LayoutCoordinates.boundsInWindow (Compose UI, merged here by R8): the box from the window position and size. */
    public static g0.d_2 V(w0.r_2 coordinates) {
        long topLeft = coordinates.g(0L);
        long size = coordinates.getSize();
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) topLeft);
        return new g0.d_2(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
