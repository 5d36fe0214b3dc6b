/*
 * Holds the composition local for the current SceneAppearancePalette and two composables.
 * ThemeModeSelector lays out a full-width column with one selectable row per CardModel entry, each
 * with a control given whether it is the current mode and a localized label, and a remembered
 * click handler built from onSelect and that entry. SceneTheme resolves dark or light from the
 * mode, remembers a palette from ScenePalettes.fromDark and a colour scheme built from it, then
 * hands both to the content. Each ends by assigning a restart lambda with its original arguments.
 */
package app.icons;

import L.F_2;
import L.H;
import L.f2_2;
import L.m1_2;

import O.U_2;
import O.V0;
import O.m0_2;
import O.p_2;
import O.q0_2;

import a0.q_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backinvoke.Helpers;

import app.palette.ScenePalettes;

import app.graphics.r_2;
import app.graphics.w_2;

import app.podcast.h1_2;

import app.podcast2.N0_2;

import app.sleep3.L1_2;

import u.c0_2;
import u.e0_2;
import u.u_2;
import u.v_2;

public abstract class SceneThemeKt {
    public static final V0 themeProvider;

    static {
        themeProvider = new V0(new L1_2(26));
    }

    /** The same palette local under the names other screens read it by. */
    public static final V0 localPalette = themeProvider;
    /**
     * These aliases must stay below the static block: Java rejects reading themeProvider by simple
     * name before it is assigned, and all four names refer to the one V0.
     */
    public static final V0 localAppearance = themeProvider;
    public static final V0 LocalSceneAppearance = themeProvider;

