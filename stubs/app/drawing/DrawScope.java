// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under the name app.drawing.DrawScope (j0.DrawScope / j0.d_2 do the work).
package app.drawing;

public interface DrawScope extends j0.DrawScope {
    /** getDrawContext: a context over a fresh canvas with this scope's size. */
    default app.session.CanvasScope getDrawContext() {
        return new app.session.CanvasScope(new h0.t_2(), getSize());
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with its defaults mask. */
    static void drawLine(j0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
                         int mask) {
        j0.d_2.w(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawPath(path, color, style) with its defaults mask. */
    static void drawPath(j0.d_2 scope, h0.j_2 path, long color, Object style, int mask) {
        j0.d_2.r0(scope, path, color, style, mask);
    }
}
