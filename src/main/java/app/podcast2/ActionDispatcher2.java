/*
 * Wraps one of four drawing calls in a two-argument callback. The constructor stores four untyped
 * objects and a selector, and g casts those objects back to the types the chosen call needs,
 * passing along the composer it receives as its first argument. Selector 0 sends a podcast show
 * presentation to b_2.s, 1 goes to ChipGroup, 2 to legendItem and any other value to drawChart.
 */
package app.podcast2;

import java.util.List;

import sleep.ChartKind;
import app.sleep3.ChipComposable;
import sleep.ChipData;
import app.sleep3.SleepChartsKt;
import app.sleep3.TrendBlockUi;

public final class ActionDispatcher2 implements functions.BiCallback {
    /**
     * Only 0, 1 and 2 are matched in g, so every other value runs the drawChart branch.
     */
    public final int kind;
    public final Object dispatchA;
    public final Object dispatchB;
    public final Object callback;
    public final Object stateHolder;

    /**
     * The four objects are stored in argument order and must match the casts of the branch kind
     * selects, or g throws ClassCastException.
     */
    public ActionDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.dispatchA = obj;
        this.dispatchB = obj2;
        this.callback = obj3;
        this.stateHolder = obj4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s4.A_2 unit = s4.A_2.a;
        switch (this.kind) {
            case 0:
                // The second argument is cast to Integer and touched with getClass, so a null or
                // non-Integer value throws before anything is drawn.
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).getClass();
                android.support.v4.media.session.b_2.s((PodcastShowPresentation) this.dispatchA, (H4.a_2) this.dispatchB, (H4.a_2) this.callback, (H4.a_2) this.stateHolder, composer, O.d_2.Z(9));
                return unit;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int compositeKey = O.d_2.Z(3457);
                ChipComposable.ChipGroup((List) this.dispatchA, (ChipData) this.dispatchB, (H4.c_2) this.callback, (a0.q_2) this.stateHolder, composer2, compositeKey);
                return unit;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                SleepChartsKt.legendItem((String) this.dispatchA, (String) this.dispatchB, (ChartKind) this.callback, (a0.q_2) this.stateHolder, composer3, O.d_2.Z(1));
                return unit;
            default:
                O.p_2 composer4 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                SleepChartsKt.drawChart((TrendBlockUi) this.dispatchA, (String) this.dispatchB, (H4.c_2) this.callback, (a0.q_2) this.stateHolder, composer4, O.d_2.Z(1));
                return unit;
        }
    }
}
