// Stands for androidx.compose.ui.graphics.Color.Black, the fill of the built-in icon paths.
package app.graphics;

public class BrushColors {
    public static final long color = h0.w_2.b;
}
