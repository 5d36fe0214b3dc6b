// Stands for androidx.compose.material3.ButtonKt under its real simple name (L.g0_2 does the work).
package L;

public class ButtonKt extends g0_2 {
    protected ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, style, content), as one file calls it. */
    public static void Button(Object onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object content, O.p_2 composer, int changed, int mask) {
        h(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
