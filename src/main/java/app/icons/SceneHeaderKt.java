package app.icons;

import L.F_2;
import L.H;

import O.V0;
import O.m0_2;
import O.p_2;
import O.q0_2;

import a0.q_2;

import androidx.compose.foundation.layout.FillElement;

import app.backinvoke.Helpers;

import app.image.RemoteImage;

import app.graphics.S_2;
import app.graphics.r_2;
import app.graphics.w_2;

import java.util.Arrays;

import t4.o_2;

public abstract class SceneHeaderKt {
    public static final F_2 colorScheme;
    public static final S_2 smallShadow;
    public static final S_2 largeShadow;
    public static final s4.k_2[] gradientStops;

    static {
        // The color literals are turned into packed values by r_2.d; j2 is reused as the next
        // argument and j4 fills three slots and seeds alpha1 and alpha2.
        long j = ColorTokens.primaryColor;
        long j2 = r_2.d(4280556101L);
        long j3 = r_2.d(4280228917L);
        long j4 = w_2.c;
        long alpha1 = w_2.b(0.16f, j4);
        long alpha2 = w_2.b(0.72f, j4);
        F_2 c = H.c(j, j2, r_2.d(4279244066L), j4, j3, j4, alpha1, alpha2, -516100);
        colorScheme = c;
        long j5 = w_2.b;
        long alpha3 = w_2.b(0.6f, j5);
        smallShadow = new S_2(alpha3, 0L, 6.0f);
        largeShadow = new S_2(w_2.b(0.6f, j5), 0L, 10.0f);
        // Stop positions rise 0, 0.3, 0.78, 1.0, each paired with the same base colour under
        // factors 0.3, 0.05, 0.42 and 0.62.
        s4.k_2[] stops = new s4.k_2[4];
        Float f2 = Float.valueOf(0.0f);
        long a = w_2.b(0.3f, r_2.d(4278585362L));
        w_2 a2 = new w_2(a);
        stops[0] = new s4.k_2(f2, a2);
        Float f3 = Float.valueOf(0.3f);
        long a3 = w_2.b(0.05f, r_2.d(4278585362L));
        w_2 a4 = new w_2(a3);
        stops[1] = new s4.k_2(f3, a4);
        Float f4 = Float.valueOf(0.78f);
        long a5 = w_2.b(0.42f, r_2.d(4278585362L));
        w_2 a6 = new w_2(a5);
        stops[2] = new s4.k_2(f4, a6);
        Float f5 = Float.valueOf(1.0f);
        long a7 = w_2.b(0.62f, r_2.d(4278585362L));
        w_2 a8 = new w_2(a7);
        stops[3] = new s4.k_2(f5, a8);
        gradientStops = stops;
    }

