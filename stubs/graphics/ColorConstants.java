// Stands for androidx.compose.ui.graphics.Color's constants (packed colour values).
package graphics;

public final class ColorConstants {
    /** Color.Black. */
    public static final long black = h0.r_2.d(0xFF000000L);

    private ColorConstants() {
    }
}
