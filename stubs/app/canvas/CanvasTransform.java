// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (the draw context's transform); the stand-in keeps the last clip.
package app.canvas;

public class CanvasTransform {
    /** The last clip rectangle (left, top, right, bottom) and its clip op. */
    public float clipLeft;
    public float clipTop;
    public float clipRight;
    public float clipBottom;
    public int clipOp;

    /** clipRect(left, top, right, bottom, clipOp). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        this.clipLeft = left;
        this.clipTop = top;
        this.clipRight = right;
        this.clipBottom = bottom;
        this.clipOp = clipOp;
    }
}
