package B;

import app.compose.drawable.DrawablePainter;
import app.compose.drawable.PainterCallbackAdapter;

/**
 * Merged R8 lambda class (captures, kind). Kind 27 is DrawablePainter's lazy callback: it builds the
 * Drawable.Callback that forwards the drawable's invalidations and scheduling to the painter.
 */
public final class x_2 implements H4.Callback {
    public final int kind;
    public final Object owner;

    public x_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 27:
                return new PainterCallbackAdapter((DrawablePainter) this.owner);
            default:
                throw new IllegalStateException("x_2 kind " + this.kind);
        }
    }
}
