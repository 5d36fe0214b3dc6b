// Stands for androidx.compose.material3.AndroidMenu_androidKt: DropdownMenu and DropdownMenuItem.
package L;

import O.Node;

public class p_2 {
    protected p_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content): the content (a column) is
     * composed only while expanded; "onDismiss" is the dismiss request.
     */
    public static void a(boolean expanded, Object onDismissRequest, a0.q_2 modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation,
                         float shadowElevation, Object content, O.p_2 composer, int changed) {
        composer.Y(-1431016968);
        if (expanded) {
            Node node = Nodes.emit(composer, "DropdownMenu", modifier, null, null,
                    () -> Nodes.content(content, u.w_2.a, composer));
            node.props.put("onDismiss", Nodes.click(onDismissRequest));
        }
        composer.v();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Object onClick, a0.q_2 modifier, Object leadingIcon, Object trailingIcon,
                         boolean enabled, Object colors, Object contentPadding, O.p_2 composer, int changed,
                         int mask) {
        composer.Y(1826340448);
        boolean on = (mask & 0x20) != 0 || enabled;
        Node node = Nodes.emit(composer, "DropdownMenuItem", modifier, null, on ? Nodes.click(onClick) : null, () -> {
            Nodes.content(leadingIcon, composer);
            Nodes.content(text, composer);
            Nodes.content(trailingIcon, composer);
        });
        node.props.put("enabled", on);
        composer.v();
    }
}
