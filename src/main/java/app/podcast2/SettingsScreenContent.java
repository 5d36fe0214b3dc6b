/*
 * Supplies composable content for settings-related slots, choosing one of eleven bodies by kind;
 * all of them share one state holder, enabledState. Kind 0 lays out a column with a header text
 * and, while enabledState holds true, a second text in the error colour. Every other body builds
 * or reuses a click callback that wraps enabledState, a FlagSetter, StateChangeAction or
 * SetFlagAction with a fixed selector. It passes that callback with a style constant to L.g0_2.h.
 * Each body does its work only when the int check passes and otherwise calls R, and g always
 * returns s4.A_2.a.
 */
package app.podcast2;

import app.backinvoke.Helpers;
import app.icons.ColorTokens;
import app.melrovan.SyneTroUtils;
import app.sleep3.FlagSetter;
import app.sleep3.SyneTroThemeTokens;
import app.sleep3.PaywallComposables;
import app.sleep3.SetFlagAction;
import app.sleep3.StateChangeAction;
import app.sleep3.TrendTypeTokens;
import com.renrovia.alrevik.R;

public final class SettingsScreenContent implements functions.BiCallback {
    /**
     * Kinds 0 to 9 have their own body; 10 and any other value take the default, which builds a
     * SetFlagAction with selector 5.
     */
    public final int kind;
    /**
     * Kind 0 reads it as a Boolean; the other kinds hand it unchanged to the setters they build.
     */
    public final O.a0_2 enabledState;

