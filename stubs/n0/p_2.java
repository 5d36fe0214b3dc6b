// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package n0;

public class p_2 extends PathNode {
    public final float b = values[0], c = values[1];
    public final boolean d_3 = values[3] != 0f, e = values[4] != 0f;
    public final float f = values[5], g = values[6];

    public p_2(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        super('a', rx, ry, 0f, flag(largeArc), flag(sweep), dx, dy);
    }
}
