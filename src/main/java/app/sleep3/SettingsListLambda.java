/*
 * Lazy-list item content whose behaviour is fixed by which constructor built it. Kind 0 builds a
 * row from its parts: it clips, borders, makes clickable, adds semantics to and backgrounds the
 * row; the row holds an artwork box with optional check and lock overlays, followed by a column
 * with the title and detail. Clicks reach onClick through a remembered TaskRunnable built from the
 * option. Both kinds first fold change bits into the flags argument and return early when the
 * composer allows a skip.
 */
package app.sleep3;

import androidx.compose.foundation.layout.FillElement;

import app.icons.ColorTokens;
import app.podcast2.TaskRunnable;

import java.util.ArrayList;
import java.util.List;

/**
 * Item content for a lazy list with arity 4. Kind 0 draws an AmbientSceneOption tile selected by
 * key. Kind 1 draws an ObservationItem for the SyneTroTrendReport key.
 */
public final class SettingsListLambda extends I4.l_2 implements H4.g_2 {
    public final int kind;
    /**
     * Holds a String compared with each option id in kind 0, or the SyneTroTrendReport passed to
     * every ObservationItem in kind 1.
     */
    public final Object key;
    /**
     * Indexed by the lazy list's index argument. Kind 1 casts it to ArrayList, which matches the
     * list its constructor takes.
     */
    public final List items;
    public final H4.c_2 onClick;
    public final boolean enabled;