    public SettingsScreenContent(O.a0_2 state, int i) {
        this.kind = i;
        this.enabledState = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // Skips only when the low two bits of the int are 2 and D returns true. With 2 or
                // 6 and D true, just R is called; with 0, 1, 3 or 7 the body always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // u.j_2.h(10) and a0.b_2.w are combined by u.u_2.a into the measure result
                    // that is written into the node below.
                    u.g_2 columnSpecSpaced = u.j_2.h(10);
                    a0.n_2 columnPolicy = a0.n_2.a;
                    u.v_2 columnMeasureMeasure = u.u_2.a(columnSpecSpaced, a0.b_2.w, composer, 6);
                    int compoundHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 layoutConfig = a0.a_2.c(composer, columnPolicy);
                    y0.k_2.j.getClass();
                    y0.i_2 layoutNode2 = y0.j_2.b;
                    composer.a0();
                    // O_3 chooses between passing layoutNode2 to m and calling j0; the four V
                    // calls below run on both paths.
                    if (composer.O_3) {
                        composer.m(layoutNode2);
                    } else {
                        composer.j0();
                    }
                    // After the node branch, the measure result, local map, hash and layout config
                    // are written in that order, each through O.d_2.V with its own y0.j_2 key.
                    O.d_2.V(y0.j_2.f, composer, columnMeasureMeasure);
                    O.d_2.V(y0.j_2.e, composer, localMap);
                    y0.h_2 hashUpdater = y0.j_2.g;
                    // The hash is reapplied only when O_3 is true or the value from M differs from
                    // compoundHash; otherwise it is not rewritten.
                    if (composer.O_3 || !I4.k_2.a(composer.M(), compoundHash)) Helpers.applyCompoundHash(compoundHash, composer, compoundHash, hashUpdater);
                    O.d_2.V(y0.j_2.d, composer, layoutConfig);
                    L.f2_2.b(SyneTroUtils.stringResource(R.string.settings_header, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // W(929126858) and the q(false) after the if enclose the optional text on both
                    // the true and false paths.
                    composer.W(929126858);
                    // The header above is always drawn; this second text appears only while
                    // enabledState holds true, using the error colour from ColorTokens.
                    if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                        L.f2_2.b(SyneTroUtils.stringResource(R.string.settings_available, composer), null, ColorTokens.getErrorColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                } else {
                    composer.R();
                }
                break;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.W(-1374511795);
                    // Rebuilt whenever g returns true for enabledState or M returns O.l_2.a, so a
                    // different state passed to this lambda reaches the new FlagSetter.
                    boolean changed = composer2.g(this.enabledState);
                    Object objM = composer2.M();
                    Object obj3 = objM;
                    if (changed || objM == O.l_2.a) {
                        FlagSetter flagSetter = new FlagSetter(this.enabledState, 6);
                        composer2.g0(flagSetter);
                        obj3 = flagSetter;
                    }
                    H4.a_2 callback = (H4.a_2) obj3;
                    composer2.q(false);
                    // Kinds 1 and 2 share this rebuild rule and differ only in FlagSetter selector
                    // (6, 19) and style (subtitleStyle, captionStyle).
                    L.g0_2.h(callback, null, false, null, null, null, SyneTroThemeTokens.subtitleStyle, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.R();
                }
                break;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    composer3.W(-1374562682);
                    boolean changed2 = composer3.g(this.enabledState);
                    Object objM2 = composer3.M();
                    Object obj4 = objM2;
                    if (changed2 || objM2 == O.l_2.a) {
                        FlagSetter flagSetter2 = new FlagSetter(this.enabledState, 19);
                        composer3.g0(flagSetter2);
                        obj4 = flagSetter2;
                    }
                    H4.a_2 callback2 = (H4.a_2) obj4;
                    composer3.q(false);
                    L.g0_2.h(callback2, null, false, null, null, null, SyneTroThemeTokens.captionStyle, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.R();
                }
                break;
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    composer4.W(-423348660);
                    Object objM3 = composer4.M();
                    Object obj5 = objM3;
                    // Kinds 3 to 10 test only for O.l_2.a. The setter built on the first pass
                    // keeps the enabledState it captured then, even if a later instance of this
                    // lambda carries another state.
                    if (objM3 == O.l_2.a) {
                        FlagSetter flagSetter3 = new FlagSetter(this.enabledState, 26);
                        composer4.g0(flagSetter3);
                        obj5 = flagSetter3;
                    }
                    H4.a_2 callback3 = (H4.a_2) obj5;
                    composer4.q(false);
                    // Kinds 3 and 4 differ only in FlagSetter selector (26, 27) and style
                    // (TrendTypeTokens.up, down).
                    L.g0_2.h(callback3, null, false, null, null, null, TrendTypeTokens.up, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.R();
                }
                break;
            case 4:
                O.p_2 composer5 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    composer5.W(-184971957);
                    Object objM4 = composer5.M();
                    Object obj6 = objM4;
                    if (objM4 == O.l_2.a) {
                        FlagSetter flagSetter4 = new FlagSetter(this.enabledState, 27);
                        composer5.g0(flagSetter4);
                        obj6 = flagSetter4;
                    }
                    H4.a_2 callback4 = (H4.a_2) obj6;
                    composer5.q(false);
                    L.g0_2.h(callback4, null, false, null, null, null, TrendTypeTokens.down, composer5, 805306374, 510);
                    break;
                } else {
                    composer5.R();
                }
                break;
            case 5:
                O.p_2 composer6 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    composer6.W(1608877471);
                    Object objM5 = composer6.M();
                    Object obj7 = objM5;
                    if (objM5 == O.l_2.a) {
                        // Kind 5 is the only body that wraps enabledState in a StateChangeAction,
                        // with selector 3.
                        StateChangeAction stateChangeAction = new StateChangeAction(this.enabledState, 3);
                        composer6.g0(stateChangeAction);
                        obj7 = stateChangeAction;
                    }
                    H4.a_2 callback5 = (H4.a_2) obj7;
                    composer6.q(false);
                    L.g0_2.h(callback5, null, false, null, null, null, app.sleep3.ColorTokens.secondarySpec, composer6, 805306374, 510);
                    break;
                } else {
                    composer6.R();
                }
                break;
            case 6:
                O.p_2 composer7 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    composer7.W(-1561746971);
                    Object objM6 = composer7.M();
                    Object obj8 = objM6;
                    if (objM6 == O.l_2.a) {
                        // Kinds 6 to 10 use SetFlagAction with selectors 1 to 5 in order. Each is
                        // paired with one PaywallComposables style: banner, header, footer,
                        // upsell, dialog.
                        SetFlagAction setFlagAction = new SetFlagAction(this.enabledState, 1);
                        composer7.g0(setFlagAction);
                        obj8 = setFlagAction;
                    }
                    H4.a_2 callback6 = (H4.a_2) obj8;
                    composer7.q(false);
                    L.g0_2.h(callback6, null, false, null, null, null, PaywallComposables.banner, composer7, 805306374, 510);
                    break;
                } else {
                    composer7.R();
                }
                break;
            case 7:
                O.p_2 composer8 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    composer8.W(1743936194);
                    Object objM7 = composer8.M();
                    Object obj9 = objM7;
                    if (objM7 == O.l_2.a) {
                        SetFlagAction setFlagAction2 = new SetFlagAction(this.enabledState, 2);
                        composer8.g0(setFlagAction2);
                        obj9 = setFlagAction2;
                    }
                    H4.a_2 callback7 = (H4.a_2) obj9;
                    composer8.q(false);
                    L.g0_2.h(callback7, null, false, null, null, null, PaywallComposables.header, composer8, 805306374, 510);
                    break;
                } else {
                    composer8.R();
                }
                break;
            case 8:
                O.p_2 composer9 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.D()) {
                    composer9.W(-1561378262);
                    Object objM8 = composer9.M();
                    Object obj10 = objM8;
                    if (objM8 == O.l_2.a) {
                        SetFlagAction setFlagAction3 = new SetFlagAction(this.enabledState, 3);
                        composer9.g0(setFlagAction3);
                        obj10 = setFlagAction3;
                    }
                    H4.a_2 callback8 = (H4.a_2) obj10;
                    composer9.q(false);
                    L.g0_2.h(callback8, null, false, null, null, null, PaywallComposables.footer, composer9, 805306374, 510);
                    break;
                } else {
                    composer9.R();
                }
                break;
            case 9:
                O.p_2 composer10 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.D()) {
                    composer10.W(-1561313143);
                    Object objM9 = composer10.M();
                    Object obj11 = objM9;
                    if (objM9 == O.l_2.a) {
                        SetFlagAction setFlagAction4 = new SetFlagAction(this.enabledState, 4);
                        composer10.g0(setFlagAction4);
                        obj11 = setFlagAction4;
                    }
                    H4.a_2 callback9 = (H4.a_2) obj11;
                    composer10.q(false);
                    L.g0_2.h(callback9, null, false, null, null, null, PaywallComposables.upsell, composer10, 805306374, 510);
                    break;
                } else {
                    composer10.R();
                }
                break;
            default:
                O.p_2 composer11 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.D()) {
                    composer11.W(1744345232);
                    Object objM10 = composer11.M();
                    Object obj12 = objM10;
                    if (objM10 == O.l_2.a) {
                        // Reached by kind 10 and by any kind outside 0 to 9.
                        SetFlagAction setFlagAction5 = new SetFlagAction(this.enabledState, 5);
                        composer11.g0(setFlagAction5);
                        obj12 = setFlagAction5;
                    }
                    H4.a_2 callback10 = (H4.a_2) obj12;
                    composer11.q(false);
                    L.g0_2.h(callback10, null, false, null, null, null, PaywallComposables.dialog, composer11, 805306374, 510);
                    break;
                } else {
                    composer11.R();
                }
        }
        // Returned for every kind, whether the body ran or R was called.
        return s4.A_2.a;
    }
}
