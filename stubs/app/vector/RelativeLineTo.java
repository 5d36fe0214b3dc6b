// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (n0.s_2 does the work).
package app.vector;

public class RelativeLineTo extends n0.s_2 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
