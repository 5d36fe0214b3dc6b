package app.podcast2;

import com.renrovia.alrevik.R;

/** The paste tab's submit button content (kind 0): a small progress indicator while busy, else the "Open" label. */
public final class PasteButtonContent implements functions.Callback3 {
    public final O.a0_2 busyState;
    public final int kind;

    public PasteButtonContent(O.a0_2 busyState, int kind) {
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 0x11) == 16 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        if (Boolean.TRUE.equals(busyState.getValue())) {
            L.j1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        } else {
            SlotContent.text(M3.b_2.U(R.string.podcast_open_link_button, composer), composer);
        }
        return s4.A_2.a;
    }
}
