// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo (n0.n_2 does the work).
package app.vector;

public class MoveTo extends n0.n_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
