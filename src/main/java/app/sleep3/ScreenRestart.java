package app.sleep3;

/** Restart block of ActivityScreens.PaywallRecompose (the night-history screen): composes it again with the captured arguments. */
public final class ScreenRestart implements functions.BiCallback {
    public final H4.a_2 onBack;
    public final H4.a_2 onRestore;
    public final H4.a_2 onSubscribe;
    public final H4.a_2 onDismiss;
    public final int vipExpiry;
    public final H4.c_2 onPurchase;
    public final H4.a_2 onClose;
    public final boolean syneTroVip;
    public final H4.e_2 onShowPaywall;
    public final a0.q_2 modifier;
    public final int changed;

    public ScreenRestart(H4.a_2 onBack, H4.a_2 onRestore, H4.a_2 onSubscribe, H4.a_2 onDismiss, int vipExpiry,
            H4.c_2 onPurchase, H4.a_2 onClose, boolean syneTroVip, H4.e_2 onShowPaywall, a0.q_2 modifier, int changed) {
        this.onBack = onBack;
        this.onRestore = onRestore;
        this.onSubscribe = onSubscribe;
        this.onDismiss = onDismiss;
        this.vipExpiry = vipExpiry;
        this.onPurchase = onPurchase;
        this.onClose = onClose;
        this.syneTroVip = syneTroVip;
        this.onShowPaywall = onShowPaywall;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ActivityScreens.PaywallRecompose(onBack, onRestore, onSubscribe, onDismiss, vipExpiry, onPurchase, onClose,
                syneTroVip, onShowPaywall, modifier, (O.p_2) composer, O.d_2.Z(changed | 1));
        return s4.A_2.a;
    }
}
