// Stands for androidx.compose.ui.graphics.painter.Painter.
package m0;

/** A painter: draws nothing here; it keeps what it is given (alpha, filter). */
public abstract class c_2 {
    /** applyAlpha: true when the painter handles alpha itself. */
    public boolean c(float alpha) {
        return false;
    }

    /** applyColorFilter. */
    public boolean e(app.graphics.n_2 filter) {
        return false;
    }

    /** intrinsicSize (packed Size). */
    public abstract long h();

    /** applyLayoutDirection: the painter is told the layout direction; nothing to do here. */
    public void f(T0.k_2 layoutDirection) {
    }

    /** onDraw(DrawScope): draws nothing here. */
    public void i(y0.H drawScope) {
    }
}
