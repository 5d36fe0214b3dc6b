// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope's drawContext): y() the canvas, D() the size, l the transform (V2.i_2), m the graphics layer.
package j0;

public class DrawContext {
    public final h0.t_2 canvas;
    public long size;
    public final V2.i_2 l = new V2.i_2((Object) null);
    /** graphicsLayer: the layer being drawn into (a k0.b_2), null when none. */
    public Object m;

    public DrawContext(h0.t_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    /** getCanvas. */
    public h0.t_2 y() {
        return canvas;
    }

    /** getSize. */
    public long D() {
        return size;
    }
}
