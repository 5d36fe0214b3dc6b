/*
 * Builds two header sections with the Compose composer passed in, plus a category label lookup.
 * searchSection emits a full-width row that holds a row of chips drawn from
 * AudioOption.categoryFilters, followed by a search box with an icon and hint text. themeSection
 * emits a row with a size-32 title and a button row showing the theme name and icon. Both sections
 * compute change bits from changed and take the composer.R() path when those bits and composer.D()
 * allow it. Otherwise they emit nested rows through one repeated node sequence, and in either case
 * they finally store a restart object in the scope returned by composer.v() when that scope is
 * non-null.
 */
package app.sleep3;

import app.compose.RestartLambda;
import app.icons.ColorTokens;
import app.icons.SceneAppearancePalette;
import app.icons.SceneHeaderKt;
import app.icons.SceneThemeKt;
import app.sleep2.DefaultValues;
import java.util.Locale;

public abstract class MainScreens {
    /**
     * searchIcon and themeIcon are each built from a DefaultValues code through s4.h_2.i.
     * searchSection casts the value of searchIcon to n0.e_2, and themeSection does the same with
     * themeIcon.
     */
    public static final s4.p_2 searchIcon = s4.h_2.i(new DefaultValues(19));
    public static final s4.p_2 themeIcon = s4.h_2.i(new DefaultValues(18));
    /** The tag keys a resource card's tag line is drawn from (ToggleStates' item card reads it). */
    public static final s4.p_2 tagLabels = s4.h_2.i(() -> ToggleStates.defaultTags);

