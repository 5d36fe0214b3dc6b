/*
 * Supplies one of two composable bodies, chosen by kind, and both bodies drive the same two
 * actions and the shared checkedState. Kind 0 emits two menu items whose click handlers are
 * remembered MenuItemAction wrappers tied to checkedState. Any other kind lays out a padded column
 * with three texts and a row of two selectable chips that call the actions directly. Either body
 * skips its work and calls composer.R() when the changed flags and composer.D() allow it, and each
 * group or node it opens is closed before it returns s4.A_2.a.
 */
package app.podcast2;

import app.sleep3.ChipComposable;
import app.icons.ColorTokens;

public final class PodcastMenuContent implements functions.Callback3 {
    /**
     * 0 selects the menu items; any other value selects the column-and-chips body.
     */
    public final int kind;
    public final H4.a_2 firstAction;
    public final H4.a_2 secondAction;
    /**
     * Read by both chips in the column body and handed to each MenuItemAction in the menu body.
     */
    public final O.a0_2 checkedState;

    public PodcastMenuContent(H4.a_2 callback, H4.a_2 callback2, O.a0_2 mutableState, int i) {
        this.kind = i;
        this.firstAction = callback;
        this.secondAction = callback2;
        this.checkedState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.w_2 columnScope = (u.w_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                I4.k_2.e("$this$DropdownMenu", columnScope);
                // Rendering is skipped only when changed & 17 equals 16 and composer.D() is true.
                // Example: changed 16 gives 16, so D() decides; changed 17 gives 17 and changed 0
                // gives 0, so in those cases the items are always emitted.
                if ((changed & 17) != 16 || !composer.D()) {
                    W.a_2 firstText = MenuTexts.firstItemText;
                    // Each remembered block sits between composer.W, called with its own constant,
                    // and the composer.q(false) that follows it; keep each pair together when
                    // editing.
                    composer.W(776538516);
                    H4.a_2 callback = this.firstAction;
                    boolean changedFirst = composer.g(callback);
                    Object remembered = composer.M();
                    O.U_2 empty = O.l_2.a;
                    O.a0_2 mutableState = this.checkedState;
                    // A new MenuItemAction is built and stored with g0 only when composer.g
                    // reports the callback as changed or M() returns the O.l_2.a marker; otherwise
                    // the handler from the earlier pass is reused.
                    if (changedFirst || remembered == empty) {
                        remembered = new MenuItemAction(callback, mutableState, 3);
                        composer.g0(remembered);
                    }
                    H4.a_2 onClick = (H4.a_2) remembered;
                    composer.q(false);
                    L.p_2.b(firstText, onClick, null, null, null, false, null, null, composer, 6, 508);
                    W.a_2 secondText = MenuTexts.secondItemText;
                    composer.W(776545169);
                    H4.a_2 callback2 = this.secondAction;
                    boolean changedSecond = composer.g(callback2);
                    Object remembered2 = composer.M();
                    if (changedSecond || remembered2 == empty) {
                        // The second item wraps secondAction with tag 4 instead of 3 and shares
                        // the same checkedState.
                        remembered2 = new MenuItemAction(callback2, mutableState, 4);
                        composer.g0(remembered2);
                    }
                    H4.a_2 onClick2 = (H4.a_2) remembered2;
                    composer.q(false);
                    L.p_2.b(secondText, onClick2, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.R();
                }
                return s4.A_2.a;
            }
            default: {
                u.w_2 columnScope = (u.w_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                I4.k_2.e("$this$ModalBottomSheet", columnScope);
                if ((changed & 17) != 16 || !composer.D()) {
                    a0.n_2 modifier = a0.n_2.a;
                    a0.q_2 fillWidth = u.c_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
                    float horizontal = 20;
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontal, 0.0f, horizontal, 18, 2);
                    u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
                    int hash = composer.P_3;
                    O.m0_2 locals = composer.n();
                    a0.q_2 materialized = a0.a_2.c(composer, padded);
                    y0.k_2.j.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // A fresh node is built with nodeFactory only while composer.O_3 is set;
                    // otherwise j0() is called for the node already in place. Each a0() here is
                    // closed by one of the q(true) calls at the end.
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    y0.h_2 setPolicy = y0.j_2.f;
                    O.d_2.V(setPolicy, composer, columnPolicy);
                    y0.h_2 setLocals = y0.j_2.e;
                    O.d_2.V(setLocals, composer, locals);
                    y0.h_2 setHash = y0.j_2.g;
                    // The hash is written only while O_3 is set or when the value from M() differs
                    // from it, so an unchanged node keeps its stored hash.
                    if (composer.O_3 || !I4.k_2.a(composer.M(), Integer.valueOf(hash))) {
                        d.b_2.u(hash, composer, hash, setHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.V(setModifier, composer, materialized);
                    String title = M3.b_2.U(2131690003, composer);
                    long titleSize = a.a_2.H(19);
                    M0.k_2 titleWeight = M0.k_2.q;
                    L.f2_2.b(title, null, ColorTokens.getBorderColor(composer), titleSize, titleWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String body = M3.b_2.U(2131690002, composer);
                    long bodySize = a.a_2.G(13.5d);
                    long bodyLineHeight = a.a_2.H(21);
                    // Title, body and note all take their colour from ColorTokens.getBorderColor;
                    // the body and note derive theirs through h0.w_2.b with factors 0.72 and 0.5.
                    long bodyColor = h0.w_2.b(0.72f, ColorTokens.getBorderColor(composer));
                    L.f2_2.b(body, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 7, 0.0f, 0.0f, 13), bodyColor,
                            bodySize, null, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6,
                            130032);
                    String note = M3.b_2.U(2131690000, composer);
                    long noteSize = a.a_2.H(12);
                    long noteLineHeight = a.a_2.H(19);
                    long noteColor = h0.w_2.b(0.5f, ColorTokens.getBorderColor(composer));
                    // The same 10 sets the note's top offset and is passed to u.j_2.h for the chip
                    // row's arrangement.
                    float spacing = 10;
                    L.f2_2.b(note, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                            noteColor, noteSize, null, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, null,
                            composer, 3120, 6, 130032);
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                    u.e0_2 rowPolicy = u.c0_2.b(u.j_2.h(spacing), a0.b_2.t, composer, 6);
                    int rowHash = composer.P_3;
                    O.m0_2 rowLocals = composer.n();
                    a0.q_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(setPolicy, composer, rowPolicy);
                    O.d_2.V(setLocals, composer, rowLocals);
                    if (composer.O_3 || !I4.k_2.a(composer.M(), Integer.valueOf(rowHash))) {
                        d.b_2.u(rowHash, composer, rowHash, setHash);
                    }
                    O.d_2.V(setModifier, composer, rowMaterialized);
                    String firstLabel = M3.b_2.U(2131690001, composer);
                    O.U0_2 checked = this.checkedState;
                    // Both chips read the same checkedState value on this pass. They differ only
                    // in label, in the boolean passed second (false here, true for the next chip)
                    // and in which action they call.
                    boolean firstChecked = (Boolean) checked.getValue();
                    a0.q_2 chipModifier = u.f0_2.a();
                    // Unlike the menu body, this body passes the actions straight to the chips
                    // without a MenuItemAction wrapper.
                    ChipComposable.SelectableChip(firstLabel, false, firstChecked, this.firstAction, chipModifier, composer, 48);
                    String secondLabel = M3.b_2.U(2131689999, composer);
                    boolean secondChecked = (Boolean) checked.getValue();
                    a0.q_2 chipModifier2 = u.f0_2.a();
                    ChipComposable.SelectableChip(secondLabel, true, secondChecked, this.secondAction, chipModifier2, composer, 48);
                    // Closes, innermost first, the row and then the column that were opened with
                    // a0() above.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return s4.A_2.a;
            }
        }
    }
}
