// Restart lambda of PlayerComposables.showOptionChip (text, selected, onClick, modifier, changed).
package n4;

import app.sleep3.PlayerComposables;

public final class i_2 implements functions.BiCallback {
    public final String text;
    public final boolean selected;
    public final H4.a_2 onClick;
    public final a0.q_2 modifier;
    public final int changed;

    public i_2(String text, boolean selected, H4.a_2 onClick, a0.q_2 modifier, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        PlayerComposables.showOptionChip(O.d_2.Z(changed | 1), onClick, (O.p_2) composer, modifier, text, selected);
        return s4.A_2.a;
    }
}
