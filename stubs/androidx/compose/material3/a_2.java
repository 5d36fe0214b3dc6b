// Stands for androidx.compose.material3.SwitchKt.Switch under the obfuscated name a_2 (SwitchKt does the work).
package androidx.compose.material3;

public class a_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors) with its defaults mask. */
    public static void a(boolean checked, Object onCheckedChange, a0.q_2 modifier, boolean enabled, Object colors,
                         O.p_2 composer, int changed, int mask) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
