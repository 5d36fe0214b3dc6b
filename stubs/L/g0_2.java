// Stands for material3 composables R8 merged into one class: AlertDialog, Button, HorizontalDivider, IconButton, TextButton.
package L;

import O.Node;
import O.p_2;

public class g0_2 {
    protected g0_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties). A dialog the code calls is shown: a "Dialog" node with its title, text and
     * buttons as children; its "onDismiss" prop is the dismiss request.
     */
    public static void a(Object onDismissRequest, Object confirmButton, a0.q_2 modifier, Object dismissButton,
                         Object title, Object text, Object icon, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                         p_2 composer, int changed, int changed1) {
        composer.Y(-2081346864);
        Node node = Nodes.emit(composer, "Dialog", modifier, null, null, () -> {
            Nodes.content(icon, composer);
            Nodes.content(title, composer);
            Nodes.content(text, composer);
            Nodes.content(confirmButton, composer);
            Nodes.content(dismissButton, composer);
        });
        node.props.put("onDismiss", Nodes.click(onDismissRequest));
        node.props.put("containerColor", containerColor);
        composer.v();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object content, p_2 composer,
                         int changed, int mask) {
        button(composer, "Button", onClick, modifier, (mask & 4) != 0 || enabled, colors, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(a0.q_2 modifier, float thickness, long color, p_2 composer, int changed, int mask) {
        composer.Y(75144485);
        Node node = Nodes.emit(composer, "Divider", modifier, null, null, null);
        node.props.put("thickness", (mask & 2) != 0 ? 1.0f : thickness);
        if ((mask & 4) == 0) {
            node.props.put("color", color);
        }
        composer.v();
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void e(Object onClick, a0.q_2 modifier, boolean enabled, Object colors, Object content,
                         p_2 composer, int changed, int mask) {
        button(composer, "IconButton", onClick, modifier, (mask & 4) != 0 || enabled, colors, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void h(Object onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
                         Object border, Object content, p_2 composer, int changed, int mask) {
        button(composer, "TextButton", onClick, modifier, (mask & 4) != 0 || enabled, colors, content);
    }

    /**
     * A button node: clickable (when enabled) through its onClick, its content composed as
     * children in a row scope, so a test finds the label Text and clicks up to the button.
     */
    static Node button(p_2 composer, String kind, Object onClick, a0.q_2 modifier, boolean enabled, Object colors,
                       Object content) {
        composer.Y(kind.hashCode());
        Node node = Nodes.emit(composer, kind, modifier, null, enabled ? Nodes.click(onClick) : null,
                () -> Nodes.content(content, u.f0_2.INSTANCE, composer));
        node.props.put("enabled", enabled);
        if (!enabled) {
            node.props.put("disabledClick", Nodes.click(onClick));
        }
        if (colors != null) {
            node.props.put("colors", colors);
        }
        composer.v();
        return node;
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void g(Object onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object contentPadding, Object content, p_2 composer, int changed) {
        button(composer, "OutlinedButton", onClick, modifier, enabled, colors, content);
    }
}
