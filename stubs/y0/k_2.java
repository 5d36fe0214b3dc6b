// Stands for androidx.compose.ui.node.ComposeUiNode: j is its Companion.
package y0;

public interface k_2 {
    j_2 j = j_2.INSTANCE;
}
