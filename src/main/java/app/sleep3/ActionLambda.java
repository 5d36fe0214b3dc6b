/*
 * Forwards a stored payload, flag and content callback to one of two screen functions when invoked
 * with a composer: variant 0 casts the payload to PlanPresentation for PaywallScreenKt.PlanCard,
 * and every other variant casts it to ContentSection for PlayerScreensKt.ItemHeader.
 */
package app.sleep3;

import app.podcast.ContentSection;

public final class ActionLambda implements functions.BiCallback {
    public final int variant;
    public final Object payload;
    public final boolean flag;
    public final H4.a_2 content;

    /**
     * The fourth int argument is never stored, and only variant 0 selects PlanCard, so the payload
     * type must match the chosen branch or the cast in g fails.
     */
    public ActionLambda(Object payload, boolean flag, H4.a_2 content, int unused, int variant) {
        super();
        this.variant = variant;
        this.payload = payload;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object g(Object arg, Object changed) {
        int variant = this.variant;
        O.p_2 composer = (O.p_2) arg;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0: {
                int updated = O.d_2.Z(1);
                PaywallScreenKt.PlanCard((PlanPresentation) this.payload, this.flag, this.content, composer, updated);
                return s4.A_2.a;
            }
            default: {
                int updated = O.d_2.Z(1);
                PlayerScreensKt.ItemHeader((ContentSection) this.payload, this.flag, this.content, composer, updated);
                return s4.A_2.a;
            }
        }
    }
}
