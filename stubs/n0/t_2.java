// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package n0;

public class t_2 extends PathNode {
    public final float b = values[0], c = values[1];

    public t_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
