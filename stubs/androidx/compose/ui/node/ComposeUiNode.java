// Stands for androidx.compose.ui.node.ComposeUiNode under its real name.
package androidx.compose.ui.node;

public interface ComposeUiNode extends y0.k_2 {
    Companion Companion = new Companion();

    /** ComposeUiNode.Companion with generic getters for Kotlin-typed callers. */
    final class Companion extends y0.j_2 {
        @Override
        @SuppressWarnings("unchecked")
        public kotlin.jvm.functions.Function0<ComposeUiNode> getConstructor() {
            return (kotlin.jvm.functions.Function0<ComposeUiNode>) (Object) y0.j_2.b;
        }
    }
}