    public static final void drawHeader(final String model, final s4.k_2[] gradientStops, final W.a_2 modifier, final p_2 composer, final int i, final int i2) {
        composer.Y(608778271);
        // When bits 1–2 of i are clear, composer.g(model) picks 4 over 2; with i = 0 and a changed
        // model, n = 4.
        final int n = ((i & 6) == 0) ? (i | (composer.g(model) ? 4 : 2)) : i;
        // bit 1 of i2 marks the gradient stops argument as defaulted
        final boolean stopsDefaulted = (i2 & 0x2) != 0x0;
        // A defaulted stops argument sets 0x30; otherwise composer.i(gradientStops) picks 32 over
        // 16.
        final int n2 = stopsDefaulted ? (n | 0x30) : (n | (composer.i(gradientStops) ? 32 : 16));
        final s4.k_2[] array;
        // Mask 0x93 tests bits 0x80, 0x10, 0x02 and 0x01. With i = 0x80, model giving 2 and stops
        // giving 16, n2 is 0x92, and if composer.D() also returns true nothing is drawn and the
        // stops are kept exactly as passed.
        if ((n2 & 0x93) == 0x92 && composer.D()) {
            composer.R();
            array = gradientStops;
        }
        else {
            // On the drawing path a defaulted stops argument becomes null, which later selects the
            // two-colour overlay.
            array = stopsDefaulted ? null : gradientStops;
            final FillElement fill = androidx.compose.foundation.layout.c_2.c;
            final V0 provider = SceneThemeKt.themeProvider;
            // The backdrop colour is the background of the palette read from themeProvider.
            final q_2 background = androidx.compose.foundation.a_2.b(fill, ((SceneAppearancePalette) composer.l(provider)).background, r_2.a);
            final w0.H measurePolicy = u.p_2.e(a0.b_2.k, false);
            final int i3 = composer.P_3;
            final m0_2 currentCompositionLocalMap = composer.n();
            final q_2 c2 = a0.a_2.c(composer, background);
            final y0.i_2 b = y0.j_2.b;
            composer.a0();
            // When O_3 is set a node is created through factory b; otherwise j0() runs instead.
            if (composer.O_3) {
                composer.m(b);
            }
            else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, measurePolicy);
            O.d_2.V(y0.j_2.e, composer, currentCompositionLocalMap);
            final y0.h_2 updateNode = y0.j_2.g;
            // The slot is reconciled when O_3 is set or the value from M() differs from the key
            // read from P_3.
            if (composer.O_3 || !I4.k_2.a(composer.M(), i3)) {
                Helpers.reconcileSlot(i3, composer, i3, updateNode);
            }
            O.d_2.V(y0.j_2.d, composer, c2);
            if (model == null) {
                composer.W(-1310324550);
                u.p_2.a(androidx.compose.foundation.a_2.a(fill, w3.g_2.S(ColorTokens.getGradientColors(composer), 0.0f, 0.0f, 14)), composer, 0);
                composer.q(false);
            }
            else {
                composer.W(-1310009311);
                // Only this exact string draws the themed icon; any other non-null model is loaded
                // as a remote image.
                if (model.equals("local://starry-hut")) {
                    composer.W(2035955660);
                    IconHost.ThemedIcon(fill, composer, 6);
                    composer.q(false);
                }
                else {
                    composer.W(-1309812864);
                    // The model's change bits (n2 & 0xE) are forwarded together with the fixed
                    // bits 0x1801B0.
                    RemoteImage.loadImage(model, fill, composer, n2 & 0xE | 0x1801B0);
                    composer.q(false);
                }
                // Each keyed composer.W here is matched by a composer.q(false) below, innermost
                // first (the one at 448 closes at 450, this one at 481); a new branch must keep
                // that pairing.
                composer.W(2035969586);
                composer.W(2035969500);
                // Stops are used only when present and the palette is dark; a light palette always
                // gets the two-colour overlay.
                final boolean b2 = array != null && ((SceneAppearancePalette) composer.l(provider)).isDark;
                composer.q(false);
                h0.F_2 brush;
                if (b2) {
                    // Arrays.copyOf hands the brush a new array, so later writes to the caller's
                    // array do not reach it.
                    brush = w3.g_2.T(Arrays.copyOf(array, array.length));
                }
                else {
                    float alpha;
                    long a;
                    // Overlay top colour: w_2.b with 0.3 when dark, the palette background with
                    // 0.86 when light; the bottom below uses 0.55 and 0.94.
                    if (((SceneAppearancePalette) composer.l(provider)).isDark) {
                        a = w_2.b;
                        alpha = 0.3f;
                    }
                    else {
                        a = ((SceneAppearancePalette) composer.l(provider)).background;
                        alpha = 0.86f;
                    }
                    final long alpha2 = w_2.b(alpha, a);
                    final w_2 color = new w_2(alpha2);
                    long alpha4;
                    float alpha3;
                    if (((SceneAppearancePalette) composer.l(provider)).isDark) {
                        alpha4 = w_2.b;
                        alpha3 = 0.55f;
                    }
                    else {
                        alpha4 = ((SceneAppearancePalette) composer.l(provider)).background;
                        alpha3 = 0.94f;
                    }
                    final long alpha5 = w_2.b(alpha3, alpha4);
                    brush = w3.g_2.S(o_2.q(new w_2[] { color, new w_2(alpha5) }), 0.0f, 0.0f, 14);
                }
                composer.q(false);
                u.p_2.a(androidx.compose.foundation.a_2.a(fill, brush), composer, 0);
                composer.q(false);
            }
            Helpers.endBlock(6, modifier, composer, true);
        }
        // v() can return null, in which case no restart lambda is set; otherwise the invoker gets
        // the raw i and i2 and the array chosen above, which is null for defaulted stops on the
        // drawing path.
        final q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HeaderContentInvoker(model, array, modifier, i, i2);
        }
    }
}
