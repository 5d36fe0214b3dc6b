// Stands for androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField(value, onValueChange, ...).
package L;

import O.Node;

public class W0_2 {
    protected W0_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
     * colors): a "TextField" node whose text is the value; "onValueChange" (Function1 of a String)
     * lets a test type. Label and placeholder are composed as children.
     */
    public static void a(String value, Object onValueChange, a0.q_2 modifier, boolean enabled, Object textStyle,
                         Object label, Object placeholder, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors,
                         O.p_2 composer, int changed, int changed1, int mask) {
        composer.Y(1922450045);
        Node node = Nodes.emit(composer, "TextField", modifier, value, null, () -> {
            Nodes.content(label, composer);
            if (value == null || value.isEmpty()) {
                Nodes.content(placeholder, composer);
            }
        });
        node.props.put("onValueChange", onValueChange);
        node.props.put("enabled", (mask & 8) != 0 || enabled);
        node.props.put("keyboardActions", keyboardActions);
        composer.v();
    }
}
