/*
 * Draws the body of a modal bottom sheet as a column with five parts. A header row holds two texts
 * and a refresh button. Then comes one of three bodies, chosen from the loading flag and the item
 * list, followed by an optional status banner, a note text, and an input row with a text field and
 * a submit button. All shown data is read from the MutableState objects handed to the constructor.
 * The refresh and submit lambdas are only passed on to buttons, while the list rows come from an
 * ActionDispatcher that is cached in the composer between calls.
 */
package app.sleep3;

import app.backinvoke.Helpers;
import app.melrovan.SyneTroUtils;
import app.playback.handler.ActionDispatcher;
import app.podcast.FeedbackClient;
import app.podcast2.ResetAction;
import app.podcast2.StateSetter;
import app.podcast2.SubmitButtonLabel;
import java.util.List;

/**
 * Callback3 invoked with the sheet scope, the composer and a changed bitmask; every field is set
 * once in the constructor and read on each call.
 */
public final class ModalSheetContent implements functions.Callback3 {
    public final v.t_2 listState;
    public final FeedbackClient feedbackClient;
    public final H4.Function0 onRefresh;
    public final O.MutableState isSubmitting;
    public final O.MutableState isLoading;
    public final O.MutableState items;
    public final O.MutableState status;
    /**
     * Used only when the retry button's action is first created and cached.
     */
    public final O.f0_2 retryCounter;
    /**
     * A null target keeps the submit button disabled, whatever the input holds.
     */
    public final String feedbackTarget;
    public final H4.Function0 onSubmit;
    public final O.MutableState inputText;

