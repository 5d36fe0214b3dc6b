// Stands for androidx.compose.material3.ButtonKt.Button under another name (L.g0_2 does the work).
package material;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Object onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content, O.p_2 composer,
                              int changed, int mask) {
        L.g0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, mask);
    }
}
