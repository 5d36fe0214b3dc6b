// Stands for a Compose material/text/graphics type (skeleton).
package material;

public class DropdownMenus {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void DropdownMenuItem(Object text, Object onClick, a0.q_2 modifier, Object leadingIcon,
                                        Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
                                        O.p_2 composer, int changed, int mask) {
        L.p_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
                mask);
    }
}
