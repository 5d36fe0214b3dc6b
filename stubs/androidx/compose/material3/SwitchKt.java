// Stands for androidx.compose.material3.SwitchKt: Switch(checked, onCheckedChange, modifier, enabled, colors).
package androidx.compose.material3;

import O.Node;

public class SwitchKt {
    /** A "Switch" node; clicking it calls onCheckedChange(!checked) while enabled. */
    public static void Switch(boolean checked, Object onCheckedChange, a0.q_2 modifier, boolean enabled,
                              Object colors, O.p_2 composer, int changed, int mask) {
        composer.Y(1580463220);
        boolean on = (mask & 0x10) != 0 || enabled;
        Node node = L.Nodes.emit(composer, "Switch", modifier, null,
                on ? L.Nodes.toggle(onCheckedChange, checked) : null, null);
        node.props.put("checked", checked);
        node.props.put("enabled", on);
        composer.v();
    }
}
