// Stands for androidx.compose.ui.node.DelegatingNode: a modifier node whose delegates start at y.
package y0;

public class n_2 extends a0.p_2 {
    /** The first delegate. */
    public a0.p_2 y;
}
