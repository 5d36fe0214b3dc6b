// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (with the static default-argument bridges of its draw calls).
package j0;

/**
 * A draw scope. The stand-in draws nothing: draw calls only check their arguments the way the
 * code hands them over. Sizes and offsets are the packed longs of g0 (two floats), colors ARGB
 * longs, Dp floats.
 */
public interface d_2 {
    /** getSize(): the packed size of the area being drawn. */
    long b();

    /** Dp.toPx(): dp times the density. */
    float x(float dp);

    /** getDrawContext(): a context over a fresh canvas with this scope's size. */
    default DrawContext E() {
        return new DrawContext(new h0.t_2(), b());
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    default void O(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    default void t(long color, long topLeft, long size, long cornerRadius) {
    }

    /** drawOval(color, topLeft, size). */
    default void J(long color, long topLeft, long size) {
    }

    /** drawCircle(brush, radius, center). */
    default void i0(h0.F_2 brush, float radius, long center) {
    }

    /** drawCircle(color, radius, center, style) with its defaults mask. */
    static void H(d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.J(color, center, 0L);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with its defaults mask. */
    static void w(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }

    /** drawPath(path, color, style) with its defaults mask. */
    static void r0(d_2 scope, h0.j_2 path, long color, Object style, int mask) {
    }

    /** drawPath(path, brush, alpha, style) with its defaults mask. */
    static void f0(d_2 scope, h0.j_2 path, h0.F_2 brush, float alpha, Object style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style) with its defaults mask. */
    static void Y(d_2 scope, h0.F_2 brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
