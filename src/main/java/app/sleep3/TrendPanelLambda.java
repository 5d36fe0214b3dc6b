/*
 * Holds the arguments for one CounterUtils.TrendPanel call and replays them whenever g is invoked
 * with a composer. The config, data, compact flag and six callbacks are forwarded unchanged; only
 * the trailing int is worked out on each call.
 */
package app.sleep3;

public final class TrendPanelLambda implements functions.BiCallback {
    public final ImageRequest $config;
    public final ClipRepository $data;
    public final boolean $isCompact;
    public final H4.a_2 $onBack;
    public final H4.a_2 $onRetry;
    public final H4.c_2 $onSelectBlock;
    public final H4.a_2 $onTapCard;
    public final H4.a_2 $onTapHint;
    public final H4.a_2 $onTapSettings;

    public TrendPanelLambda(ImageRequest imageRequest, ClipRepository clipRepository, boolean z, H4.a_2 callback, H4.a_2 callback2, H4.c_2 callback22, H4.a_2 callback3, H4.a_2 callback4, H4.a_2 callback5, int i) {
        this.$config = imageRequest;
        this.$data = clipRepository;
        this.$isCompact = z;
        this.$onBack = callback;
        this.$onRetry = callback2;
        this.$onSelectBlock = callback22;
        this.$onTapCard = callback3;
        this.$onTapHint = callback4;
        this.$onTapSettings = callback5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be an O.p_2 and the second an Integer. Anything else fails the
        // casts with ClassCastException, and a null second argument throws NullPointerException on
        // unboxing.
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // The last argument to TrendPanel is always O.d_2.Z(1), whatever the second argument of g
        // holds.
        int iZ = O.d_2.Z(1);
        ImageRequest imageRequest = this.$config;
        ClipRepository clipRepository = this.$data;
        boolean z = this.$isCompact;
        H4.a_2 callback = this.$onBack;
        H4.a_2 callback2 = this.$onRetry;
        H4.c_2 callback22 = this.$onSelectBlock;
        H4.a_2 callback3 = this.$onTapCard;
        CounterUtils.TrendPanel(imageRequest, clipRepository, z, callback, callback2, callback22, callback3, this.$onTapHint, this.$onTapSettings, composer, iZ);
        return s4.A_2.a;
    }
}
