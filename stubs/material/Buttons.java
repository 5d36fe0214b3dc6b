// Stands for a Compose material/text/graphics type (skeleton).
package material;

public class Buttons {
    /** material3 TextButton (with its default-arguments mask). */
    public static void textButton(Object onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
                                  Object border, Object content, O.p_2 composer, int changed, int mask) {
        L.g0_2.h(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