    public SettingsListLambda(ArrayList items, SyneTroTrendReport key, boolean enabled, H4.c_2 onClick) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.key = key;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public SettingsListLambda(List list, String str, H4.c_2 onClick, boolean z) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.key = str;
        this.onClick = onClick;
        this.enabled = z;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                w.i_2 items = (w.i_2) obj;
                int index = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                // When the caller left the bits masked by 6 unset, records whether items changed:
                // 4 if composer.g reports a change, 2 if not. The bits masked by 48 get the same
                // treatment for index, with 32 or 16.
                if ((flags & 6) == 0) {
                    flags |= (composer.g(items) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    flags |= (composer.e(index) ? 32 : 16);
                }
                // Skips only when flags masked with 147 is 146 and composer.D() is true. Example:
                // an incoming 128 with neither argument changed becomes 128|2|16 = 146 and may
                // skip. If items changed it becomes 148, whose masked value 144 renders.
                if ((flags & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    AmbientSceneOption option = (AmbientSceneOption) this.items.get(index);
                    composer.W(60082043);
                    // A tile is selected when option.id equals the String key. The selected tile
                    // gets a border of width 2 in primaryColor; the others get width 0 in
                    // h0.w_2.f.
                    boolean isSelected = I4.k_2.a(option.id, (String) this.key);
                    a0.n_2 modIn = a0.n_2.a;
                    // The same radius-18 shape is used for both the clip and the border, so the
                    // outline follows the clipped corners.
                    float cornerRadius = 18;
                    long borderColor = isSelected ? ColorTokens.primaryColor : h0.w_2.f;
                    a0.q_2 mod2 = z5.d_2.P(a.a_2.u(modIn, A.e_2.b(cornerRadius)), isSelected ? (float) 2 : 0, borderColor,
                            A.e_2.b(cornerRadius));
                    F0.f ind = new F0.f(0);
                    composer.W(1803062922);
                    H4.c_2 onClickLam = this.onClick;
                    // The click action is rebuilt only when onClick or option changed or the slot
                    // still holds the empty marker O.l_2.a. It is then stored with g0, so later
                    // recompositions reuse the same instance.
                    boolean changed = (composer.g(onClickLam) | composer.g(option));
                    Object remembered = composer.M();
                    O.U_2 empty = O.l_2.a;
                    if (changed || remembered == empty) {
                        TaskRunnable run = new TaskRunnable(onClickLam, 2, option);
                        composer.g0(run);
                        remembered = run;
                    }
                    H4.a_2 onClickVal = (H4.a_2) remembered;
                    composer.q(false);
                    // The remembered TaskRunnable is cast to H4.a_2 and passed to a_2.f together
                    // with the F0.f(0) instance.
                    a0.q_2 mod3 = androidx.compose.foundation.a_2.f(mod2, false, null, ind, onClickVal, 3);
                    composer.W(1803064777);
                    boolean chE = composer.h(isSelected);
                    Object proto = composer.M();
                    // Same remember rule, keyed only on isSelected, so a new SemanticsSetter is
                    // stored whenever the selection state flips.
                    if (chE || proto == empty) {
                        proto = new SemanticsSetter(isSelected);
                        composer.g0(proto);
                    }
                    H4.c_2 act = (H4.c_2) proto;
                    composer.q(false);
                    a0.q_2 mod4 = F0.j_2.a(mod3, false, act);
                    // The highlight background comes after the clip, border, click and semantics
                    // in the modifier chain.
                    a0.q_2 rowMod = androidx.compose.foundation.a_2.b(mod4, ColorTokens.getHighlightColor(composer), h0.r_2.a);
                    u.d_2 start = u.j_2.c;
                    a0.g_2 center = a0.b_2.w;
                    u.v_2 rowPol = u.u_2.a(start, center, composer, 0);
                    int keyInt = composer.P_3;
                    O.m0_2 locMapRow = composer.n();
                    a0.q_2 fullRow = a0.a_2.c(composer, rowMod);
                    y0.i_2 uiNode = y0.j_2.b;
                    // Node emission repeated for the row, the box and the column. While
                    // composer.O_3 is true a new node is created from uiNode; otherwise the
                    // existing one is reused through j0. Then the policy, local map, hash key and
                    // modifier are written, in that order.
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(uiNode);
                    } else {
                        composer.j0();
                    }
                    y0.h_2 meta1 = y0.j_2.f;
                    O.d_2.V(meta1, composer, rowPol);
                    y0.h_2 meta2 = y0.j_2.e;
                    O.d_2.V(meta2, composer, locMapRow);
                    y0.h_2 meta3 = y0.j_2.g;
                    // The hash key is rewritten only while inserting, or when the stored slot
                    // value differs from keyInt.
                    if (composer.O_3 || !I4.k_2.a(composer.M(), keyInt)) {
                        d.b_2.u(keyInt, composer, keyInt, meta3);
                    }
                    y0.h_2 meta4 = y0.j_2.d;
                    O.d_2.V(meta4, composer, fullRow);
                    a0.q_2 thumbBase = androidx.compose.foundation.layout.c_2.d(modIn, 1.0F);
                    a0.q_2 thumbMod = androidx.compose.foundation.layout.c_2.f(thumbBase, 150);
                    w0.H boxPol = u.p_2.e(a0.b_2.k, false);
                    int keyInt2 = composer.P_3;
                    O.m0_2 locMapFb = composer.n();
                    a0.q_2 fullBox = a0.a_2.c(composer, thumbMod);
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(uiNode);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(meta1, composer, boxPol);
                    O.d_2.V(meta2, composer, locMapFb);
                    if (composer.O_3 || !I4.k_2.a(composer.M(), keyInt2)) {
                        d.b_2.u(keyInt2, composer, keyInt2, meta3);
                    }
                    O.d_2.V(meta4, composer, fullBox);
                    androidx.compose.foundation.layout.b_2 innerBox = androidx.compose.foundation.layout.b_2.a;
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                    // The artwork fills the thumbnail box, and overlays emitted after it in the
                    // same box are drawn on top.
                    ChipComposable.ArtworkImage(option.artworkUrl, fillSize, composer, 48);
                    // Each conditional overlay sits in its own W group closed by q(false), so the
                    // slot layout is the same whether or not the overlay appears.
                    composer.W(-862356523);
                    // The checkmark appears only on the selected tile, aligned by a0.b_2.m with
                    // padding 10 and c_2.m with 22, and tinted h0.w_2.c.
                    if (isSelected) {
                        n0.e_2 chk = a.a_2.D();
                        long white = h0.w_2.c;
                        a0.q_2 chkBlock = androidx.compose.foundation.layout.a_2.h(innerBox.a(modIn, a0.b_2.m), 10);
                        a0.q_2 chkMod = androidx.compose.foundation.layout.c_2.m(chkBlock, 22);
                        L.Y_2.a(chk, null, chkMod, white, composer, 3120, 0);
                    }
                    composer.q(false);
                    composer.W(-862350167);
                    // The lock label needs both a premium option and enabled false. When enabled
                    // is true, no tile shows it.
                    if (option.premium) {
                        if (!this.enabled) {
                            String txtLock = M3.b_2.U(2131690329, composer);
                            long white = h0.w_2.c;
                            L.k2_2 typo = (L.k2_2) composer.l(L.l2_2.a);
                            H0.I txtStyle = typo.n;
                            a0.q_2 lockBase = androidx.compose.foundation.layout.a_2.h(innerBox.a(modIn, a0.b_2.q), 10);
                            long baseClr = h0.w_2.b;
                            // The label background is h0.w_2.b applied to 0.45F and h0.w_2.b,
                            // drawn in a shape of radius 20 with padding 9 by 4 inside it.
                            long lockClr = h0.w_2.b(0.45F, baseClr);
                            a0.q_2 lockBg = androidx.compose.foundation.a_2.b(lockBase, lockClr, A.e_2.b(20));
                            a0.q_2 lockPad = androidx.compose.foundation.layout.a_2.i(lockBg, 9, 4);
                            L.f2_2.b(txtLock, lockPad, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, txtStyle, composer, 384, 0, 65528);
                        }
                    }
                    composer.q(false);
                    // q(true) ends the thumbnail box node before the text column starts, so the
                    // column becomes a sibling of the box within the row.
                    composer.q(true);
                    a0.q_2 mainCol = androidx.compose.foundation.layout.a_2.h(modIn, 12);
                    u.v_2 colPol = u.u_2.a(u.j_2.h(4), center, composer, 6);
                    int keyInt3 = composer.P_3;
                    O.m0_2 locMapCol = composer.n();
                    a0.q_2 fullCol = a0.a_2.c(composer, mainCol);
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(uiNode);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(meta1, composer, colPol);
                    O.d_2.V(meta2, composer, locMapCol);
                    if (composer.O_3 || !I4.k_2.a(composer.M(), keyInt3)) {
                        d.b_2.u(keyInt3, composer, keyInt3, meta3);
                    }
                    O.d_2.V(meta4, composer, fullCol);
                    long titleClr = ColorTokens.getBorderColor(composer);
                    M0.k_2 titleWeight = M0.k_2.p;
                    // The title uses getBorderColor and weight M0.k_2.p. The detail below uses
                    // getRippleColor and typography style l.
                    L.f2_2.b(option.title, null, titleClr, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    long subClr = ColorTokens.getRippleColor(composer);
                    L.k2_2 typoDetail = (L.k2_2) composer.l(L.l2_2.a);
                    H0.I detailStyle = typoDetail.l;
                    L.f2_2.b(option.detail, null, subClr, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, detailStyle, composer, 0, 3120, 55290);
                    A1.b_2.q(composer, true, true, false);
                }
                return s4.A_2.a;
            }
            default: {
                v.a_2 items2 = (v.a_2) obj;
                int i2 = ((Number) obj2).intValue();
                O.p_2 composer2 = (O.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= (composer2.g(items2) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    flags |= (composer2.e(i2) ? 32 : 16);
                }
                if ((flags & 147) == 146 && composer2.D()) {
                    composer2.R();
                } else {
                    // Kind 1 reads an ObservationType at the index and passes the report key,
                    // enabled and onClick straight through. Its W group is closed right after.
                    ObservationType observation = (ObservationType) ((ArrayList) this.items).get(i2);
                    composer2.W(55226319);
                    ChipComposable.ObservationItem((SyneTroTrendReport) this.key, observation, this.enabled, this.onClick, composer2, 0);
                    composer2.q(false);
                }
                return s4.A_2.a;
            }
        }
    }
}
