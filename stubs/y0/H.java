// Stands for androidx.compose.ui.node.LayoutNodeDrawScope: a draw scope over a CanvasDrawScope (k); c() is drawContent, which has nothing to draw here.
package y0;

public class H implements j0.d_2, drawing.PaintScope {
    public final j0.b_2 k;

    public H(j0.b_2 canvasDrawScope) {
        this.k = canvasDrawScope;
    }

    public H() {
        this(new j0.b_2());
    }

    /** drawContent. */
    public void c() {
    }

    @Override
    public long b() {
        return k.b();
    }

    @Override
    public float x(float dp) {
        return k.x(dp);
    }
}
