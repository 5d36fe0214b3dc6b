// Stands for kotlin.ranges.RangesKt: coerceIn for double (U), float (V), int (W), long (X), and until (F0).
package z5;

public final class d_2 {
    private d_2() {
    }

    public static double U(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float V(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int W(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long X(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until: start until end, empty when end <= start. */
    public static N4.d_2 F0(int start, int end) {
        return end <= Integer.MIN_VALUE ? N4.d_2.n : new N4.d_2(start, end - 1);
    }

    /** Modifier.border(width, color, shape) of Compose foundation. */
    public static a0.AnyModifier P(a0.q_2 modifier, float width, long color, Object shape) {
        return a0.AnyModifier.with(modifier, new androidx.compose.foundation.BorderModifierNodeElement(width, color, shape));
    }

    /** 0L until end: empty when end <= 0. */
    public static N4.g_2 G0(long end) {
        return end <= Long.MIN_VALUE ? N4.g_2.n : new N4.g_2(0L, end - 1L);
    }

    /** Offset(x, y) of Compose geometry, packed. */
    /** A staged file is usable: it exists as a file and is not empty (a file check R8 merged in here). */
    public static boolean m0(java.io.File file) {
        return file.isFile() && file.length() > 0L;
    }

    public static long I(float x, float y) {
        return g0.c_2.pack(x, y);
    }

    /** Bitmap.allocationByteCountCompat (merged here by R8): the allocation size, or 0 once recycled. */
    public static int g0(android.graphics.Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            return 0;
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    /** androidx.compose.ui.window.Dialog(onDismissRequest, properties, content): shown while called, so its content is composed in a Dialog node. */
    public static void G(Object onDismissRequest, X0.p_2 properties, Object content, O.p_2 composer, int changed) {
        composer.Y(-2032877255);
        O.Node node = L.Nodes.emit(composer, "Dialog", null, null, null, () -> L.Nodes.content(content, composer));
        node.props.put("onDismiss", L.Nodes.click(onDismissRequest));
        node.props.put("properties", properties);
        composer.v();
    }
    private static n0.e_2 addIcon;

    /** Icons.Filled.Add of Compose material-icons: a plus sign, built once. */
    public static n0.e_2 f0() {
        n0.e_2 cached = addIcon;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        java.util.ArrayList<Object> nodes = new java.util.ArrayList<>(16);
        float[][] points = {{13f, 13f}, {13f, 19f}, {11f, 19f}, {11f, 13f}, {5f, 13f}, {5f, 11f}, {11f, 11f},
                {11f, 5f}, {13f, 5f}, {13f, 11f}, {19f, 11f}};
        nodes.add(new n0.n_2(19.0f, 13.0f));
        for (float[] point : points) {
            nodes.add(new n0.m_2(point[0], point[1]));
        }
        nodes.add(n0.j_2.b);
        n0.d_2.a(builder, nodes, new app.graphics.V_2(h0.w_2.b), 1.0f, null, 1.0f, 0, 2, 1.0f);
        addIcon = builder.b();
        return addIcon;
    }

    private static n0.e_2 favoriteIcon;

    /** Icons.Filled.Favorite, built on first use. */
    public static n0.e_2 h0() {
        if (favoriteIcon != null) {
            return favoriteIcon;
        }
        n0.d_2 builder = new n0.d_2("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        n0.f path = new n0.f();
        path.i(12.0f, 21.35f);
        path.h(-1.45f, -1.32f);
        path.c(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
        path.c(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
        path.d(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
        path.c(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
        path.c(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
        path.d(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
        path.g(12.0f, 21.35f);
        path.b();
        n0.d_2.a(builder, path.a, new app.graphics.V_2(h0.w_2.b), 1.0f, null, 1.0f, 0, 2, 1.0f);
        favoriteIcon = builder.b();
        return favoriteIcon;
    }
}