    /**
     * onSelectFilter is reached through a cached Q4.k_2 handler built per chip, and onOpenSearch
     * is handed to the search box modifier. The modifier parameter has no bit group of its own in
     * the flags.
     */
    public static final void searchSection(H4.a_2 onOpenSearch, a0.q_2 modifier, AudioOption selectedFilter, H4.c_2 onSelectFilter, O.p_2 composer, int changed) {
        I4.k_2.e("onOpenSearch", onOpenSearch);
        composer.Y(547231042);
        int dirty;
        // Each parameter owns a bit group: onOpenSearch uses 2/4 (mask 6), selectedFilter uses
        // 128/256 (mask 384) and onSelectFilter uses 1024/2048. The first two groups are probed
        // only when the caller left them empty, while onSelectFilter is always probed.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onOpenSearch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 384) == 0 ? dirty | (composer.g(selectedFilter) ? 256 : 128) : dirty) | (composer.i(onSelectFilter) ? 2048 : 1024);
        // The mask 1171 covers bits 1, 2, 16, 128 and 1024, and skipping needs all of them except
        // bit 1. With changed 0 and every probe false, flags is 2|128|1024 = 1154. That value
        // lacks 16, so the body runs. Bit 16 can only come from the caller's changed.
        if ((flags & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            O.U_2 emptyValue = O.l_2.a;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            a0.h_2 verticalAlignment = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.e, verticalAlignment, composer, 54);
            // The key hash, local map and materialized modifier are captured before a0() opens the
            // node. Then the node step runs, followed by the policy, locals, key-hash and modifier
            // setters. The same sequence repeats for the chip row and the search row.
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, rowModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            O.d_2.V(setPolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            a0.n_2 baseModifier = a0.n_2.a;
            a0.q_2 clipped = a.a_2.u(baseModifier, A.e_2.a());
            long labelColor = ColorTokens.getLabelColor(composer);
            z3.f rectangle = h0.r_2.a;
            a0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, labelColor, rectangle);
            float f = 1;
            a0.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.h(F0.j_2.a(z5.d_2.P(filled, f, ColorTokens.getSelectedColor(composer), A.e_2.a()),
                    false, z.a_2.l), 4);
            u.e0_2 chipRowPolicy = u.c0_2.b(u.j_2.h(2), a0.b_2.t, composer, 6);
            int chipKeyHash = composer.P_3;
            O.m0_2 chipLocalMap = composer.n();
            a0.q_2 chipMaterialized = a0.a_2.c(composer, chipRowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setPolicy, composer, chipRowPolicy);
            O.d_2.V(setLocals, composer, chipLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), chipKeyHash)) {
                d.b_2.u(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, chipMaterialized);
            // This W group wraps the whole chip loop and is closed by the q(false) right after the
            // loop. Each W inside the loop is paired with its own q(false) in the same branch.
            composer.W(-1248077560);
            A4.a_2 categoryFilters = AudioOption.categoryFilters;
            categoryFilters.getClass();
            I4.b_2 filterIterator = new I4.b_2(7, categoryFilters);
            while (filterIterator.hasNext()) {
                AudioOption audioOption = (AudioOption) filterIterator.next();
                boolean z;
                // Selection compares by reference. If selectedFilter is not one of the iterated
                // entries, no chip is selected, and every chip uses ColorTokens.getTextColor and
                // the h0.w_2.f background.
                if (audioOption == selectedFilter) {
                    z = true;
                } else {
                    z = false;
                }
                String strU2 = M3.b_2.U(audioOption.labelRes, composer);
                long jH = a.a_2.H(15);
                M0.k_2 fontWeight = z ? M0.k_2.p : M0.k_2.o;
                long textColor;
                if (z) {
                    composer.W(1169132260);
                    int selectedToken = ColorTokens.zeroValue;
                    textColor = h0.r_2.d(4280492341L);
                    composer.q(false);
                } else {
                    composer.W(1169222346);
                    textColor = ColorTokens.getTextColor(composer);
                    composer.q(false);
                }
                a0.q_2 chipClip = a.a_2.u(baseModifier, A.e_2.a());
                composer.W(-1248057550);
                long chipColor = z ? ColorTokens.getChipColor(composer) : h0.w_2.f;
                composer.q(false);
                a0.q_2 chipBackground = androidx.compose.foundation.a_2.b(chipClip, chipColor, rectangle);
                F0.f role = new F0.f(4);
                composer.W(-1901929561);
                // 7168 masks the onSelectFilter bit group, and it equals 2048 only when that probe
                // returned true and the caller set no bits in the group. The handler is rebuilt in
                // that case, when composer.g(audioOption) is true, or when the slot holds O.l_2.a.
                // Otherwise the stored Q4.k_2 is reused.
                boolean zChanged = (flags & 7168) == 2048 | composer.g(audioOption);
                Object objM = composer.M();
                if (zChanged || objM == emptyValue) {
                    objM = new Q4.k_2(onSelectFilter, 12, audioOption);
                    composer.g0(objM);
                }
                H4.a_2 onClick = (H4.a_2) objM;
                composer.q(false);
                L.f2_2.b(strU2,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.selection.b_2.b(chipBackground, z,
                        role, onClick), 14, 8), textColor, jH, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131024);
            }
            composer.q(false);
            // This q(true) closes the chip row opened by the second a0(), so the search box row
            // that follows is emitted inside the still-open outer row.
            composer.q(true);
            // The search box uses the same a.a_2.u, a_2.b and z5.d_2.P chain and colors as the
            // chip row, and then passes onOpenSearch to a_2.f on top.
            a0.q_2 searchBoxModifier = androidx.compose.foundation.a_2.f(z5.d_2.P(androidx.compose.foundation.a_2.b(a.a_2.u(baseModifier,
                    A.e_2.a()), ColorTokens.getLabelColor(composer), rectangle), f, ColorTokens.getSelectedColor(composer), A.e_2.a()), false, null, null, onOpenSearch, 7);
            float f2 = 14;
            a0.q_2 searchPadded = androidx.compose.foundation.layout.a_2.i(searchBoxModifier, f2, 10);
            u.e0_2 searchRowPolicy = u.c0_2.b(u.j_2.h(6), verticalAlignment, composer, 54);
            int searchKeyHash = composer.P_3;
            O.m0_2 searchLocalMap = composer.n();
            a0.q_2 searchMaterialized = a0.a_2.c(composer, searchPadded);
            y0.k_2.j.getClass();
            y0.i_2 searchNodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(searchNodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, searchRowPolicy);
            O.d_2.V(y0.j_2.e, composer, searchLocalMap);
            y0.h_2 searchSetKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), searchKeyHash)) {
                d.b_2.u(searchKeyHash, composer, searchKeyHash, searchSetKeyHash);
            }
            O.d_2.V(y0.j_2.d, composer, searchMaterialized);
            n0.e_2 icon = (n0.e_2) MainScreens.searchIcon.getValue();
            long iconTint = ColorTokens.getTextColor(composer);
            L.Y_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, f2), iconTint, composer, 432, 0);
            String hint = M3.b_2.U(2131690338, composer);
            long hintSize = a.a_2.H(14);
            L.f2_2.b(hint, null, ColorTokens.getTextColor(composer), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.q(true);
            // These two q(true) calls close the search row and then the outer row, matching the
            // two a0() calls still open. Removing either one leaves the emitted structure
            // unbalanced.
            composer.q(true);
        }
        // The restart object is registered whether or not the body was skipped. It receives the
        // caller's changed, not the computed flags.
        O.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SearchBarRestartLambda(onOpenSearch, modifier, selectedFilter, onSelectFilter, changed);
        }
    }

    /**
     * Emits a full-width row holding the title and a button row with themeName and the theme icon,
     * and onOpenTheme goes into the button row's modifier chain. Unlike searchSection, changed is
     * the first parameter.
     */
    public static final void themeSection(int changed, H4.a_2 onOpenTheme, O.p_2 composer, a0.q_2 modifier, String themeName) {
        I4.k_2.e("themeName", themeName);
        I4.k_2.e("onOpenTheme", onOpenTheme);
        composer.Y(794568729);
        // themeName uses bits 2/4 and onOpenTheme uses 16/32, and both are always probed. Mask 147
        // covers bits 1, 2, 16 and 128 and must equal 146 to skip. For example, changed 0 with
        // both probes true gives 4|32 = 36, which masks to 0, so the body runs.
        int dirty = changed | (composer.g(themeName) ? 4 : 2) | (composer.i(onOpenTheme) ? 32 : 16);
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            a0.h_2 verticalAlignment = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, rowModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            O.d_2.V(setPolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            String title = M3.b_2.U(2131689482, composer);
            long jH = a.a_2.H(32);
            M0.k_2 fontWeight = M0.k_2.r;
            long jL = a.a_2.L((float) 0.02, 8589934592L);
            long jL2 = ColorTokens.getTitleColor(composer);
            app.graphics.S_2 noFont = null;
            O.V0 paletteLocal;
            // paletteLocal is assigned inside this call's arguments and read again for the theme
            // name text, so this call must stay before that one. The style gets
            // SceneHeaderKt.largeShadow only when the palette's isDark is true, and null
            // otherwise.
            L.f2_2.b(title, null, jL2, jH, fontWeight, null, jL, null, 0L, 0, false, 0, 0, null,
                    new H0.I(0L, 0L, null, 0L, ((SceneAppearancePalette) composer.l(paletteLocal = SceneThemeKt.localPalette)).isDark ? SceneHeaderKt.largeShadow : null, 0, 0L, null, 16769023),
                    composer, 12782592, 0, 65362);
            a0.n_2 baseModifier = a0.n_2.a;
            u.c_2.b(composer, u.f0_2.a());
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(z5.d_2.P(androidx.compose.foundation.a_2.b(a.a_2.u(baseModifier,
                    A.e_2.a()), ColorTokens.getLabelColor(composer), h0.r_2.a), 1, ColorTokens.getSelectedColor(composer), A.e_2.a()), false, null, null, onOpenTheme, 7), 13, 8);
            u.e0_2 buttonRowPolicy = u.c0_2.b(u.j_2.h(5), verticalAlignment, composer, 54);
            int buttonKeyHash = composer.P_3;
            O.m0_2 buttonLocalMap = composer.n();
            a0.q_2 buttonMaterialized = a0.a_2.c(composer, buttonModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setPolicy, composer, buttonRowPolicy);
            O.d_2.V(setLocals, composer, buttonLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), buttonKeyHash)) {
                d.b_2.u(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, buttonMaterialized);
            long nameSize = a.a_2.H(13);
            // dirty & 14 forwards only themeName's bit group, together with 3072, as this text
            // call's flags. As with the title, smallShadow applies only when the palette's isDark
            // is true.
            L.f2_2.b(themeName, null, ColorTokens.getTextColor(composer), nameSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new H0.I(0L, 0L, null, 0L, ((SceneAppearancePalette) composer.l(paletteLocal)).isDark ? SceneHeaderKt.smallShadow : noFont, 0, 0L, null, 16769023), composer,
                    dirty & 14 | 3072, 0, 65522);
            n0.e_2 e_2Var = (n0.e_2) themeIcon.getValue();
            String strU = M3.b_2.U(2131690425, composer);
            long jM = ColorTokens.getTextColor(composer);
            L.Y_2.a(e_2Var, strU, androidx.compose.foundation.layout.c_2.n(baseModifier, 10, 6), jM, composer, 384, 0);
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            // As in searchSection, the restart object is registered on both paths and receives
            // changed rather than dirty.
            restartScope.d = new RestartLambda(changed, 3, themeName, onOpenTheme, modifier);
        }
    }

    // Maps a raw category key to its localized label, falling back to the raw text.
    public static final String resolveCategoryName(String raw, O.p_2 composer) {
        I4.k_2.e("raw", raw);
        // There is no early return, so the group opened here is always closed by the q(false)
        // before the return.
        composer.W(-1879547006);
        String trimmed = Q4.o_2.w1(raw).toString();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device language. The two M0 passes
        // get '-' and then ' ', each paired with '_'.
        String key = Q4.v_2.M0(Q4.v_2.M0(trimmed.toLowerCase(locale), '-', '_'), ' ', '_');
        String resolved = null;
        Number resId;
        // Both white_noise and whitenoise select the same string resource. Any key not listed
        // leaves resId null and skips the lookup.
        switch (key) {
            case "meditation":
                resId = 2131689502;
                break;
            case "health":
                resId = 2131689501;
                break;
            case "nature":
                resId = 2131689504;
                break;
            case "white_noise":
                resId = 2131689507;
                break;
            case "asmr":
                resId = 2131689499;
                break;
            case "work":
                resId = 2131689508;
                break;
            case "music":
                resId = 2131689503;
                break;
            case "piano":
                resId = 2131689505;
                break;
            case "story":
                resId = 2131689506;
                break;
            case "whitenoise":
                resId = 2131689507;
                break;
            case "entertainment":
                resId = 2131689500;
                break;
            default:
                resId = null;
                break;
        }
        if (resId != null) {
            resolved = M3.b_2.U(resId.intValue(), composer);
        }
        // The fallback is raw itself, not the normalized key, so an unmatched input comes back
        // with its original case and spacing.
        String str = resolved != null ? resolved : raw;
        composer.q(false);
        return str;
    }
}
