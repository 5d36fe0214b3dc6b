// Stands for the clickable / combinedClickable / toggleable / selectable elements of Compose foundation: they keep their lambdas.
package a0;

public class Clickable extends Element {
    public final String name;
    public final boolean enabled;
    public final Object role;
    public final String label;
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final kotlin.jvm.functions.Function0<?> onLongClick;
    /** For toggleable/selectable: the current value. */
    public final Boolean value;

    public Clickable(String name, boolean enabled, Object role, String label, kotlin.jvm.functions.Function0<?> onClick,
            kotlin.jvm.functions.Function0<?> onLongClick, Boolean value) {
        this.name = name;
        this.enabled = enabled;
        this.role = role;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.value = value;
    }

    /** toggleable(value, onValueChange): a click calls onValueChange(!value). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Clickable toggle(boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        return new Clickable("toggleable", enabled, role, null,
                onValueChange == null ? null : () -> onValueChange.invoke(!value), null, value);
    }

    @Override
    public void applyTo(O.Node node) {
        node.props.put(name, this);
        if (value != null) {
            node.props.put("value", value);
        }
        if (role != null) {
            node.props.put("role", role);
        }
        node.props.put("enabled", enabled);
        if (onLongClick != null) {
            node.props.put("onLongClick", onLongClick);
        }
        if (enabled && onClick != null && node.onClick == null) {
            node.onClick = onClick;
        }
    }

    @Override
    public String toString() {
        return name + (enabled ? "" : "(disabled)");
    }
}
