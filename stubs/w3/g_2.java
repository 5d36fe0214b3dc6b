// Stands for library members R8 merged into one class: Brush.Companion (verticalGradient, radialGradient) and a listener object with no members of its own.
package w3;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public g_2() {
    }

    /** Brush.verticalGradient(colors, startY, endY) with its defaults mask (startY 0, endY infinite). */
    public static h0.F_2 S(Object colors, float startY, float endY, int mask) {
        List<?> list = colors instanceof List ? (List<?>) colors : java.util.Collections.singletonList(colors);
        return new h0.Gradient("Vertical", list, null, (mask & 2) != 0 ? 0f : startY,
                (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    /** Brush.verticalGradient(vararg colorStops: Pair(Float, Color)). */
    public static h0.F_2 T(s4.k_2[] stops) {
        List<Object> colors = new ArrayList<>();
        List<Float> at = new ArrayList<>();
        for (s4.k_2 stop : stops) {
            at.add(((Number) stop.k).floatValue());
            colors.add(stop.l);
        }
        return new h0.Gradient("Vertical", colors, at, 0f, Float.POSITIVE_INFINITY);
    }

    /** Brush.radialGradient(colors, center, radius). */
    public static h0.F_2 R(List<?> colors, long center, float radius) {
        return new h0.Gradient("Radial", colors, null, Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) center), radius);
    }
}
