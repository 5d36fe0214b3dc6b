// Stands for androidx.compose.ui.node.ComposeUiNode (the name y0.ComposeUiNode one file gives it).
package y0;

public interface ComposeUiNode extends k_2 {
    j_2 Companion = j_2.INSTANCE;
}
