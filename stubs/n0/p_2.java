// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package n0;

public class p_2 extends PathNode {
    public p_2(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        super('a', rx, ry, 0f, flag(largeArc), flag(sweep), dx, dy);
    }
}
