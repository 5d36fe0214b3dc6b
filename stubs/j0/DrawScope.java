// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its real simple name (j0.d_2 is the type).
package j0;

public interface DrawScope extends d_2 {
    default long getSize() {
        return b();
    }

    default float toPx(float dp) {
        return x(dp);
    }

    static void drawLine(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
                         int mask) {
        d_2.w(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawLine with its defaults mask (d_2.w under this interface's name). */
    static void w(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        d_2.w(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawCircle with its defaults mask (d_2.H under this interface's name). */
    static void H(d_2 scope, long color, float radius, long center, Object style, int mask) {
        d_2.H(scope, color, radius, center, style, mask);
    }

    static void drawPath(d_2 scope, h0.j_2 path, long color, Object style, int mask) {
        d_2.r0(scope, path, color, style, mask);
    }
}
