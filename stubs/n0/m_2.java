// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package n0;

public class m_2 extends PathNode {
    public final float b = values[0], c = values[1];

    public m_2(float x, float y) {
        super('L', x, y);
    }
}
