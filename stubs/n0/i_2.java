// Stands for androidx.compose.ui.graphics.vector.PathNode.ArcTo (absolute end point).
package n0;

public class i_2 extends PathNode {
    public i_2(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
        super('A', rx, ry, theta, flag(largeArc), flag(sweep), x, y);
    }
}
