// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (the name NodeHolder one file gives it).
package y0;

public final class NodeHolder extends j_2 {
    private NodeHolder() {
    }
}
