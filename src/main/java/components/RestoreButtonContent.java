package components;

/**
 * Label of the paywall's restore text button (kind 1): a small spinner while a restore runs,
 * otherwise the restore label, dimmed when restoring is not allowed.
 */
public final class RestoreButtonContent implements functions.Callback3 {
    public final int kind;
    public final boolean restoring;
    public final boolean restoreAllowed;

    public RestoreButtonContent(int kind, boolean restoring, boolean restoreAllowed) {
        this.kind = kind;
        this.restoring = restoring;
        this.restoreAllowed = restoreAllowed;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else if (restoring) {
            composer.W(-1250310218);
            L.j1_2.a(androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 16), app.sleep3.PaywallScreenKt.accentColor, 2,
                    0L, 0, composer, 438, 24);
            composer.q(false);
        } else {
            composer.W(-1250174606);
            long color = restoreAllowed ? app.sleep3.PaywallScreenKt.accentColor
                    : h0.w_2.b(0.4F, app.sleep3.PaywallScreenKt.accentColor);
            L.f2_2.b(M3.b_2.U(2131690257, composer), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            composer.q(false);
        }
        return s4.A_2.a;
    }
}
