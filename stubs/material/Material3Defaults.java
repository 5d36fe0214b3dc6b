// Stands for a Compose material/text/graphics type (skeleton).
package material;

public class Material3Defaults {
    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, ...): kept as the list of given colours. */
    public static long[] switchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
                                      long checkedIconColor, long uncheckedThumbColor, O.p_2 composer, int mask) {
        return new long[]{checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
                uncheckedThumbColor};
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void Button(Object onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
                              Object border, Object content, O.p_2 composer, int changed, int mask) {
        L.g0_2.h(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
