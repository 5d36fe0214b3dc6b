// Stands for androidx.compose.ui.graphics.vector.PathNode.Close.
package n0;

public class j_2 extends PathNode {
    /** PathNode.Close. */
    public static final j_2 b = new j_2();

    private j_2() {
        super('Z');
    }
}
