// Stands for androidx.compose.material3.SliderKt: Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors).
package L;

import O.Node;

public class P1_2 {
    protected P1_2() {
    }

    /**
     * Slider: a "Slider" node keeping its "value", "valueRange", "onValueChange" (Function1 of a
     * Float) and "onValueChangeFinished" (Function0), so a test can move it.
     */
    public static void b(float value, Object onValueChange, a0.q_2 modifier, boolean enabled, Object valueRange,
                         Object onValueChangeFinished, Object colors, Object interactionSource, O.p_2 composer,
                         int changed, int mask) {
        composer.Y(-202044027);
        Node node = Nodes.emit(composer, "Slider", modifier, null, null, null);
        node.props.put("value", value);
        node.props.put("enabled", (mask & 8) != 0 || enabled);
        node.props.put("valueRange", valueRange);
        node.props.put("onValueChange", onValueChange);
        node.props.put("onValueChangeFinished", onValueChangeFinished);
        composer.v();
    }
}
