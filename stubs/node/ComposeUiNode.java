// Stands for androidx.compose.ui.node.ComposeUiNode (the name node.ComposeUiNode one file gives it).
package node;

public interface ComposeUiNode extends y0.k_2 {
    y0.j_2 Companion = y0.j_2.INSTANCE;
}
