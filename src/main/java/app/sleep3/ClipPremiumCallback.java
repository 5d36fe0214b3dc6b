package app.sleep3;

/**
 * ClipPremiumCallback is the name ActivityScreens' history screen gives AmbientSceneHandler (the clip
 * favourite toggle, paywalled for free users): this class builds one and hands every call on to it.
 */
public final class ClipPremiumCallback implements functions.Callback2 {
    private final AmbientSceneHandler target;

    public ClipPremiumCallback(boolean syneTroVip, H4.e_2 onShowPaywall, O.a0_2 favoritesState, String fileId,
            ClipRepository repository, O.f0_2 clipsVersion, O.a0_2 confirmState) {
        this.target = new AmbientSceneHandler(syneTroVip, onShowPaywall, favoritesState, fileId, repository, clipsVersion,
                confirmState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object clip) {
        return target.invoke(clip);
    }
}
