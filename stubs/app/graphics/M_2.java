// Stands for androidx.compose.ui.graphics.RadialGradient (colors, stops, center, radius) under the name app.graphics.M_2 (h0.Gradient does the work).
package app.graphics;

public class M_2 extends h0.Gradient {
    /** RadialGradient(colors, stops, center, radius); center is a packed Offset. */
    public M_2(java.util.List<?> colors, java.util.List<Float> stops, long center, float radius) {
        super("Radial", colors, stops, Float.intBitsToFloat((int) (center >>> 32)), Float.intBitsToFloat((int) center),
                radius);
    }
}
