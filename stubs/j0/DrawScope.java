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

    static void drawPath(d_2 scope, h0.j_2 path, long color, Object style, int mask) {
        d_2.r0(scope, path, color, style, mask);
    }
}
