// Stands for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo.
package n0;

public class o_2 extends PathNode {
    public final float b, c, d_3, e;

    public o_2(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
        this.b = x1;
        this.c = y1;
        this.d_3 = x2;
        this.e = y2;
    }
}
