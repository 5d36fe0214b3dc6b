// Stands for a Compose material/text/graphics type (skeleton).
package material;

public class IconButtons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): L.g0_2.e does the work. */
    public static void iconButton(Object onClick, a0.q_2 modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object shape, Object content, O.p_2 composer, int changed,
                                  int mask) {
        L.g0_2.e(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
