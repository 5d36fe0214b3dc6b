// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (n0.p_2 does the work).
package app.vector;

public class ArcTo extends n0.p_2 {
    public ArcTo(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        super(rx, ry, largeArc, sweep, dx, dy);
    }
}
