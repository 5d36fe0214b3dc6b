// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (y = canvas, D = size, Q = setSize) over an
// android.graphics.Canvas; the same name is read as coil.ImageLoader.Builder(context) (l = context, m = defaults, n = options).
package B2;

public class a_2 {
    public Canvas canvas;
    public long size;
    /** ImageLoader.Builder: applicationContext, defaults, options. */
    public Object l;
    public Object m;
    public Object n;

    public a_2(android.graphics.Canvas canvas, long size) {
        this.canvas = new Canvas(canvas);
        this.size = size;
    }

    public a_2(android.content.Context context) {
        this.l = context.getApplicationContext();
    }

    public Canvas y() {
        return canvas;
    }

    public long D() {
        return size;
    }

    public void Q(long newSize) {
        this.size = newSize;
    }

    /** Stands for androidx.compose.ui.graphics.Canvas (g = translate, a = scale, f = clipRect). */
    public static final class Canvas {
        public final android.graphics.Canvas real;

        public Canvas(android.graphics.Canvas real) {
            this.real = real;
        }

        public void g(float dx, float dy) {
            real.translate(dx, dy);
        }

        public void a(float sx, float sy) {
            real.scale(sx, sy);
        }

        /** clipOp 0 = Difference, 1 = Intersect. */
        public void f(float left, float top, float right, float bottom, int clipOp) {
            if (clipOp == 0) {
                real.clipOutRect(left, top, right, bottom);
            } else {
                real.clipRect(left, top, right, bottom);
            }
        }
    }
}
