package app.sleep3;

/**
 * PaywallAction is the name ActivityScreens gives SyneTroFlagAction (opens the paywall for a feature
 * key: kind 0 "night_sound_favorite", kind 1 "night_sound_trend"): this class builds one and hands
 * every call on to it.
 */
public final class PaywallAction implements H4.Callback {
    private final SyneTroFlagAction target;

    public PaywallAction(H4.e_2 onShowPaywall, int kind) {
        this.target = new SyneTroFlagAction(onShowPaywall, kind);
    }

    @Override
    public Object b() {
        return target.invoke();
    }
}
