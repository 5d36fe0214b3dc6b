// Stands for androidx.compose.ui.node.LayoutNode as the stand-in builds it: an O.Node under the ComposeUiNode names.
package y0;

import java.util.List;

public class UiNode extends O.Node implements k_2, ComposeUiNode, node.ComposeUiNode, node.UiNode,
        androidx.compose.ui.node.ComposeUiNode {
    public UiNode() {
        super("Layout");
    }

    /** Sets the measure policy; a known policy names the node's kind (Row, Column, Box...). */
    public static void setMeasurePolicy(O.Node node, Object policy) {
        node.measurePolicy = policy;
        if (policy instanceof w0.H) {
            String kind = ((w0.H) policy).kind();
            if (kind != null) {
                node.kind = kind;
            }
        }
    }

    /** Sets the modifier; its click, toggle and selectable elements give the node its lambda. */
    public static void setModifier(O.Node node, Object modifier) {
        Object old = node.props.remove("modifierClick");
        if (old != null && node.onClick == old) {
            node.onClick = null;
        }
        node.modifier = modifier;
        kotlin.jvm.functions.Function0<?> before = node.onClick;
        List<a0.q_2> elements = a0.AnyModifier.elementsOf(modifier);
        for (a0.q_2 element : elements) {
            if (element instanceof a0.Element) {
                ((a0.Element) element).applyTo(node);
            }
        }
        if (node.onClick != null && node.onClick != before) {
            node.props.put("modifierClick", node.onClick);
        }
    }
}
