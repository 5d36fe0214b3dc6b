// Stands for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (the names NodeSetters some files give them).
package app.node;

public final class NodeSetters {
    public static final y0.Factory constructor = y0.j_2.b;
    public static final y0.Setter setMeasurePolicy = y0.j_2.f;
    public static final y0.Setter setLocalValues = y0.j_2.e;
    public static final y0.Setter setKeyHash = y0.j_2.g;
    public static final y0.Setter setModifier = y0.j_2.d;

    private NodeSetters() {
    }
}
