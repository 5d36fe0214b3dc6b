// Stands for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package n0;

public class v_2 extends PathNode {
    public final float b = values[0];

    public v_2(float y) {
        super('V', y);
    }
}
