// Stands for androidx.compose.ui.node.AlignmentLinesOwner: D() isPlaced, n() alignmentLines, B() layoutChildren, k() innerCoordinator.
package y0;

public interface a_2 {
    boolean D();

    G n();

    void B();

    a0_2 k();
}
