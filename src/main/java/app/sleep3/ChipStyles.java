package app.sleep3;

import com.renrovia.alrevik.R;

/** Button contents of the clip list's dialogs. */
public final class ChipStyles {
    private ChipStyles() {
    }

    /** The delete-confirm button's text: "Delete". */
    public static final W.a_2 STANDARD = new W.a_2(1489263375, functions.Callback3.of((scope, c, changed) -> {
        O.p_2 composer = (O.p_2) c;
        L.f2_2.b(M3.b_2.U(R.string.clip_delete_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070);
        return s4.A_2.a;
    }), false);
}
