/*
 * Draws a rounded selector bar with three options (shouts, share, heart-remove) and marks the one
 * whose position equals selectedIndex as selected. The bar is filled with the scene palette's
 * surface colour, overlaid with a three-stop gradient and outlined in the palette's outline
 * colour. Clicking an option calls onSelect through a SelectCallback that the composer caches.
 * Both functions compute dirty bits from their changed inputs, skip when nothing changed,
 * otherwise emit a layout node, and finally hand the recompose scope a restart object holding
 * their arguments.
 */
package app.sleep3;

import shared.SelectCallback;
import shared.SelectorRecomposer;
import app.icons.ColorTokens;
import app.icons.IconDrawing;
import app.icons.SceneAppearancePalette;
import app.icons.SceneThemeKt;

public abstract class FavoriteSelector {
    public static final float SelectorHeight;

    static {
        SelectorHeight = 90;
    }

    public static final void FavoriteSelector(int selectedIndex, H4.c_2 onSelect, a0.n_2 modifier, O.p_2 composer, int changed) {
        I4.k_2.e("onSelect", onSelect);
        composer.Y(-1907423371);
        // Each parameter adds one of two bits. selectedIndex adds 4 if it changed and 2 if not,
        // and onSelect adds 32 or 16. The third slot's bits, 0x180, are always set.
        int dirty = (composer.e(selectedIndex) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16) | 0x180;
        // Worked check: with changed = 0 and both inputs unchanged, dirty = 2|16|0x180 = 0x192,
        // and 0x192 & 0x93 = 0x92 = 146, so the call skips if D() is true. If selectedIndex
        // changed, dirty = 0x194 and the mask gives 0x90, so the bar is drawn.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 base = u.c_2.k(companion);
            float padding = 12;
            a0.q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(base,
                    padding, 0.0F, padding, padding, 2), 1.0F), 66);
            float cornerRadius = 33;
            // The same corner shape value is reused for the outline below, so the clip and the
            // border follow one outline. The radius of 33 is half of the 66 passed to the size
            // call.
            a0.q_2 clipped = a.a_2.u(sized, A.e_2.b(cornerRadius));
            int stable = ColorTokens.$stable;
            O.V0 paletteLocal = SceneThemeKt.LocalSceneAppearance;
            a0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, h0.w_2.b(0.96F, ((SceneAppearancePalette) composer.l(paletteLocal)).surface), h0.r_2.a);
            // colour stops at the fractions 0, 0.48 and 1
            s4.k_2[] stops = new s4.k_2[3];
            Float firstFraction = 0.0F;
            long firstColor = h0.w_2.b(0.055F, h0.w_2.c);
            h0.w_2 firstStopColor = new h0.w_2(firstColor);
            stops[0] = new s4.k_2(firstFraction, firstStopColor);
            Float middleFraction = 0.48F;
            long middleColor = h0.w_2.f;
            h0.w_2 middleStopColor = new h0.w_2(middleColor);
            stops[1] = new s4.k_2(middleFraction, middleStopColor);
            Float lastFraction = 1.0F;
            // Only on this drawing branch is modifier replaced by the companion. On the skip
            // branch, the caller's modifier is the value passed to the restart object.
            modifier = companion;
            long lastColor = h0.w_2.b(0.08F, h0.w_2.b);
            h0.w_2 lastStopColor = new h0.w_2(lastColor);
            stops[2] = new s4.k_2(lastFraction, lastStopColor);
            // The gradient is layered over the surface fill. P then receives 1, the palette
            // outline colour and the same corner shape.
            a0.q_2 decorated = androidx.compose.foundation.layout.a_2.h(z5.d_2.P(androidx.compose.foundation.a_2.a(filled,
                    w3.g_2.T(stops)), 1, ((SceneAppearancePalette) composer.l(paletteLocal)).outline, A.e_2.b(cornerRadius)), 5);
            u.e0_2 measurePolicy = u.c0_2.b(u.j_2.a, a0.b_2.t, composer, 0);
            int compositeKey = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, decorated);
            y0.k_2.j.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            // a0 opens the bar's node. When the composer is inserting (O_3 true), m creates the
            // node from nodeFactory; otherwise j0 reuses the existing node. The measure policy,
            // local map, composite key and materialized modifier are set on it next.
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, measurePolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setCompositeKey = y0.j_2.g;
            // The composite key is written only on insertion or when the stored value differs from
            // it.
            if (composer.O_3 || !I4.k_2.a(composer.M(), compositeKey)) {
                d.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            n0.e_2 shoutsIcon = (n0.e_2) IconDrawing.iconShouts.getValue();
            String shoutsLabel = M3.b_2.U(2131690420, composer);
            boolean shoutsSelected = selectedIndex == 0;
            composer.W(138123234);
            // These are onSelect's two bits, and 32 means it changed. That single flag forces all
            // three cached click callbacks to be rebuilt.
            int onSelectBits = dirty & 0x70;
            int shoutsChanged = onSelectBits == 32 ? 1 : 0;
            Object shoutsCached = composer.M();
            O.U_2 empty = O.l_2.a;
            // The cached callback is reused unless onSelect changed or the slot still holds the
            // empty marker, as on first composition. Each option gives SelectCallback its own
            // number: 14, 15 or 16.
            if (shoutsChanged != 0 || shoutsCached == empty) {
                shoutsCached = new SelectCallback(14, onSelect);
                composer.g0(shoutsCached);
            }
            H4.a_2 onShoutsClick = (H4.a_2) shoutsCached;
            // q(false) closes the group opened by W just above; each option repeats this W/q pair
            // around its cache lookup.
            composer.q(false);
            SelectorOption(shoutsIcon, shoutsLabel, shoutsSelected, onShoutsClick, composer, 6);
            n0.e_2 shareIcon = (n0.e_2) IconDrawing.iconShare.getValue();
            String shareLabel = M3.b_2.U(2131690416, composer);
            boolean shareSelected = selectedIndex == 1;
            composer.W(138126530);
            int shareChanged = onSelectBits == 32 ? 1 : 0;
            Object shareCached = composer.M();
            if (shareChanged != 0 || shareCached == empty) {
                shareCached = new SelectCallback(15, onSelect);
                composer.g0(shareCached);
            }
            H4.a_2 onShareClick = (H4.a_2) shareCached;
            composer.q(false);
            SelectorOption(shareIcon, shareLabel, shareSelected, onShareClick, composer, 6);
            n0.e_2 heartRemoveIcon = (n0.e_2) IconDrawing.iconHeartRemove.getValue();
            String heartRemoveLabel = M3.b_2.U(2131690419, composer);
            boolean heartRemoveSelected = selectedIndex == 2;
            composer.W(138129634);
            int heartRemoveChanged = onSelectBits == 32 ? 1 : 0;
            Object heartRemoveCached = composer.M();
            if (heartRemoveChanged != 0 || heartRemoveCached == empty) {
                heartRemoveCached = new SelectCallback(16, onSelect);
                composer.g0(heartRemoveCached);
            }
            H4.a_2 onHeartRemoveClick = (H4.a_2) heartRemoveCached;
            composer.q(false);
            SelectorOption(heartRemoveIcon, heartRemoveLabel, heartRemoveSelected, onHeartRemoveClick, composer, 6);
            // q(true) closes the node opened by a0, after all three options have been emitted
            // inside it.
            composer.q(true);
        }
        a0.n_2 resolvedModifier = modifier;
        // v returns the current recompose scope or null. When there is one, its d field receives
        // the arguments so the scope can rerun this function with the same inputs.
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SelectorRecomposer(selectedIndex, onSelect, resolvedModifier, changed);
        }
    }

    public static final void SelectorOption(n0.e_2 icon, String label, boolean selected, H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(-1956480689);
        // The change bits are 32/16 for icon, 256/128 for label, 2048/1024 for selected and
        // 16384/8192 for onClick.
        int dirty = changed | (composer.g(icon) ? 32 : 16) | (composer.g(label) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        // The caller passes changed = 6. With all four inputs unchanged, dirty =
        // 6|16|128|1024|8192 = 9366, and 9366 & 9363 = 9362, so the call skips if D() is true. If
        // only selected changed, 2048 replaces 1024, the mask gives 8338, and the option is
        // redrawn.
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.R();
        } else {
            long contentColor;
            // Each branch opens its own W group with a distinct key, so the composer keeps the two
            // colour paths apart.
            if (selected) {
                composer.W(1471067393);
                int stable = ColorTokens.$stable;
                contentColor = ((L.F_2) composer.l(L.H.a)).a;
            } else {
                composer.W(1471068639);
                contentColor = ColorTokens.mutedContentColor(composer);
            }
            composer.q(false);
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 filled = androidx.compose.foundation.layout.c_2.b(u.f0_2.a(), 1.0F);
            float cornerRadius = 26;
            a0.q_2 clipped = a.a_2.u(filled, A.e_2.b(cornerRadius));
            composer.W(1471073979);
            // The background is the palette's selectedContainer when selected and h0.w_2.f
            // otherwise. Its group is closed before the modifier is built.
            long background = selected ? ((SceneAppearancePalette) composer.l(SceneThemeKt.LocalSceneAppearance)).selectedContainer : h0.w_2.f;
            composer.q(false);
            // The border width is 0.7, and its colour depends on selected. The selection modifier
            // receives selected and onClick, so a click calls onClick directly.
            a0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(z5.d_2.P(androidx.compose.foundation.a_2.b(clipped, background,
                    h0.r_2.a), (float) 0.7, selected ? h0.w_2.b(0.1F, h0.w_2.c) : h0.w_2.f, A.e_2.b(cornerRadius)), selected, new F0.f(4), onClick);
            a0.g_2 horizontalAlignment = a0.b_2.x;
            u.v_2 measurePolicy = u.u_2.a(u.j_2.d, horizontalAlignment, composer, 54);
            int compositeKey = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, selectable);
            y0.k_2.j.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, measurePolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setCompositeKey = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), compositeKey)) {
                d.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            // (dirty >> 3) & 14 moves icon's 32/16 bits into the callee's 4/2 slot. For example, a
            // changed icon gives 32 >> 3 = 4. The constant 432 is ORed in.
            L.Y_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 21), contentColor, composer, (dirty >> 3) & 14 | 432, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 3));
            // (dirty >> 6) & 14 moves label's 256/128 bits to 4/2. The text style switches between
            // M0.k_2.p and M0.k_2.n on selected.
            L.f2_2.b(label, null, contentColor, a.a_2.H(11), selected ? M0.k_2.p : M0.k_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, ((dirty >> 6) & 14) | 3072, 0, 131026);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object stores the original changed value, not dirty, so a rerun
            // recomputes the dirty bits.
            scope.d = new ComposableRouter(icon, label, selected, onClick, changed);
        }
    }
}
