// Stands for androidx.compose.ui.graphics.vector.PathBuilder.
package n0;

import java.util.ArrayList;

/** Collects path commands in {@link #a}. */
public class f {
    public final ArrayList<PathNode> a = new ArrayList<>();
    /** The same list under its real name. */
    public final ArrayList<PathNode> nodes = a;

    private f add(PathNode node) {
        a.add(node);
        return this;
    }

    /** arcToRelative(rx, ry, 0, largeArc, sweep, dx, dy). */
    public f a(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        return add(new p_2(rx, ry, largeArc, sweep, dx, dy));
    }

    /** close(). */
    public f b() {
        return add(j_2.b);
    }

    public f close() {
        return b();
    }

    /** The commands so far (PathBuilder.nodes). */
    public java.util.List<PathNode> getNodes() {
        return a;
    }

    /** curveTo. */
    public f c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new k_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative. */
    public f d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo. */
    public f e(float x) {
        return add(new l_2(x));
    }

    /** horizontalLineToRelative. */
    public f f(float dx) {
        return add(new r_2(dx));
    }

    /** lineTo. */
    public f g(float x, float y) {
        return add(new m_2(x, y));
    }

    /** lineToRelative. */
    public f h(float dx, float dy) {
        return add(new s_2(dx, dy));
    }

    /** moveTo. */
    public f i(float x, float y) {
        return add(new n_2(x, y));
    }

    /** reflectiveCurveTo. */
    public f j(float x1, float y1, float x2, float y2) {
        return add(new PathNode('S', x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative. */
    public f k(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo. */
    public f l(float y) {
        return add(new v_2(y));
    }

    /** verticalLineToRelative. */
    public f m(float dy) {
        return add(new w_2(dy));
    }

    // ---- the same commands under their real names -----------------------------------------

    public f moveTo(float x, float y) {
        return i(x, y);
    }

    public f lineTo(float x, float y) {
        return g(x, y);
    }

    public f lineToRelative(float dx, float dy) {
        return h(dx, dy);
    }

    public f relativeLineTo(float dx, float dy) {
        return h(dx, dy);
    }

    public f horizontalLineTo(float x) {
        return e(x);
    }

    public f horizontalLineToRelative(float dx) {
        return f(dx);
    }

    public f verticalLineTo(float y) {
        return l(y);
    }

    public f verticalLineToRelative(float dy) {
        return m(dy);
    }

    public f curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return c(x1, y1, x2, y2, x3, y3);
    }

    public f curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return d(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public f reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return k(dx1, dy1, dx2, dy2);
    }

    public f arcTo(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        return a(rx, ry, largeArc, sweep, dx, dy);
    }

    /** arcTo with six numbers, as one file calls it: the six numbers of a cubic curve. */
    public f arcTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return c(x1, y1, x2, y2, x3, y3);
    }
}
