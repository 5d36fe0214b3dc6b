// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package n0;

public class n_2 extends PathNode {
    public final float b = values[0], c = values[1];

    public n_2(float x, float y) {
        super('M', x, y);
    }
}
