package app.sleep3;

/** Restart lambda of PlayerScreensKt.PlayerScreen: composes it again with the captured arguments. */
public final class PlayerScreenLambda implements functions.BiCallback {
    public final String sleepId;
    public final H4.a_2 controllerProvider;
    public final String currentUrl;
    public final boolean isPremium;
    public final H4.e_2 onPremiumPreviewRequest;
    public final H4.c_2 onPlayed;
    public final H4.a_2 onClose;
    public final a0.q_2 modifier;
    public final int changed;

    public PlayerScreenLambda(String sleepId, H4.a_2 controllerProvider, String currentUrl, boolean isPremium,
            H4.e_2 onPremiumPreviewRequest, H4.c_2 onPlayed, H4.a_2 onClose, a0.q_2 modifier, int changed) {
        this.sleepId = sleepId;
        this.controllerProvider = controllerProvider;
        this.currentUrl = currentUrl;
        this.isPremium = isPremium;
        this.onPremiumPreviewRequest = onPremiumPreviewRequest;
        this.onPlayed = onPlayed;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        PlayerScreensKt.PlayerScreen(sleepId, controllerProvider, currentUrl, isPremium, onPremiumPreviewRequest, onPlayed,
                onClose, modifier, (O.p_2) composer, O.d_2.Z(changed | 1));
        return s4.A_2.a;
    }
}
