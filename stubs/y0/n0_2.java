// Stands for androidx.compose.ui.node.SemanticsModifierNode: k0 is shouldMergeDescendantSemantics.
package y0;

public interface n0_2 {
    default boolean k0() {
        return false;
    }
}
