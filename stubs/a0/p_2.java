// Stands for androidx.compose.ui.Modifier.Node: one node of a layout node's modifier chain (n_3 aggregate kind bits, m kind bits, p_3 the child).
package a0;

public class p_2 {
    public int n_3;
    public int m;
    public p_2 p_3;
    /** The node a semantics element wraps. */
    public p_2 k;
}
