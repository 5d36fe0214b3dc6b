// Stands for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField(value: String, onValueChange, ...).
package B;

import O.Node;

public class q_2 {
    protected q_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): a "TextField" node whose text is the value;
     * "onValueChange" (Function1 of a String) lets a test type, "keyboardActions" (r0_2) lets it
     * press the ime action. A decoration box, if any, is composed with an inner-field lambda.
     */
    public static void a(String value, Object onValueChange, a0.q_2 modifier, boolean enabled, Object textStyle,
                         s0_2 keyboardOptions, r0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, O.p_2 composer, int changed, int changed1, int mask) {
        composer.Y(945255183);
        Node node = L.Nodes.emit(composer, "TextField", modifier, value, null, () -> {
            if (decorationBox instanceof kotlin.jvm.functions.Function3) {
                kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, ch) -> kotlin.Unit.INSTANCE;
                L.Nodes.content(decorationBox, inner, composer);
            }
        });
        node.props.put("onValueChange", onValueChange);
        node.props.put("enabled", (mask & 8) != 0 || enabled);
        node.props.put("keyboardOptions", keyboardOptions);
        node.props.put("keyboardActions", keyboardActions);
        composer.v();
    }
}
