// Stands for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (the names UiNodeSetters some files give them).
package node;

public final class UiNodeSetters {
    public static final y0.Factory CONSTRUCTOR = y0.j_2.b;
    public static final y0.Setter SET_MEASURE_POLICY = y0.j_2.f;
    public static final y0.Setter SET_LOCAL_MAP = y0.j_2.e;
    public static final y0.Setter SET_KEY_HASH = y0.j_2.g;
    public static final y0.Setter SET_MODIFIER = y0.j_2.d;

    private UiNodeSetters() {
    }
}
