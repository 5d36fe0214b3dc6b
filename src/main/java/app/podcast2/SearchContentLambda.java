/*
 * Fills several composable content slots from one three-argument callback. The constructor's kind
 * picks which branch f runs, and queryState is the one piece of state that every branch reads or
 * wraps in an action object. Each branch casts its arguments to a receiver, a Composer and an int
 * flag word, and checks that the receiver is non-null. It then either skips or emits its content.
 * Branches 0, 1, 5 and 6 read queryState as a Boolean and branch 3 reads it as a nullable String,
 * so each kind must be paired with a state of the matching value type or the cast throws.
 */
package app.podcast2;

import O.Composer;
import O.MutableState;
import app.icons.ColorTokens;
import app.melrovan.SyneTroUtils;
import app.sleep3.ActivityScreens;
import app.sleep3.PlayerScreensKt;
import app.sleep3.SetFlagAction;
import app.sleep3.SetValueAction;
import app.sleep3.StateChangeAction;
import app.sleep3.ToggleStates;
import I4.Intrinsics;
import n0.PathBuilder;
import s4.Unit;

import java.util.List;

/**
 * Stateless apart from its two final fields, so one instance can be invoked repeatedly and each
 * call re-reads queryState rather than caching its value.
 */
public final class SearchContentLambda implements functions.Callback3 {
    /**
     * Selects the branch in f: 0 through 8 have their own cases, and any other value, negative
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Shared by every branch; its expected value type depends on kind, as described at f.
     */
    public final MutableState queryState;

