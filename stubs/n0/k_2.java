// Stands for androidx.compose.ui.graphics.vector.PathNode.CurveTo.
package n0;

public class k_2 extends PathNode {
    public final float b = values[0], c = values[1], d_3 = values[2], e = values[3], f = values[4], g = values[5];

    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
