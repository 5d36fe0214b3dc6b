// Stands for androidx.compose.material3.RadioButtonKt: RadioButton(selected, onClick, modifier, enabled, colors).
package L;

import O.Node;

public class m1_2 {
    protected m1_2() {
    }

    public static void a(boolean selected, Object onClick, a0.q_2 modifier, boolean enabled, Object colors,
                         O.p_2 composer, int changed) {
        composer.Y(408580840);
        Node node = Nodes.emit(composer, "RadioButton", modifier, null, Nodes.click(onClick), null);
        node.props.put("selected", selected);
        composer.v();
    }
}
