// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package n0;

public class r_2 extends PathNode {
    public final float b = values[0];

    public r_2(float dx) {
        super('h', dx);
    }
}
