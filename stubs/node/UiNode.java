// Stands for androidx.compose.ui.node.ComposeUiNode (the name node.UiNode one file gives it).
package node;

public interface UiNode extends y0.k_2 {
    y0.j_2 Companion = y0.j_2.INSTANCE;
    y0.j_2 COMPANION = y0.j_2.INSTANCE;
}
