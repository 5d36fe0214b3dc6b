// Stands for androidx.compose.ui.graphics.drawscope.Stroke under another name (j0.g_2 does the work).
package j0;

public class StrokeStyle extends g_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
