// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package n0;

public class q_2 extends PathNode {
    public final float b, c, d_3, e, f, g;

    public q_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
        this.b = dx1;
        this.c = dy1;
        this.d_3 = dx2;
        this.e = dy2;
        this.f = dx3;
        this.g = dy3;
    }
}
