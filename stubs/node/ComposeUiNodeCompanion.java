// Stands for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (the names ComposeUiNodeCompanion some files give them).
package node;

public final class ComposeUiNodeCompanion {
    public static final y0.Factory constructor = y0.j_2.b;
    public static final y0.Setter setMeasurePolicy = y0.j_2.f;
    public static final y0.Setter setCompositionLocalMap = y0.j_2.e;
    public static final y0.Setter setCompositeKeyHash = y0.j_2.g;
    public static final y0.Setter setModifier = y0.j_2.d;

    private ComposeUiNodeCompanion() {
    }
}