    public static final void ThemeModeSelector(final CardModel mode, final H4.c_2 onSelect, final p_2 composer, final int i) {
        I4.k_2.e("mode", mode);
        I4.k_2.e("onSelect", onSelect);
        composer.Y(1847428960);
        // Mode changes set 4 (else 2) and onSelect changes set 32 (else 16), as in the other
        // composables here.
        final int n = i | (composer.g(mode) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        // 0x12 means mode unchanged (2) plus onSelect unchanged (16) with bit 0 clear; only then,
        // and if composer.D() is true, does the else branch run composer.R() instead of drawing.
        if ((n & 0x13) != 0x12 || !composer.D()) {
            final a0.n_2 companion = a0.n_2.a;
            final q_2 fillElement = F0.j_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), false, z.a_2.l);
            final v_2 columnMeasure = u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            final int i2 = composer.P_3;
            final m0_2 currentCompositionLocalMap = composer.n();
            final q_2 c = a0.a_2.c(composer, fillElement);
            final y0.i_2 b = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(b);
            }
            else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, columnMeasure);
            O.d_2.V(y0.j_2.e, composer, currentCompositionLocalMap);
            final y0.h_2 updateNode = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), i2)) {
                Helpers.reconcileSlot(i2, composer, i2, updateNode);
            }
            O.d_2.V(y0.j_2.d, composer, c);
            composer.W(44821493);
            final I4.b_2 iterator = new I4.b_2(7, CardModel.entries);
            while (iterator.hasNext()) {
                final CardModel item = (CardModel) iterator.next();
                final int labelRes;
                // Labels are chosen by ordinal; only ordinals 0–3 have a case, so an extra
                // CardModel entry reaches default and throws A3.b_2 during composition.
                switch (item.ordinal()) {
                    case 0: {
                        labelRes = 2131689485;
                        break;
                    }
                    case 1: {
                        labelRes = 2131689486;
                        break;
                    }
                    case 2: {
                        labelRes = 2131689484;
                        break;
                    }
                    case 3: {
                        labelRes = 2131689483;
                        break;
                    }
                    default: {
                        throw new A3.b_2(0);
                    }
                }
                final q_2 itemModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                final boolean areEqual = mode == item;
                final F0.f role = new F0.f(3);
                composer.W(1751072642);
                // The stored handler is rebuilt when the caller's flags show onSelect changed
                // (0x70 bits equal 0x20) or composer.g(item) reports a change, or when nothing is
                // stored yet.
                final boolean invalid = (n & 0x70) == 0x20 | composer.g(item);
                Object rememberedValue = composer.M();
                if (invalid || rememberedValue == O.l_2.a) {
                    rememberedValue = new Q4.k_2(onSelect, 27, item);
                    composer.g0(rememberedValue);
                }
                final H4.a_2 onClick = (H4.a_2) rememberedValue;
                composer.q(false);
                // The row is selectable with its selected state taken from mode == item, role
                // F0.f(3) and the remembered handler, then passed to a_2.i with 16 and 4.
                final q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.selection.b_2.b(itemModifier, areEqual, role, onClick), 16, 4);
                final a0.h_2 verticalAlignment = a0.b_2.u;
                // Row children are spaced by 12 and aligned by a0.b_2.u.
                final e0_2 rowMeasure = c0_2.b(u.j_2.h(12), verticalAlignment, composer, 54);
                final int i3 = composer.P_3;
                final m0_2 currentCompositionLocalMap2 = composer.n();
                final q_2 c2 = a0.a_2.c(composer, rowModifier);
                final y0.i_2 b3 = y0.j_2.b;
                composer.a0();
                if (composer.O_3) {
                    composer.m(b3);
                }
                else {
                    composer.j0();
                }
                O.d_2.V(y0.j_2.f, composer, rowMeasure);
                O.d_2.V(y0.j_2.e, composer, currentCompositionLocalMap2);
                final y0.h_2 updateNode2 = y0.j_2.g;
                if (composer.O_3 || !I4.k_2.a(composer.M(), i3)) {
                    Helpers.reconcileSlot(i3, composer, i3, updateNode2);
                }
                O.d_2.V(y0.j_2.d, composer, c2);
                m1_2.a(mode == item, null, null, false, null, composer, 48);
                f2_2.b(M3.b_2.U(labelRes, composer), null, ColorTokens.getBorderColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                // Each row's q(true) closes that row, and after the loop q(false) closes the W at
                // 570 and q(true) the column.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        else {
            composer.R();
        }
        final q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart lambda carries mode, onSelect and the raw flags i.
            endRestartGroup.d = new j4.q0_2(mode, onSelect, i, 10);
        }
    }

    public static final void SceneTheme(final CardModel cardModel, final SceneAppearanceMetadata sceneAppearanceMetadata, final W.a_2 modifier, final p_2 composer, final int n) {
        composer.Y(2087824643);
        // Mode changes set 4 (else 2), metadata changes 32 (else 16).
        final int n2 = n | (composer.g(cardModel) ? 4 : 2) | (composer.g(sceneAppearanceMetadata) ? 32 : 16);
        // With bit 0x80 set, both arguments unchanged and composer.D() true, nothing is
        // recomputed.
        if ((n2 & 0x93) == 0x92 && composer.D()) {
            composer.R();
        }
        else {
            // uiMode & 0x30 is the night-mode mask and 0x20 means night, so dark starts from the
            // system setting.
            boolean dark = (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 0x20;
            I4.k_2.e("mode", cardModel);
            switch (cardModel.ordinal()) {
                case 0: {
                    // Mode ordinal 0 takes dark from the metadata, and null metadata counts as
                    // dark.
                    dark = sceneAppearanceMetadata != null ? sceneAppearanceMetadata.isDark : true;
                    break;
                }
                case 1: {
                    // follows the system night mode
                    break;
                }
                case 2: {
                    dark = false;
                    break;
                }
                case 3: {
                    dark = true;
                    break;
                }
                default: {
                    // Any ordinal other than 0–3 throws.
                    throw new A3.b_2(0);
                }
            }
            composer.W(-517695428);
            // The palette is rebuilt when dark changes (composer.h) or the caller's flags report
            // new metadata, so the remembered palette follows both inputs of fromDark.
            final boolean metadataChanged = (n2 & 0x70) == 0x20;
            final boolean b2 = composer.h(dark) | metadataChanged;
            Object rememberedValue = composer.M();
            final U_2 empty = O.l_2.a;
            if (b2 || rememberedValue == empty) {
                rememberedValue = ScenePalettes.fromDark(sceneAppearanceMetadata, dark);
                composer.g0(rememberedValue);
            }
            final SceneAppearancePalette sceneAppearancePalette = (SceneAppearancePalette) rememberedValue;
            composer.q(false);
            composer.W(-517691689);
            // The scheme is rebuilt only when composer.g reports a different palette or nothing is
            // stored yet.
            final boolean paletteChanged = composer.g(sceneAppearancePalette);
            Object f = composer.M();
            if (paletteChanged || f == empty) {
                final F_2 colorScheme;
                // Dark builds the base scheme with H.c and zeros; light takes H.f().
                if (dark) {
                    colorScheme = H.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                }
                else {
                    colorScheme = H.f();
                }
                // Primary, secondary and their on-colours are chosen by dark between fixed
                // literals and w_2.c.
                final long ofArgb = r_2.d(dark ? 4290356722L : 4285353395L);
                final long ofArgb2 = dark ? r_2.d(4280556101L) : w_2.c;
                final long ofArgb3 = r_2.d(dark ? 4291674103L : 4284961423L);
                final long ofArgb4 = dark ? r_2.d(4280556101L) : w_2.c;
                final long b3 = sceneAppearancePalette.background;
                // Counting arguments from 1: slots 1, 2, 6, 7 take the values above; 14 and 36 the
                // palette background; 15 and 17 textPrimary; 19 textSecondary; 16, 32, 35 surface;
                // 18, 33, 34 subsurface; 27 and 28 separator; the rest come from the base scheme.
                final F_2 scheme = new F_2(ofArgb, ofArgb2, colorScheme.c, colorScheme.d_3, colorScheme.e, ofArgb3, ofArgb4, colorScheme.h, colorScheme.i, colorScheme.j, colorScheme.k, colorScheme.l, colorScheme.m, b3, sceneAppearancePalette.textPrimary, sceneAppearancePalette.surface, sceneAppearancePalette.textPrimary, sceneAppearancePalette.subsurface, sceneAppearancePalette.textSecondary, colorScheme.t, colorScheme.u, colorScheme.v, colorScheme.w, colorScheme.x, colorScheme.y, colorScheme.z, sceneAppearancePalette.separator, sceneAppearancePalette.separator, colorScheme.C, colorScheme.D, colorScheme.E, sceneAppearancePalette.surface, sceneAppearancePalette.subsurface, sceneAppearancePalette.subsurface, sceneAppearancePalette.surface, b3);
                composer.g0(scheme);
                f = scheme;
            }
            final F_2 colorScheme2 = (F_2) f;
            composer.q(false);
            // The palette goes to themeProvider.a and the remembered scheme plus modifier into the
            // N0_2 content lambda keyed -1034555325.
            O.d_2.a(themeProvider.a(sceneAppearancePalette), W.f.b(-1034555325, new N0_2(colorScheme2, 2, modifier), composer), composer, 56);
        }
        final q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart lambda keeps the raw flags n with the mode, metadata and modifier.
            endRestartGroup.d = new h1_2(n, 12, cardModel, sceneAppearanceMetadata, modifier);
        }
    }
}
