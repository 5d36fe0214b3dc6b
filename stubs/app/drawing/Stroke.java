// Stands for androidx.compose.ui.graphics.drawscope.Stroke under the name app.drawing.Stroke (j0.g_2 does the work).
package app.drawing;

public class Stroke extends j0.g_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
