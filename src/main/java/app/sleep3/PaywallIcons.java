package app.sleep3;

/**
 * Small paywall pieces without their own strings, chosen by kind: 0 the close icon (in the close
 * icon button), 1 the message dialog's icon, 2 the OK label of the dialog's button.
 */
public final class PaywallIcons implements functions.BiCallback, functions.Callback3 {
    public static final W.a_2 closeIcon = new W.a_2(-1046195491, new PaywallIcons(0), false);
    public static final W.a_2 messageIcon = new W.a_2(1531470140, new PaywallIcons(1), false);
    public static final W.a_2 okLabel = new W.a_2(-328172385, new PaywallIcons(2), false);

    public final int kind;

    public PaywallIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        a0.n_2 empty = a0.n_2.a;
        if (kind == 0) {
            L.Y_2.a(a.a_2.D(), M3.b_2.U(android.R.string.cancel, composer),
                    androidx.compose.foundation.layout.c_2.m(empty, 20), h0.w_2.c, composer, 0, 0);
        } else if (kind == 1) {
            L.Y_2.a(a.a_2.D(), null, androidx.compose.foundation.layout.c_2.m(empty, 24), PaywallScreenKt.accentColor,
                    composer, 0, 0);
        } else {
            L.f2_2.b(M3.b_2.U(android.R.string.ok, composer), null, PaywallScreenKt.accentColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return s4.A_2.a;
    }

    /** As a button's content (row scope first). */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        return g(composerArg, changedArg);
    }
}
