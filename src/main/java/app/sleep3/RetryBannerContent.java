package app.sleep3;

/**
 * Content of the paywall's caution banner shown when no plan could be loaded (kind 6): a text
 * button (PremiumComposables lambda9, string 2131690258) that asks for the plans again.
 */
public final class RetryBannerContent implements functions.Callback3 {
    public final int kind;
    public final H4.a_2 onRetry;

    public RetryBannerContent(int kind, H4.a_2 onRetry) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            L.g0_2.h(onRetry, null, false, null, null, null, PremiumComposables.lambda9, composer, 0x30000000, 510);
        }
        return s4.A_2.a;
    }
}
