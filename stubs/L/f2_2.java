// Stands for androidx.compose.material3.TextKt: Text(text, modifier, color, fontSize, ...).
package L;

import O.Node;
import O.p_2;

public class f2_2 {
    protected f2_2() {
    }

    /**
     * Text: emits a "Text" node that keeps the string, and its color, size, weight and style as
     * passed. A set bit of mask marks an argument left to its default.
     */
    public static void b(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, H0.I style, p_2 composer, int changed,
                         int changed1, int mask) {
        composer.Y(1968784669);
        Node node = Nodes.emit(composer, "Text", modifier, text, null, null);
        if ((mask & 4) == 0) {
            node.props.put("color", color);
        }
        if ((mask & 8) == 0) {
            node.props.put("fontSize", fontSize);
        }
        if (fontStyle != null) {
            node.props.put("fontStyle", fontStyle);
        }
        if (fontWeight != null) {
            node.props.put("fontWeight", fontWeight);
        }
        if (textAlign != null) {
            node.props.put("textAlign", textAlign);
        }
        if ((mask & 0x800) == 0) {
            node.props.put("maxLines", maxLines);
        }
        if (style != null) {
            node.props.put("style", style);
        }
        composer.v();
    }
}