    /**
     * Argument order is state first, then kind, which is the reverse of the field order; branch 7
     * relies on this when it builds a nested instance.
     */
    public SearchContentLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.queryState = mutableState;
    }

    /**
     * Invoked with (receiver, composer, flags) and always returns Unit. In every branch, a flag
     * word whose bit 16 is set and bit 1 clear, together with composer.D() returning true, makes
     * the branch call composer.R() and emit nothing. For example, flags 16 give 16 & 17 == 16 and
     * can skip, while flags 17 give 17 and always draw.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Base modifier that each branch decorates with size or padding before passing it on.
        a0.n_2 modifier = a0.n_2.a;
        // Marker compared against composer.M() to tell whether a handler still has to be built.
        O.U_2 empty = O.l_2.a;
        var unit = Unit.a;
        MutableState queryState = this.queryState;
        Composer composer;
        switch (kind) {
            case 0: {
                u.f0_2 receiver = (u.f0_2) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$Button", receiver);
                // Skip check as described at f; the else branch is the only place content is
                // produced.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Q4.m_2 holder = Analytics.holder;
                    // A true value replaces the icon with L.j1_2 at size 20, and the text label is
                    // never shown in this button.
                    if (((Boolean) queryState.getValue()).booleanValue()) {
                        // Each branch opens with its own key in composer.W and closes with
                        // composer.q(false) before leaving, so the two paths keep separate group
                        // keys.
                        composer.W(1299665635);
                        L.j1_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 20), 0, 0, 0, 0, composer, 6, 30);
                        composer.q(false);
                    } else {
                        composer.W(1299668382);
                        // The icon is held in the static field a.a_2.e and built only while that
                        // field is null; later calls from any instance reuse the stored object.
                        n0.e_2 eVar = a.a_2.e;
                        if (eVar == null) {
                            // Defines a 24 by 24 viewport; the path below is drawn in those units.
                            n0.d_2 eVar2 = new n0.d_2("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                            int i = n0.C_2.a;
                            app.graphics.V_2 p2 = new app.graphics.V_2(h0.w_2.b);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.i(15.5f, 14.0f);
                            pathBuilder.f(-0.79f);
                            pathBuilder.h(-0.28f, -0.27f);
                            pathBuilder.d(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                            pathBuilder.d(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                            pathBuilder.d(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                            pathBuilder.d(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                            pathBuilder.d(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                            pathBuilder.h(0.27f, 0.28f);
                            pathBuilder.m(0.79f);
                            pathBuilder.h(4.25f, 4.25f);
                            pathBuilder.d(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                            pathBuilder.d(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                            pathBuilder.g(15.5f, 14.0f);
                            pathBuilder.b();
                            // Second subpath, traced around the centre point (9.5, 9.5) with
                            // radius 4.5, forms the inner hole of the ring.
                            pathBuilder.i(9.5f, 14.0f);
                            pathBuilder.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                            pathBuilder.j(7.01f, 5.0f, 9.5f, 5.0f);
                            pathBuilder.j(14.0f, 7.01f, 14.0f, 9.5f);
                            pathBuilder.j(11.99f, 14.0f, 9.5f, 14.0f);
                            pathBuilder.b();
                            // Attaches the finished path to the builder with paint p2 and unit
                            // alpha before the icon is built and stored.
                            n0.d_2.a(eVar2, pathBuilder.a, p2, 1.0f, null, 1.0f, 0, 2, 1.0f);
                            eVar = eVar2.b();
                            a.a_2.e = eVar;
                        }
                        // The icon's description string comes from a resource lookup, so it
                        // follows the device locale.
                        L.Y_2.a(eVar, SyneTroUtils.stringResource(2131690150, composer), null, 0, composer, 0, 12);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 1: {
                u.f0_2 receiver = (u.f0_2) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", receiver);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else if (((Boolean) queryState.getValue()).booleanValue()) {
                    composer.W(929178589);
                    L.j1_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 18), 0, 0, 0, 0, composer, 6, 30);
                    composer.q(false);
                } else {
                    composer.W(929181044);
                    L.f2_2.b(SyneTroUtils.stringResource(2131690153, composer), null, ColorTokens.getErrorColor(composer), 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.q(false);
                }
                return unit;
            }
            case 2: {
                // Branches 2, 3, 4, 7, 8 and default receive a v.a_2 item receiver instead of the
                // u.f0_2 used by the button branches.
                v.a_2 item = (v.a_2) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", item);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(928983936);
                    // The handler is created only when composer.M() returns the empty marker, then
                    // stored through composer.g0. Because the handler captures only queryState, no
                    // key check is needed.
                    Object value = composer.M();
                    if (value == empty) {
                        value = new FlagToggleHandler(queryState, 14);
                        composer.g0(value);
                    }
                    composer.q(false);
                    android.support.v4.media.session.b_2.f((H4.a_2) value, composer, 6);
                }
                return unit;
            }
            case 3: {
                v.a_2 item = (v.a_2) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", item);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Builds the chip row's modifier: full width from c_2.d(modifier, 1.0f), then
                    // 16 on both sides and 2 on top via a_2.l.
                    a0.q_2 filled = K4.a_2.M(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), K4.a_2.Z(composer));
                    float padding = 16.0f;
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.l(filled, padding, 2, padding, 0.0f, 8);
                    // Measure policy with 8-unit spacing between children.
                    u.e0_2 measurePolicy = u.c0_2.b(u.j_2.h(8), a0.b_2.t, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 materialized = a0.a_2.c(composer, padded);
                    y0.k_2.j.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    // composer.a0 opens the row node here, and composer.q(true) closes it at 214
                    // after every chip has been emitted.
                    composer.a0();
                    // When composer.O_3 is set, the node is created through factory; otherwise
                    // composer.j0 is used.
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    // Pushes the measure policy, local map and modifier into the node, in that
                    // order around the key hash.
                    O.d_2.V(y0.j_2.f, composer, measurePolicy);
                    O.d_2.V(y0.j_2.e, composer, localMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    // The key hash is written only when O_3 is set or the value read back differs
                    // from compositeKeyHash, which avoids a redundant write.
                    if (composer.O_3 || !Intrinsics.a(composer.M(), compositeKeyHash)) {
                        d.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.V(y0.j_2.d, composer, materialized);
                    String stringResource = SyneTroUtils.stringResource(2131689498, composer);
                    // A null query means no category filter, so the leading chip is selected
                    // exactly when queryState holds null.
                    boolean isNull = ((String) queryState.getValue()) == null;
                    composer.W(-1964091212);
                    Object value2 = composer.M();
                    if (value2 == empty) {
                        // The leading chip's handler, built once under the same empty-marker check
                        // as the other branches.
                        value2 = new FlagToggleHandler(queryState, 19);
                        composer.g0(value2);
                    }
                    composer.q(false);
                    ToggleStates.CategoryChip(stringResource, isNull, (H4.a_2) value2, composer, 384);
                    composer.W(-1964089502);
                    // One chip follows per entry of ToggleStates.categories, in list order; the
                    // unchecked cast assumes every entry is a String.
                    for (String category : (List<String>) ToggleStates.categories) {
                        composer.W(1832600540);
                        String label;
                        // Known category keys map to localized labels, each looked up inside its
                        // own group key. Any other key, such as "jazz", opens and closes an empty
                        // group and is shown as the raw key.
                        switch (category) {
                            case "ASMR":
                                label = d.b_2.k(composer, -1739056801, 2131689499, composer, false);
                                break;
                            case "music":
                                label = d.b_2.k(composer, -1739047648, 2131689503, composer, false);
                                break;
                            case "piano":
                                label = d.b_2.k(composer, -1739052992, 2131689505, composer, false);
                                break;
                            case "nature":
                                label = d.b_2.k(composer, -1739051199, 2131689504, composer, false);
                                break;
                            case "story":
                                label = d.b_2.k(composer, -1739049408, 2131689506, composer, false);
                                break;
                            case "work":
                                label = d.b_2.k(composer, -1739045921, 2131689508, composer, false);
                                break;
                            case "meditation":
                                label = d.b_2.k(composer, -1739054907, 2131689502, composer, false);
                                break;
                            case "white_noise":
                                label = d.b_2.k(composer, -1739058714, 2131689507, composer, false);
                                break;
                            default:
                                composer.W(-1739044324);
                                composer.q(false);
                                label = category;
                                break;
                        }
                        composer.q(false);
                        // A chip is selected when the stored query equals its key; Intrinsics.a
                        // also matches two nulls, but a category key is never null here.
                        boolean isSelected = Intrinsics.a((String) queryState.getValue(), category);
                        composer.W(1821811474);
                        // Unlike the other handlers, this one is rebuilt when composer.g(category)
                        // reports a change, so a chip whose key differs on a later pass gets a
                        // SetValueAction bound to the new key.
                        boolean changed2 = composer.g(category);
                        Object value3 = composer.M();
                        if (changed2 || value3 == empty) {
                            value3 = new SetValueAction(category, queryState, 0);
                            composer.g0(value3);
                        }
                        composer.q(false);
                        ToggleStates.CategoryChip(label, isSelected, (H4.a_2) value3, composer, 0);
                    }
                    // Closes the group opened at 166 around the whole loop, before the row node
                    // itself is closed.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                v.a_2 item = (v.a_2) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", item);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(1260176982);
                    Object value4 = composer.M();
                    if (value4 == empty) {
                        // StateSetter wraps queryState for ResourceListUi.Content, which receives
                        // it as an H4.c_2 rather than the H4.a_2 used elsewhere.
                        value4 = new StateSetter(queryState, 2);
                        composer.g0(value4);
                    }
                    composer.q(false);
                    // Horizontal padding of 16 applied via a_2.j.
                    ResourceListUi.Content(54, (H4.c_2) value4, composer, androidx.compose.foundation.layout.a_2.j(modifier, 16, 0, 2));
                }
                return unit;
            }
            case 5: {
                u.f0_2 receiver = (u.f0_2) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$Button", receiver);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else if (((Boolean) queryState.getValue()).booleanValue()) {
                    composer.W(1675032398);
                    L.j1_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 18), h0.w_2.c, 2, 0, 0, composer, 438, 24);
                    composer.q(false);
                } else {
                    composer.W(1675278569);
                    L.f2_2.b(SyneTroUtils.stringResource(2131689625, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.q(false);
                }
                return unit;
            }
            case 6: {
                u.f0_2 receiver = (u.f0_2) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$TextButton", receiver);
                // Inverted form of the shared skip check: the text is drawn and returned early,
                // and only the skip case reaches composer.R() below.
                if ((intValue & 17) != 16 || !composer.D()) {
                    s4.p_2 lazyDefault = PlayerScreensKt.lazyDefault;
                    // The Boolean selects between two string resources, so the label text switches
                    // whenever queryState flips.
                    L.f2_2.b(SyneTroUtils.stringResource(((Boolean) queryState.getValue()).booleanValue() ? 2131690213 : 2131690214, composer), null, ColorTokens.getOnSurfaceColor(composer), 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 7: {
                v.a_2 item = (v.a_2) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", item);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-1212212179);
                    Object value5 = composer.M();
                    if (value5 == empty) {
                        // StateChangeAction variant 6 becomes the click handler of L.g0_2.h.
                        value5 = new StateChangeAction(queryState, 6);
                        composer.g0(value5);
                    }
                    composer.q(false);
                    // The label slot is a nested SearchContentLambda with kind 6 over the same
                    // queryState, so the label reflects the same Boolean the click handler
                    // changes.
                    L.g0_2.h((H4.a_2) value5, androidx.compose.foundation.layout.a_2.j(modifier, 4, 0, 2), false, null, null, null, W.f.b(-2146357506, new SearchContentLambda(queryState, 6), composer), composer, 805306422, 508);
                }
                return unit;
            }
            case 8: {
                v.a_2 item = (v.a_2) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", item);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(1093766213);
                    Object value6 = composer.M();
                    if (value6 == empty) {
                        // StateChangeAction variant 29 is wrapped by functions.Callback.of before
                        // ActivityScreens.footerNote receives it; the composer is passed through
                        // as runtime.Composer.
                        value6 = new StateChangeAction(queryState, 29);
                        composer.g0(value6);
                    }
                    composer.q(false);
                    ActivityScreens.footerNote(functions.Callback.of((H4.a_2) value6), (runtime.Composer) composer, 6);
                }
                return unit;
            }
            // Reached by every kind outside 0 to 8.
            default: {
                v.a_2 item = (v.a_2) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", item);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(1093768773);
                    Object value7 = composer.M();
                    if (value7 == empty) {
                        // SetFlagAction variant 0 is wrapped the same way and given to
                        // ActivityScreens.emptyState.
                        value7 = new SetFlagAction(queryState, 0);
                        composer.g0(value7);
                    }
                    composer.q(false);
                    ActivityScreens.emptyState(functions.Callback.of((H4.a_2) value7), (runtime.Composer) composer, 6);
                }
                return unit;
            }
        }
    }
}
