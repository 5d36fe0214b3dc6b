package app.sleep3;

/**
 * Restart of the paywall banners that take only their changed flags, chosen by kind:
 * 16 EmptyState, 17 Placeholder, 18 Header, 19 PlaceholderBanner(changed).
 */
public final class PaywallBannerRestart implements functions.BiCallback {
    public final int changed;
    public final int kind;

    public PaywallBannerRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updated = O.d_2.Z(changed | 1);
        switch (kind) {
            case 16:
                PaywallScreenKt.EmptyState(updated, composer);
                break;
            case 17:
                PaywallScreenKt.Placeholder(updated, composer);
                break;
            case 18:
                PaywallScreenKt.Header(updated, composer);
                break;
            default:
                PaywallScreenKt.PlaceholderBanner(updated, composer);
                break;
        }
        return s4.A_2.a;
    }
}
