// Stands for androidx.compose.ui.graphics.LinearGradient (colors, stops, start, end offsets) under the name app.graphics.F_2 (h0.Gradient does the work).
package app.graphics;

public class F_2 extends h0.Gradient {
    /** LinearGradient(colors, stops, start, end); start and end are packed Offsets. */
    public F_2(java.util.List<?> colors, java.util.List<Float> stops, long start, long end) {
        super("Linear", colors, stops, Float.intBitsToFloat((int) (start >>> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >>> 32)), Float.intBitsToFloat((int) end));
    }
}
