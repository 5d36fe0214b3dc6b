// Stands for androidx.compose.ui.graphics.drawscope.DrawContext under the name app.session.CanvasScope (j0.DrawContext does the work).
package app.session;

public class CanvasScope extends j0.DrawContext {
    /** The draw context's transform. */
    public final Object transform = new app.canvas.CanvasTransform();

    public CanvasScope(h0.t_2 canvas, long size) {
        super(canvas, size);
    }

    /** getSize. */
    public long getSize() {
        return size;
    }

    /** setSize. */
    public void setSize(long size) {
        this.size = size;
    }

    /** getCanvas. */
    public h0.t_2 getCanvas() {
        return canvas;
    }
}
