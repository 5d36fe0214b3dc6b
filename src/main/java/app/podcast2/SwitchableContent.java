/*
 * Supplies three-argument composable content for one of three screens picked by kind: a padded
 * list of feed rows (kind 0), the entries of an attribution dropdown menu (kind 1), or the plan
 * list of a paywall (kind 2). Each constructor fixes kind and stores its own arguments in the
 * shared, loosely typed fields, so the casts in f only hold for the kind that constructor set. In
 * every branch a click handler is built only when the remembered value equals O.l_2.a or a checked
 * input reports a change; otherwise the earlier handler object is reused.
 */
package app.podcast2;

import java.util.ArrayList;
import java.util.List;

import app.renmenia.ClipTarget;
import app.renmenia.ClipTargetCompanion;
import app.sleep3.SyneTroFavoriteRecord;
import app.sleep3.PaywallPresentation;
import app.sleep3.PaywallScreenKt;
import app.sleep3.PlanKind;
import app.sleep3.PlanPresentation;
import app.sleep3.TrendTypeTokens;

public final class SwitchableContent implements functions.Callback3 {
    public final int kind;
    /**
     * These four fields hold different types per kind. Kind 0 stores a list, a lambda and two
     * callbacks. Kind 1 stores a favorite record, an expanded state, a callback and a clear
     * callback. Kind 2 stores a paywall, the selected plan and two mutable states.
     */
    public final Object model;
    public final H4.a_2 onDismiss;
    public final Object selected;
    public final Object onSelect;
    public final Object onClear;

    /**
     * Kind 2. The plan may be null, which f treats as no plan chosen.
     */
    public SwitchableContent(H4.a_2 callback, O.a0_2 mutableState, O.a0_2 mutableState2, PaywallPresentation paywallPresentation, PlanPresentation planPresentation) {
        this.kind = 2;
        this.model = paywallPresentation;
        this.onDismiss = callback;
        this.selected = planPresentation;
        this.onSelect = mutableState;
        this.onClear = mutableState2;
    }

    /**
     * Kind 0. The first callback is cast to I4.i_2 here, so a callback of another class fails at
     * construction rather than during composition.
     */
    public SwitchableContent(List list, H4.c_2 callback2, H4.c_2 callback22, H4.c_2 callback23, H4.a_2 callback) {
        this.kind = 0;
        this.model = list;
        this.selected = (I4.i_2) callback2;
        this.onSelect = callback22;
        this.onClear = callback23;
        this.onDismiss = callback;
    }

    /**
     * Kind 1. onDismiss and onClear are no-argument callbacks that f later pairs with the expanded
     * state.
     */
    public SwitchableContent(SyneTroFavoriteRecord syneTroFavoriteRecord, O.a0_2 mutableState, H4.c_2 callback2, H4.a_2 callback, H4.a_2 callback22) {
        this.kind = 1;
        this.model = syneTroFavoriteRecord;
        this.selected = mutableState;
        this.onSelect = callback2;
        this.onDismiss = callback;
        this.onClear = callback22;
    }

