/*
 * Adapts a labeled click target with an enabled flag to a two-argument composable callback,
 * choosing by kind between LabeledButtonKt.LabeledButton (kind 0) and
 * PlayerComposables.showOptionChip (kind 1).
 */
package app.podcast2;

import app.sleep3.PlayerComposables;

public final class LabeledButtonContent implements functions.BiCallback {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final H4.a_2 onClick;
    public final a0.q_2 modifier;

    /**
     * Putting the callback before the layout argument selects kind 1. Neither constructor uses the
     * trailing int.
     */
    public LabeledButtonContent(String str, boolean z, H4.a_2 callback, a0.q_2 layoutConfig, int i) {
        this.kind = 1;
        this.label = str;
        this.enabled = z;
        this.onClick = callback;
        this.modifier = layoutConfig;
    }

    /**
     * Putting the layout before the callback selects kind 0; the stored fields are otherwise the
     * same.
     */
    public LabeledButtonContent(String str, boolean z, a0.q_2 layoutConfig, H4.a_2 callback, int i) {
        this.kind = 0;
        this.label = str;
        this.enabled = z;
        this.modifier = layoutConfig;
        this.onClick = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The second argument is only cast to Integer and then dropped, so a value
                    // that is not an Integer throws ClassCastException. The flags passed on are
                    // the fixed O.d_2.Z(3073).
                    int changed = O.d_2.Z(3073);
                    a0.q_2 modifier = this.modifier;
                    LabeledButtonKt.LabeledButton(changed, this.onClick, composer, modifier, this.label, this.enabled);
                    return s4.A_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Kind 1 hands the same arguments to PlayerComposables.showOptionChip.
                    PlayerComposables.showOptionChip(O.d_2.Z(1), this.onClick, composer, this.modifier, this.label, this.enabled);
                    return s4.A_2.a;
                }
        }
    }
}
