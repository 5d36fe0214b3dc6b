// Stands for androidx.compose.ui.graphics.Color's Companion under the name app.graphics.Colors (h0.w_2 does the work).
package app.graphics;

public class Colors extends h0.w_2 {
    /** Color.White under the names the drawing code reads. */
    public static final long base = c;
    public static final long baseColor = c;
    /** Color.Black. */
    public static final long BLACK = b;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = h;
    /** Color.Black, the fill vector icon paths are built with (an Icon tints them). */
    public static final long defaultColor = b;

    private Colors() {
        super(0L);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    /** Color.copy(alpha = alpha) under its second name. */
    public static long copyAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    /** Color.copy(alpha = alpha) under its third name. */
    public static long copyWithAlpha(float alpha, long color) {
        return b(alpha, color);
    }
}
