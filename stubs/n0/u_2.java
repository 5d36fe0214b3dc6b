// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo.
package n0;

public class u_2 extends PathNode {
    public final float b, c, d_3, e;

    public u_2(float dx1, float dy1, float dx2, float dy2) {
        super('s', dx1, dy1, dx2, dy2);
        this.b = dx1;
        this.c = dy1;
        this.d_3 = dx2;
        this.e = dy2;
    }
}
