/*
 * Draws one piece of paywall or list content per instance: f takes a scope, a composer and boxed
 * change bits, and the instance's kind picks which body runs. Kinds 0, 2, 11 and every kind
 * without a case cast the scope to u.f0_2 and draw a single text label. Kinds 1 and 3 to 12 cast
 * it to v.a_2 and draw list items, ranging from delegated screens to inline rows and captions.
 * Every branch first tests the change bits and composer.D(); when both hold it calls composer.R()
 * and draws nothing. The fourteen shared instances are the bodies PaywallComposables wraps.
 */
package app.sleep3;

import theme.AppColors;

public final class PaywallSlotContent
        implements functions.Callback3 {
    /**
     * Kinds run from 1 to 13 here, with 0 on textButtonA below. Declaration order does not matter
     * because each kind is passed explicitly.
     */
    public static final PaywallSlotContent itemB = new PaywallSlotContent(1);
    public static final PaywallSlotContent textButtonC = new PaywallSlotContent(2);
    public static final PaywallSlotContent itemD = new PaywallSlotContent(3);
    public static final PaywallSlotContent itemE = new PaywallSlotContent(4);
    public static final PaywallSlotContent itemF = new PaywallSlotContent(5);
    public static final PaywallSlotContent itemG = new PaywallSlotContent(6);
    public static final PaywallSlotContent itemH = new PaywallSlotContent(7);
    public static final PaywallSlotContent itemI = new PaywallSlotContent(8);
    public static final PaywallSlotContent itemJ = new PaywallSlotContent(9);
    public static final PaywallSlotContent itemK = new PaywallSlotContent(10);
    public static final PaywallSlotContent textButtonL = new PaywallSlotContent(11);
    public static final PaywallSlotContent itemM = new PaywallSlotContent(12);
    /**
     * Kind 13 has no case in f and is handled by the default branch.
     */
    public static final PaywallSlotContent itemN = new PaywallSlotContent(13);
    public static final PaywallSlotContent textButtonA = new PaywallSlotContent(0);
    /**
     * Fixed at construction and read only by f's switch. Because the public constructor accepts
     * any int, every value outside 0 to 12 lands in default.
     */
    public final int switchingField;

    public PaywallSlotContent(int n) {
        this.switchingField = n;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        switch (switchingField) {
            // Reached by kind 13 and any unlisted kind. It draws string 2131689990 in
            // AppColors.Secondary as a TextButton label.
            default: {
                // A scope object that is not a u.f0_2 throws ClassCastException here, before
                // anything is drawn.
                u.f0_2 textButtonScope = (u.f0_2) object;
                O.p_2 composer = (O.p_2) object2;
                // The third argument must be a non-null Number; its int value carries the change
                // bits tested below.
                int changed = ((Number) object3).intValue();
                I4.k_2.e("$this$TextButton", textButtonScope);
                // Masks bits 0x01 and 0x10. Changed 16 gives 16 and defers to composer.D();
                // changed 17 gives 17 and changed 0 gives 0, so both draw without D() being
                // called.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    L.f2_2.b(M3.b_2.U(2131689990, composer), null, AppColors.Secondary, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return s4.A_2.a;
            }
            case 0: {
                u.f0_2 textButtonScope = (u.f0_2) object;
                O.p_2 composer = (O.p_2) object2;
                int changed = ((Number) object3).intValue();
                I4.k_2.e("$this$TextButton", textButtonScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Unlike the other text labels, the colour here is computed on each draw from
                    // AppColors.onSurface(composer) and 0.68F, so it follows whatever that call
                    // returns for the current composer.
                    L.f2_2.b(M3.b_2.U(2131689968, composer), null, h0.w_2.b(0.68F, AppColors.onSurface(composer)), 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return s4.A_2.a;
            }
            case 1: {
                v.a_2 itemScope = (v.a_2) object;
                O.p_2 composer = (O.p_2) object2;
                int changed = ((Number) object3).intValue();
                I4.k_2.e("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Kinds 1 and 7 are identical branches, both calling sleepChartScreen with a
                    // null first argument.
                    SleepChartsKt.sleepChartScreen(null, composer, 0);
                }
                return s4.A_2.a;
            }
            case 2: {
                u.f0_2 textButtonScope = (u.f0_2) object;
                O.p_2 composer = (O.p_2) object2;
                int changed = ((Number) object3).intValue();
                I4.k_2.e("$this$TextButton", textButtonScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Kinds 2 and 11 pass the same colour, weight M0.k_2.o and trailing ints. Only
                    // the string resource differs: 2131689915 here and 2131689891 in kind 11.
                    L.f2_2.b(M3.b_2.U(2131689915, composer), null, AppColors.Primary, 0L, M0.k_2.o, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return s4.A_2.a;
            }
            case 3: {
                v.a_2 itemScope = (v.a_2) object;
                O.p_2 composer = (O.p_2) object2;
                int changed = ((Number) object3).intValue();
                I4.k_2.e("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Kinds 3 and 4 are identical, each calling EmptyState(0, composer).
                    ActivityScreens.EmptyState(0, composer);
                }
                return s4.A_2.a;
            }
            case 4: {
                v.a_2 itemScope = (v.a_2) object;
                O.p_2 composer = (O.p_2) object2;
                int changed = ((Number) object3).intValue();
                I4.k_2.e("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    ActivityScreens.EmptyState(0, composer);
                }
                return s4.A_2.a;
            }
            case 5: {
                v.a_2 itemScope = (v.a_2) object;
                O.p_2 composer = (O.p_2) object2;
                int changed = ((Number) object3).intValue();
                I4.k_2.e("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // This call needs a ComposerImpl, so a composer of any other O.p_2 type throws
                    // ClassCastException here. Kinds 5 and 6 are the only branches with this cast.
                    ActivityScreens.emptyMessage(0, (androidx.compose.runtime.ComposerImpl) composer);
                }
                return s4.A_2.a;
            }
            case 6: {
                v.a_2 itemScope = (v.a_2) object;
                O.p_2 composer = (O.p_2) object2;
                int changed = ((Number) object3).intValue();
                I4.k_2.e("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    ActivityScreens.hintText(0, (androidx.compose.runtime.ComposerImpl) composer);
                }
                return s4.A_2.a;
            }
            case 7: {
                v.a_2 itemScope = (v.a_2) object;
                O.p_2 composer = (O.p_2) object2;
                int changed = ((Number) object3).intValue();
                I4.k_2.e("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    SleepChartsKt.sleepChartScreen(null, composer, 0);
                }
                return s4.A_2.a;
            }
            case 8: {
                v.a_2 itemScope = (v.a_2) object;
                O.p_2 composer = (O.p_2) object2;
                int changed = ((Number) object3).intValue();
                I4.k_2.e("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Inlined row: progress indicator followed by a caption
                    a0.n_2 companion = a0.n_2.a;
                    // Kinds 8 and 9 build this same modifier expression; kind 10 differs only in
                    // passing 84 in place of 104.
                    a0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 0.0F, 104, 0.0F, 0.0F, 13);
                    a0.g_2 verticalAlignment = a0.b_2.x;
                    // The 12 passed to u.j_2.h is the only argument that differs from the matching
                    // call in kind 10, which passes 10.
                    u.v_2 measurePolicy = u.u_2.a(u.j_2.h(12), verticalAlignment, composer, 54);
                    // The hash and composer.n() are read before a0() runs, and the V calls write
                    // them onto the node after it.
                    int compositeKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 materializedModifier = a0.a_2.c(composer, modifier);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    // O_3 picks between m(nodeFactory) and j0(); every step after this runs on
                    // both paths.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(y0.j_2.f, composer, measurePolicy);
                    O.d_2.V(y0.j_2.e, composer, localMap);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // The key hash is written only when O_3 is set or composer.M() no longer
                    // equals compositeKeyHash; otherwise this step is skipped.
                    if (composer.O_3 || !I4.k_2.a(composer.M(), compositeKeyHash)) {
                        d.b_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    O.d_2.V(y0.j_2.d, composer, materializedModifier);
                    // The children sit between the four V calls and q(true), which places them in
                    // this row. Emitting them after q(true) would put them outside it.
                    L.j1_2.a(androidx.compose.foundation.layout.c_2.m(companion, 26), AppColors.Primary, 2, 0L, 0, composer,
                            438, 24);
                    String string2 = M3.b_2.U(2131689892, composer);
                    long fontSize = a.a_2.H(14);
                    L.f2_2.b(string2, null, h0.w_2.b(0.58F, AppColors.onSurface(composer)), fontSize, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Ends what a0() began. Each of the two a0() calls in f, in kinds 8 and 10, is
                    // followed by exactly one q(true) on the same path.
                    composer.q(true);
                }
                return s4.A_2.a;
            }
            case 9: {
                v.a_2 itemScope = (v.a_2) object;
                O.p_2 composer = (O.p_2) object2;
                int changed = ((Number) object3).intValue();
                I4.k_2.e("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String string2 = M3.b_2.U(2131689890, composer);
                    long fontSize = a.a_2.H(16);
                    M0.k_2 fontWeight = M0.k_2.o;
                    long color = h0.w_2.b(0.82F, AppColors.onSurface(composer));
                    // Draws a single caption of string 2131689890 at size 16 and weight M0.k_2.o.
                    // It applies S0.g_2(3), and the same modifier as kind 8's row goes directly on
                    // the text.
                    L.f2_2.b(string2,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(a0.n_2.a,
                            1.0F), 0.0F, 104, 0.0F, 0.0F, 13), color, fontSize, fontWeight, null, 0L, new S0.g_2(3), 0L,
                            0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                }
                return s4.A_2.a;
            }
            case 10: {
                v.a_2 itemScope = (v.a_2) object;
                O.p_2 composer = (O.p_2) object2;
                int changed = ((Number) object3).intValue();
                I4.k_2.e("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Inlined row: moon glyph followed by title and subtitle
                    a0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(a0.n_2.a,
                            1.0F), 0.0F, 84, 0.0F, 0.0F, 13);
                    a0.g_2 verticalAlignment = a0.b_2.x;
                    u.v_2 measurePolicy = u.u_2.a(u.j_2.h(10), verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 materializedModifier = a0.a_2.c(composer, modifier);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(y0.j_2.f, composer, measurePolicy);
                    O.d_2.V(y0.j_2.e, composer, localMap);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !I4.k_2.a(composer.M(), compositeKeyHash)) {
                        d.b_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    O.d_2.V(y0.j_2.d, composer, materializedModifier);
                    long glyphSize = a.a_2.H(42);
                    M0.k_2 glyphWeight = M0.k_2.m;
                    // The glyph is a literal string, not a resource, drawn at size 42 and weight
                    // M0.k_2.m in a colour derived from AppColors.Primary.
                    L.f2_2.b("\u263e", null, h0.w_2.b(0.72F, AppColors.Primary), glyphSize, glyphWeight, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    String title = M3.b_2.U(2131689888, composer);
                    long titleSize = a.a_2.H(17);
                    M0.k_2 titleWeight = M0.k_2.p;
                    // The title at size 17 uses onSurface directly. The subtitle below drops to
                    // size 14 and uses the 0.58F-derived colour that kind 8's caption also uses.
                    L.f2_2.b(title, null, AppColors.onSurface(composer), titleSize, titleWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String subtitle = M3.b_2.U(2131689887, composer);
                    long subtitleSize = a.a_2.H(14);
                    L.f2_2.b(subtitle, null, h0.w_2.b(0.58F, AppColors.onSurface(composer)), subtitleSize, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                }
                return s4.A_2.a;
            }
            case 11: {
                u.f0_2 textButtonScope = (u.f0_2) object;
                O.p_2 composer = (O.p_2) object2;
                int changed = ((Number) object3).intValue();
                I4.k_2.e("$this$TextButton", textButtonScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    L.f2_2.b(M3.b_2.U(2131689891, composer), null, AppColors.Primary, 0L, M0.k_2.o, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return s4.A_2.a;
            }
            case 12: {
                v.a_2 itemScope = (v.a_2) object;
                O.p_2 composer = (O.p_2) object2;
                int changed = ((Number) object3).intValue();
                I4.k_2.e("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String string2 = M3.b_2.U(2131689893, composer);
                    long fontSize = a.a_2.H(12);
                    long color = h0.w_2.b(0.5F, AppColors.onSurface(composer));
                    // Kind 12 is the only branch that calls layout.a_2.j instead of l. It passes
                    // 0.0F, 20 and 1 instead of the trailing values kind 9 passes to l.
                    L.f2_2.b(string2,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(a0.n_2.a,
                            1.0F), 0.0F, 20, 1), color, fontSize, null, null, 0L, new S0.g_2(3), 0L, 0, false, 0, 0,
                            null, null, composer, 3120, 0, 130544);
                }
                return s4.A_2.a;
            }
        }
    }
}