    public ModalSheetContent(v.t_2 listState, FeedbackClient feedbackClient, H4.Function0 onRefresh, O.MutableState isSubmitting, O.MutableState isLoading, O.MutableState items, O.MutableState status, O.f0_2 retryCounter, String feedbackTarget, H4.Function0 onSubmit, O.MutableState inputText) {
        this.listState = listState;
        this.feedbackClient = feedbackClient;
        this.onRefresh = onRefresh;
        this.isSubmitting = isSubmitting;
        this.isLoading = isLoading;
        this.items = items;
        this.status = status;
        this.retryCounter = retryCounter;
        this.feedbackTarget = feedbackTarget;
        this.onSubmit = onSubmit;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.w_2 scope = (u.w_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        I4.Intrinsics.e("$this$ModalBottomSheet", scope);
        // The test holds only when bit 4 is set and bit 0 is clear: changed = 16 passes, while 17
        // or 0 fail. Only then, and only if composer.D() is also true, is the whole body replaced
        // by composer.R().
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 sheetSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.86f);
            a0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(u.c_2.i(sheetSize), 20.0f, 0.0f, 20.0f, 20.0f, 2);
            u.d_2 topArrangement = u.j_2.c;
            a0.g_2 startAlignment = a0.b_2.w;
            u.v_2 sheetPolicy = u.u_2.a(topArrangement, startAlignment, composer, 0);
            int sheetKeyHash = composer.P_3;
            O.m0_2 sheetLocals = composer.n();
            a0.q_2 sheetMaterialized = a0.a_2.c(composer, sheetModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeConstructor = y0.j_2.b;
            // Every nested layout below repeats this order: a0(), then m(nodeConstructor) when
            // composer.O_3 is true or j0() otherwise, then the policy, locals, key hash and
            // modifier setters. Each block is later closed by a q(true).
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            O.d_2.V(setPolicy, composer, sheetPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, sheetLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written only when composer.O_3 is true or when the value from
            // composer.M() differs from the current hash. For example, a stored 42 against a
            // current 42 skips the write.
            if (composer.O_3 || !I4.Intrinsics.a(composer.M(), Integer.valueOf(sheetKeyHash))) {
                Helpers.setCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, sheetMaterialized);
            a0.h_2 centerVertically = a0.b_2.u;
            u.N_2 startArrangement = u.j_2.a;
            u.e0_2 headerPolicy = u.c0_2.b(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocals = composer.n();
            a0.q_2 headerMaterialized = a0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setPolicy, composer, headerPolicy);
            O.d_2.V(setLocals, composer, headerLocals);
            if (composer.O_3 || !I4.Intrinsics.a(composer.M(), Integer.valueOf(headerKeyHash))) {
                Helpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, headerMaterialized);
            a0.q_2 titleModifier = u.f0_2.a();
            u.v_2 titlePolicy = u.u_2.a(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.P_3;
            O.m0_2 titleLocals = composer.n();
            a0.q_2 titleMaterialized = a0.a_2.c(composer, titleModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setPolicy, composer, titlePolicy);
            O.d_2.V(setLocals, composer, titleLocals);
            if (composer.O_3 || !I4.Intrinsics.a(composer.M(), Integer.valueOf(titleKeyHash))) {
                Helpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, titleMaterialized);
            L.f2_2.b(SyneTroUtils.stringResource(2131689628, composer), null, 0L, a.a_2.H(24), M0.k_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            long subtitleLineHeight = a.a_2.H(19);
            long subtitleColor = h0.w_2.b(0.62f, h0.w_2.c);
            L.f2_2.b(SyneTroUtils.stringResource(2131689620, composer), androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 5, 0.0f, 0.0f, 13), subtitleColor, a.a_2.H(13), null, null, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            // Closes the title column. The q(true) after the refresh button closes the header row,
            // so the button sits beside the column inside that row.
            composer.q(true);
            final O.MutableState submitting = this.isSubmitting;
            // The refresh button is enabled only while isSubmitting holds false.
            L.g0_2.h(this.onRefresh, null, !((Boolean) submitting.getValue()).booleanValue(), null, null, null, FinalizingSession.headerButtonContent, composer, 805306368, 506);
            composer.q(true);
            final O.MutableState loading = this.isLoading;
            final O.MutableState itemList = this.items;
            // Three-way choice. Loading with an empty list gives the loading body, and an empty
            // list while not loading gives the empty-state texts. Any non-empty list shows the
            // list even while loading, e.g. loading true with 3 items.
            if (((Boolean) loading.getValue()).booleanValue() && ((List) itemList.getValue()).isEmpty()) {
                // Each branch opens a group with its own constant key and closes it with q(false),
                // so the three bodies never share a group.
                composer.W(-1810260024);
                a0.q_2 stateModifier = u.w_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
                a0.g_2 centerAlignment = a0.b_2.x;
                u.v_2 statePolicy = u.u_2.a(u.j_2.d, centerAlignment, composer, 54);
                int stateKeyHash = composer.P_3;
                O.m0_2 stateLocals = composer.n();
                a0.q_2 stateMaterialized = a0.a_2.c(composer, stateModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                O.d_2.V(setPolicy, composer, statePolicy);
                O.d_2.V(setLocals, composer, stateLocals);
                if (composer.O_3 || !I4.Intrinsics.a(composer.M(), Integer.valueOf(stateKeyHash))) {
                    Helpers.setCompositeKeyHash(stateKeyHash, composer, stateKeyHash, setKeyHash);
                }
                O.d_2.V(setModifier, composer, stateMaterialized);
                L.j1_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 24), 0L, 2, 0L, 0, composer, 390, 26);
                L.f2_2.b(SyneTroUtils.stringResource(2131689622, composer), androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 12, 0.0f, 0.0f, 13), h0.w_2.b(0.62f, h0.w_2.c), a.a_2.H(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                // q(true) closes the centred column; q(false) then ends this branch's group.
                composer.q(true);
                composer.q(false);
            } else if (((List) itemList.getValue()).isEmpty()) {
                composer.W(-1809521728);
                a0.q_2 stateModifier = u.w_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
                a0.g_2 centerAlignment = a0.b_2.x;
                u.v_2 statePolicy = u.u_2.a(u.j_2.d, centerAlignment, composer, 54);
                int stateKeyHash = composer.P_3;
                O.m0_2 stateLocals = composer.n();
                a0.q_2 stateMaterialized = a0.a_2.c(composer, stateModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                O.d_2.V(setPolicy, composer, statePolicy);
                O.d_2.V(setLocals, composer, stateLocals);
                if (composer.O_3 || !I4.Intrinsics.a(composer.M(), Integer.valueOf(stateKeyHash))) {
                    Helpers.setCompositeKeyHash(stateKeyHash, composer, stateKeyHash, setKeyHash);
                }
                O.d_2.V(setModifier, composer, stateMaterialized);
                L.f2_2.b(SyneTroUtils.stringResource(2131689618, composer), null, 0L, a.a_2.H(18), M0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                L.f2_2.b(SyneTroUtils.stringResource(2131689617, composer), androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 7, 0.0f, 0.0f, 13), h0.w_2.b(0.6f, h0.w_2.c), a.a_2.H(13), null, null, 0L, null, a.a_2.H(19), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-1808614079);
                a0.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(u.w_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)), 0.0f, 12, 0.0f, 0.0f, 13);
                u.g_2 itemSpacing = u.j_2.h(10);
                composer.W(-1443807483);
                // The row content is rebuilt only when feedbackClient differs from the last call
                // or the slot still holds the empty marker O.l_2.a. The items state object itself
                // is captured, not a copy of the list.
                boolean clientChanged = composer.i(this.feedbackClient);
                Object itemContent = composer.M();
                if (clientChanged || itemContent == O.l_2.a) {
                    itemContent = new ActionDispatcher(itemList, 8, this.feedbackClient);
                    composer.g0(itemContent);
                }
                composer.q(false);
                // The cached content goes to r5.p_2.a together with the listState field, which is
                // kept across calls by whoever built this sheet.
                r5.p_2.a(listModifier, this.listState, null, itemSpacing, null, null, false, (H4.c_2) itemContent, composer, 24576, 236);
                composer.q(false);
            }
            // A null status draws no banner at all; the group is still opened and closed, so the
            // group structure is the same either way.
            Exhausted currentStatus = (Exhausted) this.status.getValue();
            composer.W(-1443794460);
            if (currentStatus != null) {
                a0.q_2 statusOuter = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                long statusBackground = h0.r_2.c(905950376);
                // The same 12 serves as the corner radius of the background shape and as the
                // padding inside it.
                float cornerRadius = 12;
                a0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(statusOuter, statusBackground, A.e_2.b(cornerRadius)), cornerRadius, 9);
                u.e0_2 statusPolicy = u.c0_2.b(startArrangement, a0.b_2.u, composer, 48);
                int statusKeyHash = composer.P_3;
                O.m0_2 statusLocals = composer.n();
                a0.q_2 statusMaterialized = a0.a_2.c(composer, statusModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                O.d_2.V(setPolicy, composer, statusPolicy);
                O.d_2.V(setLocals, composer, statusLocals);
                if (composer.O_3 || !I4.Intrinsics.a(composer.M(), Integer.valueOf(statusKeyHash))) {
                    Helpers.setCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                O.d_2.V(setModifier, composer, statusMaterialized);
                // Exhausted.Load picks one message, and any other non-null status picks the other.
                L.f2_2.b(SyneTroUtils.stringResource(currentStatus == Exhausted.Load ? 2131689621 : 2131689626, composer), u.f0_2.a(), h0.r_2.d(4294956494L), a.a_2.G(12.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.W(1023821663);
                if (currentStatus == Exhausted.Load) {
                    composer.W(1023824111);
                    // Created only while the slot is empty and never compared against inputs, so
                    // the first ResetAction stays in use for the life of this slot.
                    Object retryAction = composer.M();
                    if (retryAction == O.l_2.a) {
                        retryAction = new ResetAction(this.retryCounter, 2);
                        composer.g0(retryAction);
                    }
                    composer.q(false);
                    // The retry button appears only for Exhausted.Load, after the message in the
                    // same row.
                    L.g0_2.h((H4.Function0) retryAction, null, false, null, null, null, FinalizingSession.retryButtonContent, composer, 805306374, 510);
                }
                composer.q(false);
                // q(false) ends the Load check group, and q(true) closes the banner row.
                composer.q(true);
            }
            composer.q(false);
            // The note text is drawn whether or not a banner is shown.
            L.f2_2.b(SyneTroUtils.stringResource(2131689623, composer), androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 10, 0.0f, 8, 5), h0.w_2.b(0.48f, h0.w_2.c), a.a_2.H(11), null, null, 0L, null, a.a_2.H(16), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            u.e0_2 inputPolicy = u.c0_2.b(startArrangement, a0.b_2.v, composer, 48);
            int inputKeyHash = composer.P_3;
            O.m0_2 inputLocals = composer.n();
            a0.q_2 inputMaterialized = a0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setPolicy, composer, inputPolicy);
            O.d_2.V(setLocals, composer, inputLocals);
            if (composer.O_3 || !I4.Intrinsics.a(composer.M(), Integer.valueOf(inputKeyHash))) {
                Helpers.setCompositeKeyHash(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, inputMaterialized);
            final O.MutableState input = this.inputText;
            // The field shows the state's current string on every call; typing goes back through
            // the cached StateSetter.
            String inputValue = (String) input.getValue();
            a0.q_2 inputModifier = androidx.compose.foundation.layout.c_2.h(u.f0_2.a(), 60, 0.0f, 2);
            composer.W(-506164428);
            Object valueSetter = composer.M();
            Object empty = O.l_2.a;
            // Created once while the slot is empty and then reused, since no input is compared.
            if (valueSetter == empty) {
                valueSetter = new StateSetter(input, 3);
                composer.g0(valueSetter);
            }
            H4.c_2 onValueChange = (H4.c_2) valueSetter;
            composer.q(false);
            L.W0_2.a(inputValue, onValueChange, inputModifier, false, null, FinalizingSession.inputPlaceholder, null, null, null, false, 5, 2, null, null, composer, 12582960, 905969664, 7602040);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 10));
            final String target = this.feedbackTarget;
            // Submit is enabled only when Q4.o_2.b1 on the input is false, nothing is submitting,
            // and a target exists. For example, with b1 false, submitting false and target "x",
            // the button is enabled; the same input with a null target leaves it disabled.
            boolean canSubmit = (Q4.o_2.b1((String) input.getValue()) || ((Boolean) submitting.getValue()).booleanValue() || target == null) ? false : true;
            a0.q_2 submitModifier = androidx.compose.foundation.layout.c_2.h(modifier, 50, 0.0f, 2);
            // The label reads the same submitting state, so it can change with the submit state.
            W.a_2 submitContent = W.f.b(-157115198, new SubmitButtonLabel(submitting, 5), composer);
            L.g0_2.b(this.onSubmit, submitModifier, canSubmit, null, null, null, null, null, submitContent, composer, 805306416, 504);
            // The first q(true) closes the input row, and the second closes the sheet column
            // opened at the top.
            composer.q(true);
            composer.q(true);
        }
        // Both the skip path and the draw path return Unit.
        return s4.Unit.a;
    }
}
