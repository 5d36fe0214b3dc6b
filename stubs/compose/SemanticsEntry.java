// Stands for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (node is the semantics node).
package compose;

public class SemanticsEntry {
    public final semantics.SemanticsConfig node;

    public SemanticsEntry(semantics.SemanticsConfig node) {
        this.node = node;
    }
}
