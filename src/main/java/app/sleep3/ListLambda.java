/*
 * Draws a segment view for a list of items and a modifier when invoked with a composer: variants 0
 * and 1 call SleepComposablesKt.SegmentBar, and variant 2 or any other value calls
 * SleepComposablesKt.SegmentTimeline.
 */
package app.sleep3;

import java.util.ArrayList;

public final class ListLambda implements functions.BiCallback {
    public final int variant;
    public final ArrayList items;
    public final a0.q_2 modifier;

    /**
     * The third int is not stored; because the branches share targets in pairs, variants 0 and 1
     * act alike, as do 2 and every higher value.
     */
    public ListLambda(ArrayList items, a0.q_2 modifier, int unused, int variant) {
        super();
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object arg, Object changed) {
        int variant = this.variant;
        O.p_2 composer = (O.p_2) arg;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0: {
                // Every branch uses the constant 49 with O.d_2.Z rather than the incoming changed
                // value, which is only cast to Integer.
                int updated = O.d_2.Z(49);
                SleepComposablesKt.SegmentBar(this.items, this.modifier, composer, updated);
                return s4.A_2.a;
            }
            case 1: {
                int updated = O.d_2.Z(49);
                SleepComposablesKt.SegmentBar(this.items, this.modifier, composer, updated);
                return s4.A_2.a;
            }
            case 2: {
                int updated = O.d_2.Z(49);
                SleepComposablesKt.SegmentTimeline(this.items, this.modifier, composer, updated);
                return s4.A_2.a;
            }
            default: {
                int updated = O.d_2.Z(49);
                SleepComposablesKt.SegmentTimeline(this.items, this.modifier, composer, updated);
                return s4.A_2.a;
            }
        }
    }
}
