/*
 * Keeps the arguments of PaywallScreenKt.PlaceholderBanner and replays them with the incoming
 * composer each time it is invoked.
 */
package app.sleep3;

public final class FlagLambda implements functions.BiCallback {
    public final boolean isFirst;
    public final boolean isLast;
    public final W.a_2 content;
    public final int flags;
    public final int changedFlags;

    public FlagLambda(boolean isFirst, boolean isLast, W.a_2 content, int flags, int changedFlags) {
        super();
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object arg, Object changed) {
        O.p_2 composer = (O.p_2) arg;
        ((Integer) changed).getClass();
        // flags gets bit 1 set before it reaches O.d_2.Z (for example 8 becomes 9), whereas
        // changedFlags is passed through unchanged.
        int updated = O.d_2.Z(this.flags | 1);
        W.a_2 content = this.content;
        int changedFlags = this.changedFlags;
        PaywallScreenKt.PlaceholderBanner(this.isFirst, this.isLast, content, composer, updated, changedFlags);
        return s4.A_2.a;
    }
}
