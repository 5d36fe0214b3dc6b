// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.PaintScope (j0.d_2 is the type).
package drawing;

public interface PaintScope extends j0.DrawScope {
    /** size. */
    default long size() {
        return b();
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    default void drawCircle(long color, long topLeft, long size, long cornerRadius) {
        t(color, topLeft, size, cornerRadius);
    }
}
