// Stands for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (the names UiNodeOps some files give them).
package node;

public final class UiNodeOps {
    public static final y0.Factory factory = y0.j_2.b;
    public static final y0.Setter setPolicy = y0.j_2.f;
    public static final y0.Setter setLocals = y0.j_2.e;
    public static final y0.Setter setKeyHash = y0.j_2.g;
    public static final y0.Setter setModifier = y0.j_2.d;

    private UiNodeOps() {
    }
}