    // kind 0: item row, kind 1: dropdown menu entries, kind 2: paywall plan list
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        H4.a_2 onDismiss = this.onDismiss;
        s4.A_2 unit = s4.A_2.a;
        O.U_2 empty = O.l_2.a;
        Object onClear = this.onClear;
        Object onSelect = this.onSelect;
        Object selected = this.selected;
        Object model = this.model;
        switch (this.kind) {
            case 0:
                {
                    v.a_2 itemScope = (v.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    I4.k_2.e("$this$item", itemScope);
                    // With changed = 16 the mask 0x11 yields 16, and if composer.D() is also true
                    // the content is skipped through composer.R(). With changed = 17 the mask
                    // yields 17 and the else branch runs. The same test appears in all three
                    // branches.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
                        u.g_2 arrangement = u.j_2.h(12);
                        composer.W(1832176917);
                        List list = (List) model;
                        // Each check is combined with a plain |, not ||, so every composer.i and
                        // composer.g call runs on each pass even after an earlier one has reported
                        // a change.
                        boolean listChanged = composer.i(list);
                        I4.i_2 lambda = (I4.i_2) selected;
                        boolean invalid = listChanged | composer.g(lambda);
                        H4.c_2 selectCallback = (H4.c_2) onSelect;
                        boolean invalid1 = invalid | composer.g(selectCallback);
                        H4.c_2 clearCallback = (H4.c_2) onClear;
                        boolean invalid2 = invalid1 | composer.g(clearCallback);
                        H4.a_2 dismissCallback = this.onDismiss;
                        boolean invalid3 = invalid2 | composer.g(dismissCallback);
                        Object remembered = composer.M();
                        // A new FeedActionHandler is built when any input changed or nothing was
                        // remembered yet; it is handed to composer.g0 and used directly. Otherwise
                        // the remembered object is cast and reused.
                        if (invalid3 || remembered == empty) {
                            FeedActionHandler rowContent = new FeedActionHandler(list, (H4.c_2) lambda, selectCallback, clearCallback, dismissCallback);
                            composer.g0(rowContent);
                            remembered = rowContent;
                        }
                        H4.c_2 content = (H4.c_2) remembered;
                        composer.q(false);
                        // The handler becomes the content argument, together with the padding of
                        // 16 and spacing of 12 set above.
                        r5.p_2.b(null, null, contentPadding, arrangement, null, null, false, content, composer, 24960);
                    }
                    return unit;
                }
            case 1:
                {
                    u.w_2 columnScope = (u.w_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    I4.k_2.e("$this$DropdownMenu", columnScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Menu entries depend on the record's attribution. "self" adds the self
                        // entry, "cohabitant" adds the cohabitant entry, and any other value adds
                        // neither. The dismiss and clear entries follow in every case.
                        String owner = ((SyneTroFavoriteRecord) model).attribution;
                        ClipTargetCompanion companion = ClipTarget.Companion;
                        boolean isSelf = owner.equals("self");
                        O.a0_2 expandedState = (O.a0_2) selected;
                        H4.c_2 selectCallback = (H4.c_2) onSelect;
                        if (isSelf) {
                            composer.W(-602912778);
                            W.a_2 selfText = TrendTypeTokens.selfMenuText;
                            composer.W(-602904749);
                            boolean invalid = composer.g(expandedState) | composer.g(selectCallback);
                            Object remembered = composer.M();
                            if (invalid || remembered == empty) {
                                // ConsumerStateAction kinds 3 and 4 share the same select callback
                                // and expanded state; only the kind number differs between the
                                // self and cohabitant entries.
                                remembered = new ConsumerStateAction(3, selectCallback, expandedState);
                                composer.g0(remembered);
                            }
                            H4.a_2 onClick = (H4.a_2) remembered;
                            composer.q(false);
                            L.p_2.b(selfText, onClick, null, TrendTypeTokens.selfMenuIcon, null, false, null, null, composer, 3078, 500);
                            composer.q(false);
                        } else if (owner.equals("cohabitant")) {
                            composer.W(-602895468);
                            W.a_2 cohabitantText = TrendTypeTokens.cohabitantMenuText;
                            composer.W(-602887315);
                            boolean invalid = composer.g(expandedState) | composer.g(selectCallback);
                            Object remembered = composer.M();
                            if (invalid || remembered == empty) {
                                remembered = new ConsumerStateAction(4, selectCallback, expandedState);
                                composer.g0(remembered);
                            }
                            H4.a_2 onClick = (H4.a_2) remembered;
                            composer.q(false);
                            L.p_2.b(cohabitantText, onClick, null, TrendTypeTokens.cohabitantMenuIcon, null, false, null, null, composer, 3078, 500);
                            composer.q(false);
                        } else {
                            // Even with no owner entry, a W and q pair is still issued under its
                            // own key, as in the other two branches.
                            composer.W(-1509418626);
                            composer.q(false);
                        }
                        W.a_2 dismissText = TrendTypeTokens.dismissMenuText;
                        composer.W(-602871438);
                        boolean dismissInvalid = composer.g(expandedState) | composer.g(onDismiss);
                        Object dismissRemembered = composer.M();
                        if (dismissInvalid || dismissRemembered == empty) {
                            // Dismiss and clear use CallbackStateAction kinds 8 and 9, each paired
                            // with the same expanded state.
                            dismissRemembered = new CallbackStateAction(onDismiss, expandedState, 8);
                            composer.g0(dismissRemembered);
                        }
                        H4.a_2 onDismissClick = (H4.a_2) dismissRemembered;
                        composer.q(false);
                        L.p_2.b(dismissText, onDismissClick, null, TrendTypeTokens.dismissMenuIcon, null, false, null, null, composer, 3078, 500);
                        W.a_2 clearText = TrendTypeTokens.clearMenuText;
                        composer.W(-602842209);
                        boolean stateChanged = composer.g(expandedState);
                        // Unlike kind 0, onClear here is a no-argument callback and is cast to
                        // H4.a_2.
                        H4.a_2 clearCallback = (H4.a_2) onClear;
                        boolean clearInvalid = stateChanged | composer.g(clearCallback);
                        Object clearRemembered = composer.M();
                        if (clearInvalid || clearRemembered == empty) {
                            clearRemembered = new CallbackStateAction(clearCallback, expandedState, 9);
                            composer.g0(clearRemembered);
                        }
                        H4.a_2 onClearClick = (H4.a_2) clearRemembered;
                        composer.q(false);
                        L.p_2.b(clearText, onClearClick, null, TrendTypeTokens.clearMenuIcon, null, false, null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            default:
                {
                    v.a_2 itemScope = (v.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    I4.k_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        PaywallPresentation presentation = (PaywallPresentation) model;
                        ArrayList plans = presentation.plans;
                        // There are three cases. A loading catalog with no plans shows EmptyState.
                        // No plans and no loading shows only the dismiss toolbar action. Otherwise
                        // the plan column is built, including when the loading flag is still set
                        // but plans are present.
                        if (presentation.catalogLoading && plans.isEmpty()) {
                            composer.W(1881436223);
                            PaywallScreenKt.EmptyState(0, composer);
                            composer.q(false);
                        } else if (plans.isEmpty()) {
                            composer.W(1881438277);
                            PaywallScreenKt.ToolbarAction(onDismiss, composer, 0);
                            composer.q(false);
                        } else {
                            composer.W(1881440630);
                            u.g_2 arrangement = u.j_2.h(10);
                            a0.n_2 modifier = a0.n_2.a;
                            // Plans are laid out with a spacing of 10 between them.
                            u.v_2 measurePolicy = u.u_2.a(arrangement, a0.b_2.w, composer, 6);
                            int compositeKeyHash = composer.P_3;
                            O.m0_2 localMap = composer.n();
                            a0.q_2 materialized = a0.a_2.c(composer, modifier);
                            y0.k_2.j.getClass();
                            y0.i_2 nodeFactory = y0.j_2.b;
                            composer.a0();
                            // composer.O_3 chooses between creating a node from nodeFactory and
                            // calling composer.j0(). The measure policy, local map, key hash and
                            // modifier are then written in that order.
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            O.d_2.V(y0.j_2.f, composer, measurePolicy);
                            O.d_2.V(y0.j_2.e, composer, localMap);
                            y0.h_2 setCompositeKeyHash = y0.j_2.g;
                            // The composite key hash is written when O_3 is set or the remembered
                            // value differs from compositeKeyHash.
                            if (composer.O_3 || !I4.k_2.a(composer.M(), compositeKeyHash)) {
                                d.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            O.d_2.V(y0.j_2.d, composer, materialized);
                            composer.W(-1021398984);
                            // When purchases are not allowed, the dismiss toolbar action sits
                            // above the plans, and the plans are still listed.
                            if (!presentation.purchaseAllowed) {
                                PaywallScreenKt.ToolbarAction(onDismiss, composer, 0);
                            }
                            composer.q(false);
                            composer.W(-1021394022);
                            int size = plans.size();
                            int index = 0;
                            while (index < size) {
                                Object item = plans.get(index);
                                index++;
                                PlanPresentation planPresentation = (PlanPresentation) item;
                                PlanKind planKind = planPresentation.kind;
                                PlanPresentation selectedPlan = (PlanPresentation) selected;
                                // Selection compares plan kinds, not plan objects. With no
                                // selected plan the comparison is against null, and two plans
                                // sharing a kind would both count as selected.
                                boolean isSelected = planKind == (selectedPlan != null ? selectedPlan.kind : null);
                                composer.W(890256900);
                                O.a0_2 selectState = (O.a0_2) onSelect;
                                boolean invalid = composer.g(selectState) | composer.g(planPresentation);
                                O.a0_2 clearState = (O.a0_2) onClear;
                                boolean invalid1 = invalid | composer.g(clearState);
                                Object remembered = composer.M();
                                if (invalid1 || remembered == empty) {
                                    // Each plan gets its own DeferredAction (kind 12) over the
                                    // plan and both states. It is rebuilt when either state or the
                                    // plan reports a change.
                                    remembered = new DeferredAction(planPresentation, selectState, clearState, 12);
                                    composer.g0(remembered);
                                }
                                H4.a_2 onClick = (H4.a_2) remembered;
                                composer.q(false);
                                PaywallScreenKt.PlanCard(planPresentation, isSelected, onClick, composer, 0);
                            }
                            A1.b_2.q(composer, false, true, false);
                        }
                    }
                    return unit;
                }
        }
    }
}
