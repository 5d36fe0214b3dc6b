package app.podcast2;

import com.renrovia.alrevik.R;

/** A menu item's trailing mark (kind 1): a check mark while the item is the selected one, nothing otherwise. */
public final class SelectedMark implements functions.BiCallback {
    public final int kind;
    public final boolean selected;

    public SelectedMark(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        if (selected) {
            L.Y_2.a(P4.n_2.t(), M3.b_2.U(R.string.podcast_selected, composer), null, 0L, composer, 0, 12);
        }
        return s4.A_2.a;
    }
}
