/*
 * Supplies content bodies for composable slots, choosing one of five by kind and casting its three
 * untyped fields to the types that body needs. Four bodies either reuse the value M returns or
 * build a click callback and hand it to g0, then pass it with a fixed style constant to L.g0_2.h.
 * Kind 3 instead draws SleepComposablesKt.UpgradeBanner. Every body is gated by the same int
 * check, and g always returns s4.A_2.a.
 */
package app.podcast2;

import android.content.Context;

import java.util.List;

import app.sleep3.ChipStyles;
import app.sleep3.SyneTroClipActions;
import app.sleep3.SyneTroFavoriteRecord;
import app.sleep3.PaywallComposables;
import app.sleep3.PendingSampleConsent;
import app.sleep3.SleepComposablesKt;
import app.sleep3.TrendTypeTokens;
import app.sleep3.UiSleepReport;
import app.sleep3.UiState;

public final class ComposeContentLambda2 implements functions.BiCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Keeps argument order: obj becomes first, obj2 second and the state third. The other
     * constructor stores its arguments differently, so each caller must fill the slots that its
     * kind casts.
     */
    public ComposeContentLambda2(Object obj, Object obj2, O.a0_2 state, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = state;
    }

    /**
     * Rotates the arguments: obj goes to third, obj2 to first and obj3 to second. Kind 3, for one,
     * casts third to UiSleepReport and second to String.
     */
    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // The body runs unless the low two bits of the int equal 2 and D returns true. For
                // example, 6 gives 6 & 3 = 2, so with D true only R is called, while 7 gives 3 and
                // always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(326796426);
                    Object objM = composer.M();
                    Object obj3 = objM;
                    // Only an O.l_2.a result from M triggers building. No input is compared, so
                    // the StateResetCallback created on the first pass is reused afterward even if
                    // the states held in third and first are replaced.
                    if (objM == O.l_2.a) {
                        StateResetCallback stateResetCallback = new StateResetCallback((O.a0_2) this.third, (O.a0_2) this.first, 2);
                        composer.g0(stateResetCallback);
                        obj3 = stateResetCallback;
                    }
                    H4.a_2 callback = (H4.a_2) obj3;
                    composer.q(false);
                    // Negates the Boolean held by second, so the flag given to L.g0_2.h is true
                    // only while that state holds false.
                    boolean z2 = !((Boolean) ((O.a0_2) this.second).getValue()).booleanValue();
                    L.g0_2.h(callback, null, z2, null, null, null, ButtonStyles.DEFAULT, composer, 805306374, 506);
                    break;
                } else {
                    composer.R();
                }
                break;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.W(-974219012);
                    // The non-short-circuit | makes sure i and g are called for all three inputs
                    // on every pass. With ||, a true result from the first call would skip the
                    // later calls.
                    boolean changed = composer2.i((List) this.third) | composer2.g((UiState) this.first) | composer2.g((SyneTroClipActions) this.second);
                    Object objM2 = composer2.M();
                    Object obj4 = objM2;
                    if (changed || objM2 == O.l_2.a) {
                        // Rebuilt whenever any of those calls returns true or M returns O.l_2.a,
                        // so the DeferredAction holds the current list, UiState and clip actions.
                        DeferredAction deferredAction = new DeferredAction((List) this.third, (UiState) this.first, (SyneTroClipActions) this.second, 8);
                        composer2.g0(deferredAction);
                        obj4 = deferredAction;
                    }
                    H4.a_2 callback2 = (H4.a_2) obj4;
                    composer2.q(false);
                    L.g0_2.h(callback2, null, false, null, null, null, ChipStyles.STANDARD, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.R();
                }
                break;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    composer3.W(-184987846);
                    boolean changed2 = composer3.g((H4.c_2) this.first) | composer3.g((SyneTroFavoriteRecord) this.second);
                    Object objM3 = composer3.M();
                    Object obj5 = objM3;
                    if (changed2 || objM3 == O.l_2.a) {
                        DeferredAction deferredAction2 = new DeferredAction((Object) (H4.c_2) this.first, (Object) (SyneTroFavoriteRecord) this.second, (Object) (O.a0_2) this.third, 11);
                        composer3.g0(deferredAction2);
                        obj5 = deferredAction2;
                    }
                    H4.a_2 callback3 = (H4.a_2) obj5;
                    composer3.q(false);
                    L.g0_2.h(callback3, null, false, null, null, null, TrendTypeTokens.FLAT, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.R();
                }
                break;
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    SleepComposablesKt.UpgradeBanner(((UiSleepReport) this.third).insightText, (H4.a_2) this.first, (String) this.second, composer4, 0);
                    break;
                } else {
                    composer4.R();
                }
                break;
            default:
                O.p_2 composer5 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    composer5.W(-1561343558);
                    // The default body serves kind 4 and any other kind. It rebuilds its
                    // DeferredAction when either the Context or the PendingSampleConsent check
                    // returns true.
                    boolean changed3 = composer5.i((Context) this.first) | composer5.i((PendingSampleConsent) this.second);
                    Object objM4 = composer5.M();
                    Object obj6 = objM4;
                    if (changed3 || objM4 == O.l_2.a) {
                        DeferredAction deferredAction3 = new DeferredAction((Object) (Context) this.first, (Object) (PendingSampleConsent) this.second, (Object) (O.a0_2) this.third, 14);
                        composer5.g0(deferredAction3);
                        obj6 = deferredAction3;
                    }
                    H4.a_2 callback4 = (H4.a_2) obj6;
                    composer5.q(false);
                    L.g0_2.h(callback4, null, false, null, null, null, PaywallComposables.sheet, composer5, 805306368, 510);
                    break;
                } else {
                    composer5.R();
                }
        }
        return s4.A_2.a;
    }
}
