package app.sleep3;

/**
 * Content of PaywallScreenKt.StatusText's banner: the free-trial line (2131690250 with the trial
 * days) above the renewal price that follows it (statusText).
 */
public final class ContentLambda2 implements functions.Callback3 {
    public final String statusText;
    public final int trialDays;

    public ContentLambda2(String statusText, int trialDays) {
        this.statusText = statusText;
        this.trialDays = trialDays;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            long contentColor = h0.w_2.c;
            L.f2_2.b(M3.b_2.V(2131690250, new Object[]{trialDays}, composer), null, contentColor, a.a_2.H(14),
                    M0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            L.f2_2.b(statusText, null, h0.w_2.b(0.66F, contentColor), a.a_2.H(13), null, null, 0L, null,
                    a.a_2.H(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        }
        return s4.A_2.a;
    }
}
