/*
 * Zero-argument callback over an Analytics owner. Variant 0 sends ChartGenre.a on the owner's
 * channel D when D exists and returns unit, and any other variant returns the negation of S0() as
 * a Boolean.
 */
package app.runtime;

public final class NotScrollingCheck extends I4.l_2 implements H4.Callback {

    public final int variant;

    public final Analytics owner;

    public NotScrollingCheck(Analytics analytics, int variant) {
        super(0);
        this.variant = variant;
        this.owner = analytics;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                V4.q_2 channel = this.owner.D;
                if (channel != null) {
                    channel.s(ChartGenre.a);
                }
                return s4.A_2.a;
            default:
                return !this.owner.S0();
        }
    }
}
