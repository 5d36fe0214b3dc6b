// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package n0;

public class s_2 extends PathNode {
    public final float b = values[0], c = values[1];

    public s_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
