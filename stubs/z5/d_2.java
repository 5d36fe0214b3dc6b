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

    /** Offset(x, y) of Compose geometry, packed. */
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
}
