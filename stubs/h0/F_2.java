// Stands for androidx.compose.ui.graphics.Brush.
package h0;

/** A brush: a solid color or a gradient of colors. */
public abstract class F_2 {
}
