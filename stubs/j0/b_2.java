// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: l holds the canvas (y()) it draws into, b() the size.
package j0;

public class b_2 implements d_2 {
    /** DrawParams: the canvas and the size. */
    public static final class Params {
        public h0.t_2 canvas = new h0.t_2();
        public long size;

        /** getCanvas. */
        public h0.t_2 y() {
            return canvas;
        }
    }

    public final Params l = new Params();
    public float density = 1f;

    @Override
    public long b() {
        return l.size;
    }

    @Override
    public float x(float dp) {
        return dp * density;
    }
}
