// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package n0;

public class w_2 extends PathNode {
    public final float b = values[0];

    public w_2(float dy) {
        super('v', dy);
    }
}
