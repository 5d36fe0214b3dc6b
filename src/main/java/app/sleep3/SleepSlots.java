package app.sleep3;

import com.renrovia.alrevik.R;

/** Button contents shared by the sleep dialogs. */
public final class SleepSlots {
    private SleepSlots() {
    }

    /** The primary (confirming) button's text: "OK". */
    public static final W.a_2 primarySpec = new W.a_2(-1266389126, functions.Callback3.of((scope, c, changed) -> {
        O.p_2 composer = (O.p_2) c;
        L.f2_2.b(M3.b_2.U(R.string.dialog_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070);
        return s4.A_2.a;
    }), false);
}
