// Stands for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package n0;

public class l_2 extends PathNode {
    public final float b = values[0];

    public l_2(float x) {
        super('H', x);
    }
}
