// Stands for androidx.compose.ui.node.NodeCoordinator as alignment lines see it: x is wrappedBy, position the packed IntOffset in its parent, lines the alignment lines it provides.
package y0;

public class a0_2 {
    public a0_2 x;
    public long position;
    public final java.util.Map<w0.n_2, Integer> lines = new java.util.HashMap<>();
}
