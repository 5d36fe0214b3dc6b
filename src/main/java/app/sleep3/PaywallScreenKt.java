/*
 * Renders a premium paywall with Jetpack Compose. PaywallScreen turns a PaywallRequest and
 * PremiumUiState into a PaywallPresentation while composing. That presentation holds ordered,
 * de-duplicated PlanPresentation cards with trial lengths from parseDays and monthly intro prices
 * from the pricing phases, an optional ContextPresentation chosen from request.source, and an
 * optional action message. The screen then lays out one background box with the plan list, a close
 * button, the PlanDetails purchase panel and a message dialog. The banner composables all delegate
 * to PlaceholderBanner. Every composable packs per-parameter change codes into $dirty ints, and
 * the static color fields are shared by all of them.
 */
package app.sleep3;

import androidx.compose.foundation.layout.FillElement;

import components.Callback2;
import app.podcast2.ComposableDispatcher;
import app.podcast2.FeedActionHandler;
import app.podcast2.TaskHandler;
import widgets.PlanDetailsLambda3;
import app.podcast2.ActionHandler2;
import components.RestoreButtonContent;
import app.billing.PaywallRequest;
import premium.PremiumAction;
import app.billing.PremiumOffer;
import app.billing.PremiumPricingPhase;
import app.billing.PremiumUiState;
import app.billing.ProductType;
import app.sleep3.ButtonLabelContent;
import widgets.PlanDetailsLambda3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds only static members; $stable and the color fields are set once in the static block before
 * any composable reads them.
 */
public abstract class PaywallScreenKt {

    public static final int $stable;
    /**
     * accentColor tints the LabeledText and LabeledTextRes icons, the selected PlanCard border and
     * check icon, and the caution border in PlaceholderBanner.
     */
    public static final long accentColor;
    public static final long successColor;
    /**
     * badgeColor feeds the PlanDetails panel stops and the middle color of the screen background;
     * successColor and titleColor appear only in that background.
     */
    public static final long badgeColor;
    public static final long titleColor;
    /**
     * lightOverlay and pressedOverlay both derive from h0.w_2.c, with factors 0.08 and 0.05;
     * PlaceholderBanner uses pressedOverlay for selected banners and lightOverlay otherwise.
     */
    public static final long lightOverlay;
    public static final long pressedOverlay;

    static {
        $stable = 0;
        // The numeric literals go to h0.r_2.d unchanged at class load, so changing one recolors
        // every composable that reads the field.
        accentColor = h0.r_2.d(4294952750L);
        successColor = h0.r_2.d(4281017426L);
        badgeColor = h0.r_2.d(4279899184L);
        titleColor = h0.r_2.d(4278518791L);
        long contentColor = h0.w_2.c;
        // contentColor is a local copy of h0.w_2.c; the two overlays differ only in the factor
        // passed with it.
        lightOverlay = h0.w_2.b(0.08F, contentColor);
        pressedOverlay = h0.w_2.b(0.05F, contentColor);
    }

    /**
     * Draws a row with a 22-size icon tinted accentColor, next to a column holding the titleRes
     * string (size 14) above the textRes string (size 12, line height 17, contentColor scaled by
     * 0.58). Both ints are resource ids resolved through M3.b_2.U.
     */
    public static final void TitleSection(n0.e_2 icon, int titleRes, int textRes, O.p_2 composer, int changed) {
        composer.Y(206726002);
        // Each parameter adds one of two codes in its own bit pair: icon 2 or 4, titleRes 16 or
        // 32, textRes 128 or 256. The higher code is used when the composer check returns true.
        // Example: only textRes changed gives 2|16|256 = 274.
        int $dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.e(titleRes) ? 32 : 16)
                | (composer.e(textRes) ? 256 : 128);
        // 0x93 keeps the bits worth 1, 2, 16 and 128. The R() branch runs only when exactly
        // 2+16+128 = 146 remain and composer.D() is true. In the example above, 274 & 0x93 = 18,
        // so the row is rebuilt.
        if (($dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // The a0(), m or j0, then V sequence below repeats for every row, column and box in
            // this file. The four y0.j_2 setters (policy, locals, hash, modifier) are applied in
            // that order. The hash setter runs only when composer.O_3 is set or I4.k_2.a rejects
            // the value from composer.M().
            u.g_2 rowArrangement = u.j_2.h(12);
            a0.h_2 verticalAlignment = a0.b_2.t;
            a0.n_2 emptyModifier = a0.n_2.a;
            u.e0_2 rowPolicy = u.c0_2.b(rowArrangement, verticalAlignment, composer, 54);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a_2.c(composer, emptyModifier);
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, rowLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowHash)) {
                d.b_2.u(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, rowModifier);
            // $dirty & 0xe forwards the icon's own code (2 or 4) into the callee's first slot,
            // combined with the fixed bits 0xdb0.
            L.Y_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(emptyModifier, 22), accentColor, composer,
                    $dirty & 0xe | 0xdb0, 0);
            // The text column uses 3 spacing and a0.b_2.w as its alignment argument, so the title
            // and text sit close together.
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(3), a0.b_2.w, composer, 6);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.c(composer, emptyModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            O.d_2.V(setLocals, composer, columnLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                d.b_2.u(columnHash, composer, columnHash, setHash);
            }
            O.d_2.V(setModifier, composer, columnModifier);
            String title = M3.b_2.U(titleRes, composer);
            long contentColor = h0.w_2.c;
            L.f2_2.b(title, null, contentColor, a.a_2.H(14), M0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            L.f2_2.b(M3.b_2.U(textRes, composer), null, h0.w_2.b(0.58F, contentColor), a.a_2.H(12), null, null, 0L,
                    null, a.a_2.H(17), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // The two q(true) calls pair with the two a0() calls above, closing the column first
            // and then the row. Adding another node here means adding its matching call in reverse
            // order.
            composer.q(true);
            composer.q(true);
        }
        // composer.v() may return null, and then no restart object is stored. Otherwise scope.d
        // gets a LabeledTextResRestart built from the original changed value, not from $dirty.
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TaskHandler(icon, titleRes, textRes, changed);
        }
    }

    /**
     * Shows PlaceholderBanner with ComposableSingletons.placeholderContent. Defaults mask 3 makes
     * the banner replace both flags with false itself.
     */
    public static final void Placeholder(int changed, O.p_2 composer) {
        composer.Y(10506963);
        // With no parameters, the only change input is changed itself, so a zero value plus
        // composer.D() lets the call skip.
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            PlaceholderBanner(false, false, ComposableSingletons.placeholderContent, composer, 384, 3);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaywallBannerRestart(changed, 17);
        }
    }

    /**
     * Wraps ContextBannerContent in a caution banner. changed 432 (= 384 + 48) marks the caution
     * slot as known, and defaults mask 1 forces only selected to false, so caution stays true.
     */
    public static final void MessageContent(ContextPresentation context, O.p_2 composer, int changed) {
        composer.Y(-1342622313);
        // Only bits worth 1 and 2 matter: the context contributes 2 or 4, and the call skips only
        // when the result masked with 3 equals 2.
        if ((((composer.g(context) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            PlaceholderBanner(false, true, W.f.b(1296358896, new PremiumCardContent(context, 0), composer), composer,
                    432, 1);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Q4.w_2(changed, 6, context);
        }
    }

    /**
     * Passes selected = true explicitly: 390 = 384 + 6 fills the selected slot, and mask 2
     * defaults only caution. Inside PlaceholderBanner, $dirty becomes 390 | 0x30 = 438, and 438 &
     * 0x93 = 146, so repeated calls can skip.
     */
    public static final void Header(int changed, O.p_2 composer) {
        composer.Y(-1924887391);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            PlaceholderBanner(true, false, ComposableSingletons.highlightedContent, composer, 390, 2);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaywallBannerRestart(changed, 18);
        }
    }

    /**
     * Same shape as Placeholder but with ComposableSingletons.emptyStateContent inside the
     * unselected, non-caution banner.
     */
    public static final void EmptyState(int changed, O.p_2 composer) {
        composer.Y(-2125918911);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            PlaceholderBanner(false, false, ComposableSingletons.emptyStateContent, composer, 384, 3);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaywallBannerRestart(changed, 16);
        }
    }

    /**
     * Draws one selectable plan row: a full-width card clipped to a radius-16 shape, with onClick
     * passed to androidx.compose.foundation.a_2.f. The background, border and check icon all
     * depend on selected. Text comes from plan.titleRes, plan.badge, plan.priceLine and
     * plan.subline.
     */
    public static final void PlanCard(PlanPresentation plan, boolean selected, H4.a_2 onClick, O.p_2 composer,
            int changed) {
        composer.Y(979111281);
        // Codes: plan 2/4, selected 16/32, onClick 128/256. The 0x93 mask and the 146 target work
        // as in LabeledTextRes.
        if (((changed | (composer.g(plan) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            float radius = 16;
            A.d_2 shape = A.e_2.b(radius);
            a0.n_2 emptyModifier = a0.n_2.a;
            a0.q_2 clipped = a.a_2.u(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), shape);
            long contentColor = h0.w_2.c;
            // Selected cards scale contentColor by 0.12 for the background and unselected cards by
            // 0.06. The same flag picks the 1.5 or 1 border width and the border color below.
            long background = h0.w_2.b(selected ? 0.12F : 0.06F, contentColor);
            z3.f rectangleShape = h0.r_2.a;
            a0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            float borderWidth;
            if (selected) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            long accent = accentColor;
            // The modifier chain is built in this order: full width, clip to shape, background,
            // border, the onClick call, then a_2.h with radius 16. Changing the order changes
            // which layers the border and padding wrap.
            a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(
                    z5.d_2.P(withBackground, borderWidth,
                            selected ? h0.w_2.b(0.82F, accent) : h0.w_2.b(0.12F, contentColor), shape),
                    false, null, null, onClick, 7), radius);
            u.g_2 rowArrangement = u.j_2.h(12);
            a0.h_2 verticalAlignment = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(rowArrangement, verticalAlignment, composer, 54);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a_2.c(composer, cardModifier);
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, rowLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowHash)) {
                d.b_2.u(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, rowModifier);
            // The text column takes u.f0_2.a() as its modifier, while the check icon after it gets
            // a fixed size of 22.
            a0.q_2 weightModifier = u.f0_2.a();
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(4), a0.b_2.w, composer, 6);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.c(composer, weightModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            O.d_2.V(setLocals, composer, columnLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                d.b_2.u(columnHash, composer, columnHash, setHash);
            }
            O.d_2.V(setModifier, composer, columnModifier);
            float gap = 8;
            // The title row reuses the card's vertical alignment and spaces the title and badge by
            // gap (8).
            u.e0_2 titleRowPolicy = u.c0_2.b(u.j_2.h(gap), verticalAlignment, composer, 54);
            int titleRowHash = composer.P_3;
            O.m0_2 titleRowLocals = composer.n();
            a0.q_2 titleRowModifier = a0.a_2.c(composer, emptyModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, titleRowPolicy);
            O.d_2.V(setLocals, composer, titleRowLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), titleRowHash)) {
                d.b_2.u(titleRowHash, composer, titleRowHash, setHash);
            }
            O.d_2.V(setModifier, composer, titleRowModifier);
            L.f2_2.b(M3.b_2.U(plan.titleRes, composer), null, contentColor, a.a_2.H(14), M0.k_2.p, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The badge call sits between W(-1063616301) and q(false) and runs only for a non-null
            // plan.badge. The Yearly and Monthly paths set a badge only when a trial length
            // exists, and Lifetime never does.
            composer.W(-1063616301);
            String badge = plan.badge;
            if (badge != null) {
                long badgeSize = a.a_2.H(10);
                M0.k_2 badgeWeight = M0.k_2.q;
                // The badge is padded by gap (8) and 3, over a fixed-color background clipped to
                // A.e_2.a().
                L.f2_2.b(badge,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(a.a_2.u(emptyModifier,
                        A.e_2.a()), h0.r_2.d(4292768805L), rectangleShape), gap, 3), contentColor, badgeSize,
                        badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
            // priceLine is the largest text on the card (size 20). For Lifetime it is the raw
            // formatted price; for the other plans it is a formatted string.
            long priceSize = a.a_2.H(20);
            M0.k_2 priceWeight = M0.k_2.q;
            L.f2_2.b(plan.priceLine, null, contentColor, priceSize, priceWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            composer.W(-1588522636);
            // subline is null for Yearly without a trial and for Monthly without a trial or intro
            // price, so those cards show no third line. Lifetime always has one.
            String subline = plan.subline;
            if (subline != null) {
                L.f2_2.b(subline, null, h0.w_2.b(0.56F, contentColor), a.a_2.H(11), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            n0.e_2 checkIcon = P4.n_2.t();
            composer.W(2021186900);
            // Only the selected card gets a content description (string 2131690267). Unselected
            // cards pass null and tint the icon with contentColor scaled by 0.25.
            String iconDescription = selected ? M3.b_2.U(2131690267, composer) : null;
            composer.q(false);
            long iconTint = selected ? accent : h0.w_2.b(0.25F, contentColor);
            L.Y_2.a(checkIcon, iconDescription, androidx.compose.foundation.layout.c_2.m(emptyModifier, 22), iconTint,
                    composer, 384, 0);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object keeps the original changed value and the fixed extra argument 0.
            scope.d = new ActionLambda(plan, selected, onClick, changed, 0);
        }
    }

    /**
     * Bottom panel: optional cta text, a full-width purchase button of height 54, a row with the
     * manage-subscription and restore text buttons, and a row of terms and privacy links. From
     * PaywallScreen, highlighted through restoreLoading receive, in order,
     * isPurchasing, restoreInProgress, purchaseEnabled, restoreEnabled,
     * hasPremiumAccess and manageSubscriptionVisible. The enable rules below depend on those
     * positions.
     */
    public static final void PlanDetails(
            PlanPresentation plan,
            boolean highlighted,
            boolean current,
            boolean manageSubscriptionVisible,
            boolean manageSubscriptionLoading,
            boolean restoreVisible,
            boolean restoreLoading,
            H4.a_2 onPurchase,
            H4.a_2 onRestore,
            H4.a_2 onManageSubscription,
            H4.a_2 onOpenTerms,
            H4.a_2 onOpenPrivacy,
            a0.q_2 modifier, O.p_2 composer, int changed, int changed1) {
        composer.Y(-961468104);
        int $dirty;
        // A pair is read from the composer only when the caller left it at zero; a caller that
        // already knows a parameter's status fills its pair and the check is skipped. plan uses
        // bits 1-2, and each later parameter sits three bits higher, up to onManageSubscription at
        // 28-29.
        if ((changed & 6) == 0) {
            $dirty = (composer.g(plan) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(manageSubscriptionVisible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.h(manageSubscriptionLoading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.h(restoreVisible) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.h(restoreLoading) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= composer.i(onPurchase) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= composer.i(onRestore) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= composer.i(onManageSubscription) ? 536870912 : 268435456;
        }
        int $dirty1;
        // The last three parameters spill into $dirty1 with the same layout: onOpenTerms 2/4,
        // onOpenPrivacy 16/32, modifier 128/256.
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composer.i(onOpenTerms) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            $dirty1 |= composer.i(onOpenPrivacy) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            $dirty1 |= composer.g(modifier) ? 256 : 128;
        }
        // 0x12492493 keeps bit 0 plus the low bit of all ten pairs, and 306783378 is 0x12492492.
        // So every parameter must carry its low code and bit 0 must be clear; $dirty1 is checked
        // the same way against 146.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // With PaywallScreen's arguments the button is enabled when a plan exists,
            // presentation.purchaseEnabled holds, and none of isPurchasing,
            // restoreInProgress or hasPremiumAccess is set. A null plan, which occurs when no
            // offer produced a plan, keeps the button disabled.
            boolean purchaseEnabled = plan != null && manageSubscriptionVisible && !highlighted && !current
                    && !restoreVisible;
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Three stops at 0, 0.18 and 1 go to w3.g_2.T: h0.w_2.f at the top, badgeColor scaled
            // by 0.97 at 0.18, and plain badgeColor at the end.
            s4.k_2[] stops = new s4.k_2[3];
            Float start = 0.0F;
            long topColor = h0.w_2.f;
            h0.w_2 startColor = new h0.w_2(topColor);
            stops[0] = new s4.k_2(start, startColor);
            Float middle = 0.18F;
            long badge = badgeColor;
            long middleColorValue = h0.w_2.b(0.97F, badge);
            h0.w_2 middleColor = new h0.w_2(middleColorValue);
            stops[1] = new s4.k_2(middle, middleColor);
            Float end = 1.0F;
            h0.w_2 endColor = new h0.w_2(badge);
            stops[2] = new s4.k_2(end, endColor);
            a0.q_2 panelModifier = u.c_2.k(androidx.compose.foundation.a_2.a(fullWidth, w3.g_2.T(stops)));
            float horizontalPadding = 20;
            // The padding values are 20, 28, 20 and 14 around the gradient panel, and the column
            // inside uses 8 spacing with horizontal alignment a0.b_2.x.
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(panelModifier, horizontalPadding, 28,
                    horizontalPadding, 14);
            a0.g_2 horizontalAlignment = a0.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(8), horizontalAlignment, composer, 54);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.c(composer, paddedModifier);
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                d.b_2.u(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, columnModifier);
            // cta is read only when plan is non-null, so a missing plan also hides this line of
            // text.
            String cta = plan != null ? plan.cta : null;
            composer.W(1498104422);
            if (cta != null) {
                long ctaColor = h0.w_2.b(0.58F, h0.w_2.c);
                long ctaSize = a.a_2.H(11);
                long ctaLineHeight = a.a_2.H(15);
                // The cta line uses size 11, line height 15, contentColor scaled by 0.58, and
                // S0.g_2(3) as its text option.
                L.f2_2.b(cta, null, ctaColor, ctaSize, null, null, 0L, new S0.g_2(3), ctaLineHeight, 0, false, 0, 0,
                        null, null, composer, 3456, 6, 129522);
            }
            composer.q(false);
            a0.n_2 emptyModifier = a0.n_2.a;
            // The button is full width with height argument 54 and a radius-16 shape. Its four
            // colors are contentColor and containerColor, plus versions scaled by 0.45 and 0.64.
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), 54);
            A.d_2 buttonShape = A.e_2.b(16);
            u.Y_2 defaultPadding = L.u_2.a;
            long contentColor = h0.w_2.c;
            long containerColor = h0.w_2.b;
            // $dirty >> 21 & 0xe moves onPurchase's pair from bits 22-23 to bits 1-2. A changed
            // onPurchase (8388608) becomes 4, and an unchanged one (4194304) becomes 2.
            L.g0_2.b(onPurchase, buttonModifier, purchaseEnabled, buttonShape,
                    L.u_2.a(contentColor, containerColor, h0.w_2.b(0.45F, contentColor),
                            h0.w_2.b(0.64F, containerColor), composer, 0),
                    null, null, null,
                    W.f.b(-1760869102,
                            new ButtonLabelContent(highlighted, restoreVisible, plan, manageSubscriptionVisible),
                            composer),
                    composer, $dirty >> 21 & 0xe | 0x30000030, 480);
            // The action row spaces its buttons by 10 and uses a0.b_2.t for vertical alignment.
            u.g_2 actionsArrangement = u.j_2.h(10);
            a0.h_2 verticalAlignment = a0.b_2.t;
            u.e0_2 actionsPolicy = u.c0_2.b(actionsArrangement, verticalAlignment, composer, 6);
            int actionsHash = composer.P_3;
            O.m0_2 actionsLocals = composer.n();
            a0.q_2 actionsModifier = a0.a_2.c(composer, emptyModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, actionsPolicy);
            O.d_2.V(setLocals, composer, actionsLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), actionsHash)) {
                d.b_2.u(actionsHash, composer, actionsHash, setHash);
            }
            O.d_2.V(setModifier, composer, actionsModifier);
            composer.W(-1888824888);
            // The manage-subscription button appears only when restoreLoading is true.
            // PaywallScreen fills that with manageSubscriptionVisible: billing available, premium
            // access, and a yearly or monthly preferred plan. Its code comes from bits 28-29
            // shifted down by 27.
            if (restoreLoading) {
                L.g0_2.h(onManageSubscription, null, false, null, null, null,
                        ComposableSingletons.manageSubscriptionLabel, composer, $dirty >> 27 & 0xe | 0x30000000, 510);
            }
            composer.q(false);
            // The restore button is always drawn. It is enabled only when
            // manageSubscriptionLoading (restoreEnabled from PaywallScreen) is true and both
            // highlighted and current are false. RestoreButtonContent receives current and
            // manageSubscriptionLoading; onRestore's code comes down from bits 25-26.
            L.g0_2.h(onRestore, null, manageSubscriptionLoading && !highlighted && !current, null, null, null,
                    W.f.b(1720923137, new RestoreButtonContent(1, current, manageSubscriptionLoading), composer),
                    composer, $dirty >> 24 & 0xe | 0x30000000, 506);
            composer.q(true);
            // The links row spaces the terms and privacy buttons by 22.
            u.e0_2 linksPolicy = u.c0_2.b(u.j_2.h(22), verticalAlignment, composer, 6);
            int linksHash = composer.P_3;
            O.m0_2 linksLocals = composer.n();
            a0.q_2 linksModifier = a0.a_2.c(composer, emptyModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, linksPolicy);
            O.d_2.V(setLocals, composer, linksLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), linksHash)) {
                d.b_2.u(linksHash, composer, linksHash, setHash);
            }
            O.d_2.V(setModifier, composer, linksModifier);
            // $dirty1 & 0xe and $dirty1 >> 3 & 0xe give onOpenTerms and onOpenPrivacy their own
            // codes in the callee's first slot.
            L.g0_2.h(onOpenTerms, null, false, null, null, null, ComposableSingletons.termsLabel, composer,
                    $dirty1 & 0xe | 0x30000000, 510);
            L.g0_2.h(onOpenPrivacy, null, false, null, null, null, ComposableSingletons.privacyLabel, composer,
                    $dirty1 >> 3 & 0xe | 0x30000000, 510);
            // Closes the links row and then the outer column, matching the a0() calls in reverse
            // order.
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // ActionLambda receives both original change ints, not the computed $dirty and
            // $dirty1.
            scope.d = new ControlPanelContent(plan, highlighted, current, manageSubscriptionVisible,
                    manageSubscriptionLoading, restoreVisible, restoreLoading, onPurchase, onRestore,
                    onManageSubscription, onOpenTerms, onOpenPrivacy, modifier, changed, changed1);
        }
    }

    /**
     * Shared frame for every banner: a full-width, radius-18 container with an overlay background
     * and a border of width 1, wrapping a column with 10 spacing that content is invoked into. Bit
     * 1 of defaults replaces selected with false, and bit 2 replaces caution with false.
     */
    public static final void PlaceholderBanner(boolean selected, boolean caution, W.a_2 content, O.p_2 composer,
            int changed, int defaults) {
        composer.Y(-1304632535);
        int selectedDefault = defaults & 1;
        int $dirty;
        // A defaulted flag counts as known, so its pair is filled with 6 or 0x30 instead of asking
        // the composer. Example: Placeholder passes changed 384 and defaults 3, giving $dirty =
        // 384 | 6 | 0x30 = 438.
        if (selectedDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int cautionDefault = defaults & 2;
        if (cautionDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer.h(caution) ? 32 : 16;
        }
        // 438 & 0x93 = 146, so the defaulted banners can skip when composer.D() allows it.
        if (($dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // The defaults are applied only on the rebuild path, after the skip check; a skipped
            // call keeps whatever flags were passed in.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (cautionDefault != 0) {
                caution = false;
            }
            float radius = 18;
            A.d_2 shape = A.e_2.b(radius);
            a0.n_2 emptyModifier = a0.n_2.a;
            // Border choice: caution wins and uses accentColor scaled by 0.36. Otherwise selected
            // banners scale contentColor by 0 and unselected ones by 0.12, always with width 1 and
            // the same shape.
            a0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                    a.a_2.u(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), shape),
                    selected ? pressedOverlay : lightOverlay, h0.r_2.a)
                    .f(caution ? z5.d_2.P(emptyModifier, 1, h0.w_2.b(0.36F, accentColor), shape)
                    : z5.d_2.P(emptyModifier, 1, h0.w_2.b(selected ? 0.0F : 0.12F, h0.w_2.c), shape)), radius);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(10), a0.b_2.w, composer, 6);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.c(composer, bannerModifier);
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, columnPolicy);
            O.d_2.V(y0.j_2.e, composer, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                d.b_2.u(columnHash, composer, columnHash, setHash);
            }
            O.d_2.V(y0.j_2.d, composer, columnModifier);
            // content is called with u.w_2.a and 54 inside the column. Callers build it with W.f.b
            // or use a ComposableSingletons entry.
            content.f(u.w_2.a, composer, 54);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // FlagLambda gets the resolved selected and caution values plus the unchanged defaults
            // mask, so a rerun applies the same defaults again.
            scope.d = new FlagLambda(selected, caution, content, changed, defaults);
        }
    }

    /**
     * A full-width column (spacing 10, alignment a0.b_2.x) with a badge string (2131690273, size
     * 24) padded 22 by 12 on a radius-16 background. A title string (2131690306, size 20) follows
     * it.
     */
    public static final void PlaceholderBanner(int changed, O.p_2 composer) {
        composer.Y(-183289833);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 emptyModifier = a0.n_2.a;
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            a0.g_2 horizontalAlignment = a0.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(10), horizontalAlignment, composer, 54);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.c(composer, fullWidth);
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, columnPolicy);
            O.d_2.V(y0.j_2.e, composer, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                d.b_2.u(columnHash, composer, columnHash, setHash);
            }
            O.d_2.V(y0.j_2.d, composer, columnModifier);
            String badgeText = M3.b_2.U(2131690273, composer);
            long contentColor = h0.w_2.c;
            long badgeSize = a.a_2.H(24);
            M0.k_2 badgeWeight = M0.k_2.s;
            // The badge background is contentColor scaled by 0.12, clipped to A.e_2.b(16) before
            // the padding is added.
            L.f2_2.b(badgeText,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(a.a_2.u(emptyModifier,
                    A.e_2.b(16)), h0.w_2.b(0.12F, contentColor), h0.r_2.a), 22, 12), contentColor, badgeSize,
                    badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            L.f2_2.b(M3.b_2.U(2131690306, composer), null, contentColor, a.a_2.H(20), M0.k_2.p, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaywallBannerRestart(changed, 19);
        }
    }

    /**
     * Entry point for the screen. It derives a PaywallPresentation from request and state while
     * composing, and keeps the chosen plan kind in two states that are recreated when request
     * carries code 4. It then draws everything in one full-size box. onPurchase is an H4.c_2,
     * wrapped together with the selected plan into a no-argument callback before it reaches
     * PlanDetails.
     */
    public static final void PaywallScreen(
            PaywallRequest request,
            PremiumUiState state,
            H4.c_2 onPurchase,
            H4.a_2 onRestore,
            H4.a_2 onRetry,
            H4.a_2 onDismiss,
            H4.a_2 onClearMessage,
            H4.a_2 onManageSubscription,
            H4.a_2 onOpenTerms,
            H4.a_2 onOpenPrivacy,
            H4.a_2 onShown,
            a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(2099536101);
        // Bit pairs: request 1-2, state 4-5, onPurchase 7-8, onRestore 10-11, onRetry 13-14,
        // onDismiss 16-17, onClearMessage 19-20, onManageSubscription 22-23, onOpenTerms 25-26,
        // onOpenPrivacy 28-29. Every shift further down relies on these positions.
        int $dirty = changed | (composer.g(request) ? 4 : 2) | (composer.i(state) ? 32 : 16)
                | (composer.i(onPurchase) ? 256 : 128) | (composer.i(onRestore) ? 2048 : 1024)
                | (composer.i(onRetry) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536)
                | (composer.i(onClearMessage) ? 1048576 : 524288)
                | (composer.i(onManageSubscription) ? 8388608 : 4194304)
                | (composer.i(onOpenTerms) ? 67108864 : 33554432)
                | (composer.i(onOpenPrivacy) ? 536870912 : 268435456);
        // onShown takes the first pair of $dirty1, and the modifier pair is set to 0x30 without
        // asking the composer. Against mask 0x13, 0x30 contributes only 16, so reaching the target
        // 18 needs onShown's low code 2.
        int $dirty1 = (composer.i(onShown) ? 4 : 2) | 0x30;
        a0.q_2 restartModifier;
        // The composing branch runs when any parameter carries its high code, bit 0 of changed is
        // set, or composer.D() is false. Otherwise only R() runs.
        if (($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18 || !composer.D()) {
            a0.n_2 emptyModifier = a0.n_2.a;
            // The key array holds source, resourceId and lockedClipCount. A request that differs
            // in any of these hands q0.c_2.Y a different key set for shownState.
            Object[] keys = new Object[3];
            String resourceId = request.resourceId;
            String source = request.source;
            keys[0] = source;
            keys[1] = resourceId;
            Number lockedClipCount = request.lockedClipCount;
            keys[2] = lockedClipCount;
            composer.W(-1194312234);
            // composer.M() returning the O.l_2.a marker means nothing is stored yet, so the
            // IconProvider(18) factory is created once and stored through g0. The same
            // check-then-store pattern repeats for every cached object below.
            Object shownStateFactory = composer.M();
            O.U_2 empty = O.l_2.a;
            if (shownStateFactory == empty) {
                shownStateFactory = new IconProvider(18);
                composer.g0(shownStateFactory);
            }
            H4.a_2 initialShown = (H4.a_2) shownStateFactory;
            composer.q(false);
            O.a0_2 shownState = (O.a0_2) q0.c_2.Y(keys, null, initialShown, composer, 3072, 6);
            composer.W(-1194310057);
            // The effect object is rebuilt when shownState differs from the stored value or
            // onShown carries code 4, so it holds the current onShown and shownState.
            boolean shownInvalid = composer.g(shownState) | ($dirty1 & 0xe) == 4;
            Object shownEffect = composer.M();
            if (shownInvalid || shownEffect == empty) {
                shownEffect = new OnceSheetEffect(onShown, shownState, null);
                composer.g0(shownEffect);
            }
            H4.e_2 shownBlock = (H4.e_2) shownEffect;
            composer.q(false);
            // requestDirty is 4 when request carried its high code; it later decides whether the
            // two selection states are recreated.
            int requestDirty = $dirty & 0xe;
            O.d_2.f(shownBlock, composer, request);
            // $dirty >> 12 & 0x70 moves onDismiss's pair from bits 16-17 to bits 4-5, the slot
            // this call reads.
            K4.a_2.a($dirty >> 12 & 0x70, 1, onDismiss, composer, false);
            composer.W(-672315932);
            // Lifetime comes first unless a country other than CN/CHN is known, then yearly leads.
            String countryCode = state.countryCode;
            Iterable order;
            if (countryCode != null) {
                // Example: " cn" trims and uppercases to "CN", which keeps Lifetime first; "us"
                // becomes "US" and gives Yearly, Monthly, Lifetime. Locale.ROOT keeps the case
                // mapping independent of the device language.
                String trimmed = Q4.o_2.w1(countryCode).toString();
                if (trimmed != null) {
                    Locale locale = Locale.ROOT;
                    String upper = trimmed.toUpperCase(locale);
                    if (!upper.equals("CN") && !upper.equals("CHN")) {
                        order = t4.o_2.q(new ProductType[]{ProductType.YEARLY, ProductType.MONTHLY,
                                ProductType.LIFETIME});
                    } else {
                        order = t4.o_2.q(new ProductType[]{ProductType.LIFETIME, ProductType.YEARLY,
                                ProductType.MONTHLY});
                    }
                } else {
                    order = t4.o_2.q(new ProductType[]{ProductType.LIFETIME, ProductType.YEARLY,
                            ProductType.MONTHLY});
                }
            } else {
                order = t4.o_2.q(new ProductType[]{ProductType.LIFETIME, ProductType.YEARLY, ProductType.MONTHLY});
            }
            // Only the first offer for each plan in state.offers survives; later offers for the
            // same plan are dropped.
            HashSet seen = new HashSet<>();
            ArrayList uniqueOffers = new ArrayList<>();
            for (Object offer : state.offers) {
                if (seen.add(((PremiumOffer) offer).plan)) {
                    uniqueOffers.add(offer);
                }
            }
            // The map capacity comes from the unique count and is raised to at least 16. Since
            // uniqueOffers has one entry per plan, put never replaces a value. Example: offers
            // YEARLY a, MONTHLY b, YEARLY c give a map of YEARLY to a and MONTHLY to b.
            int capacity = t4.z_2.e(t4.p_2.w(uniqueOffers, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap offersByPlan = new LinkedHashMap<>(mapCapacity);
            int offerCount = uniqueOffers.size();
            int index = 0;
            while (index < offerCount) {
                Object offer = uniqueOffers.get(index);
                index++;
                offersByPlan.put(((PremiumOffer) offer).plan, offer);
            }
            composer.W(-1443742699);
            ArrayList plans = new ArrayList<>();
            // Plans follow order, not the offer order, and a product type without an offer is
            // skipped. With only YEARLY and MONTHLY offers and country CN, the result is Yearly
            // then Monthly.
            for (ProductType productType : (Iterable<ProductType>) order) {
                PremiumOffer offer = (PremiumOffer) offersByPlan.get(productType);
                composer.W(-1443741186);
                PlanPresentation plan;
                if (offer != null) {
                    composer.W(1655289986);
                    Iterable phases = offer.introPhases;
                    // The first free phase with a day or week period gives the trial length.
                    Iterator phaseIterator = phases.iterator();
                    Object freePhaseCandidate;
                    // The do-while stops at the first phase priced at 0 micros, and leaves the
                    // candidate null when no such phase exists.
                    do {
                        if (!phaseIterator.hasNext()) {
                            freePhaseCandidate = null;
                            break;
                        }
                        freePhaseCandidate = phaseIterator.next();
                    } while (((PremiumPricingPhase) freePhaseCandidate).priceAmountMicros != 0L);
                    PremiumPricingPhase freePhase = (PremiumPricingPhase) freePhaseCandidate;
                    // Only that first zero-priced phase is considered. If parseDays rejects its
                    // period, trialDays stays null even when a later zero-priced phase has a day
                    // or week period. parseDays then runs a second time on the same phase to get
                    // the value.
                    if (freePhase == null || parseDays(freePhase) == null) {
                        freePhase = null;
                    }
                    Integer trialDays;
                    if (freePhase != null) {
                        trialDays = parseDays(freePhase);
                    } else {
                        trialDays = null;
                    }
                    // A monthly intro price is a cheaper single-cycle P1M phase.
                    Iterator introIterator = phases.iterator();
                    Object introCandidate;
                    ProductType offerPlan;
                    // For plans other than MONTHLY, this loop walks every phase without breaking
                    // and ends with null, so only monthly offers can have an intro phase.
                    while (true) {
                        boolean hasNext = introIterator.hasNext();
                        offerPlan = offer.plan;
                        if (!hasNext) {
                            introCandidate = null;
                            break;
                        }
                        introCandidate = introIterator.next();
                        PremiumPricingPhase phase = (PremiumPricingPhase) introCandidate;
                        if (offerPlan == ProductType.MONTHLY) {
                            long micros = phase.priceAmountMicros;
                            // Example: with offer.priceMicros 4990000, a phase of 990000 micros,
                            // period "p1m" and one cycle qualifies. The same phase with
                            // billingCycleCount 3, or with a price of 0, does not.
                            if (micros > 0L && micros < offer.priceAmountMicros && phase.billingPeriod.equalsIgnoreCase("P1M")
                                    && phase.billingCycleCount == 1) {
                                break;
                            }
                        }
                    }
                    PremiumPricingPhase introPhase = (PremiumPricingPhase) introCandidate;
                    // Branches on the ordinal: 0 builds Lifetime, 1 Yearly, 2 Monthly. Any other
                    // ordinal closes its group and throws A3.b_2.
                    int ordinal = offerPlan.ordinal();
                    String price = offer.formattedPrice;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.W(-882683266);
                                composer.q(false);
                                throw new A3.b_2(0);
                            }
                            composer.W(-1591503704);
                            // perMonth formats the offer price with 2131690265. It is both the
                            // fallback price line and the last PlanPresentation field.
                            String perMonth = M3.b_2.V(2131690265, new Object[]{price}, composer);
                            String introPrice;
                            if (introPhase != null) {
                                introPrice = introPhase.formattedPrice;
                            } else {
                                introPrice = null;
                            }
                            PlanKind kind = PlanKind.Monthly;
                            String priceLine;
                            // Each monthly text uses the same priority: trial length first, then
                            // intro price, then the plain price. Example: trialDays 7 gives
                            // 2131690268 with 7 as price line and badge, 2131690270 with perMonth
                            // as subline, 2131690250 as note, and 2131690304 with 7 and perMonth
                            // as cta.
                            if (trialDays != null) {
                                composer.W(-882611724);
                                priceLine = M3.b_2.V(2131690268, new Object[]{trialDays}, composer);
                                composer.q(false);
                            } else if (introPrice != null) {
                                composer.W(-882608458);
                                priceLine = M3.b_2.V(2131690260, new Object[]{introPrice}, composer);
                                composer.q(false);
                            } else {
                                composer.W(-882605627);
                                composer.q(false);
                                priceLine = perMonth;
                            }
                            String subline;
                            if (trialDays != null) {
                                composer.W(-882602178);
                                subline = M3.b_2.V(2131690270, new Object[]{perMonth}, composer);
                                composer.q(false);
                            } else if (introPrice != null) {
                                composer.W(-882598593);
                                subline = M3.b_2.V(2131690261, new Object[]{price}, composer);
                                composer.q(false);
                            } else {
                                composer.W(-1590656444);
                                composer.q(false);
                                subline = null;
                            }
                            composer.W(-882593547);
                            // The badge reuses the trial price line's resource and day count,
                            // passed through intValue.
                            String badge = trialDays == null ? null
                                    : M3.b_2.V(2131690268, new Object[]{Integer.valueOf(trialDays.intValue())},
                                            composer);
                            composer.q(false);
                            String note;
                            if (trialDays != null) {
                                composer.W(-882589330);
                                note = M3.b_2.V(2131690250, new Object[]{trialDays}, composer);
                                composer.q(false);
                            } else if (introPrice != null) {
                                composer.W(-882586251);
                                note = M3.b_2.V(2131690248, new Object[]{introPrice}, composer);
                                composer.q(false);
                            } else {
                                // Without a trial or intro price, the note comes from d.b_2.k with
                                // resource 2131690249, the same resource the yearly path uses.
                                note = d.b_2.k(composer, -882583417, 2131690249, composer, false);
                            }
                            String cta;
                            if (trialDays != null) {
                                composer.W(-882578754);
                                cta = M3.b_2.V(2131690304, new Object[]{trialDays, perMonth}, composer);
                                composer.q(false);
                            } else if (introPrice != null) {
                                composer.W(-882575058);
                                cta = M3.b_2.V(2131690303, new Object[]{introPrice, price}, composer);
                                composer.q(false);
                            } else {
                                composer.W(-882568451);
                                cta = M3.b_2.V(2131690302, new Object[]{price}, composer);
                                composer.q(false);
                            }
                            // Field order: product type, kind, title resource, priceLine, subline,
                            // badge, note, cta, trialDays, per-period price.
                            plan = new PlanPresentation(offerPlan, kind, 2131690263, priceLine, subline, badge, note,
                                    cta, trialDays, perMonth);
                            composer.q(false);
                        } else {
                            composer.W(-1592943344);
                            // Yearly ignores any intro phase; only trialDays changes its texts.
                            // Without a trial, priceLine is perYear, subline and badge are null,
                            // and cta uses 2131690305 with the price.
                            String perYear = M3.b_2.V(2131690266, new Object[]{price}, composer);
                            PlanKind kind = PlanKind.Yearly;
                            composer.W(-882661075);
                            String priceLine = trialDays != null
                                    ? M3.b_2.V(2131690268, new Object[]{trialDays}, composer) : perYear;
                            composer.q(false);
                            composer.W(-882654416);
                            String subline = trialDays != null
                                    ? M3.b_2.V(2131690269, new Object[]{price}, composer) : null;
                            composer.q(false);
                            composer.W(-882647499);
                            String badge = trialDays == null ? null
                                    : M3.b_2.V(2131690268, new Object[]{Integer.valueOf(trialDays.intValue())},
                                            composer);
                            composer.q(false);
                            String note;
                            if (trialDays != null) {
                                composer.W(-1592161524);
                                note = M3.b_2.V(2131690250, new Object[]{trialDays}, composer);
                                composer.q(false);
                            } else {
                                note = d.b_2.k(composer, -1592063533, 2131690249, composer, false);
                            }
                            String cta;
                            if (trialDays != null) {
                                composer.W(-1591921956);
                                cta = M3.b_2.V(2131690304, new Object[]{trialDays, perYear}, composer);
                                composer.q(false);
                            } else {
                                composer.W(-1591807938);
                                cta = M3.b_2.V(2131690305, new Object[]{price}, composer);
                                composer.q(false);
                            }
                            plan = new PlanPresentation(offerPlan, kind, 2131690271, priceLine, subline, badge, note,
                                    cta, trialDays, perYear);
                            composer.q(false);
                        }
                    } else {
                        composer.W(-882685079);
                        // Lifetime shows the formatted price as-is, uses fixed subline, note and
                        // cta strings, and passes null for badge, trialDays and per-period price.
                        PlanKind kind = PlanKind.Lifetime;
                        String subline = M3.b_2.U(2131690264, composer);
                        String note = M3.b_2.U(2131690252, composer);
                        String cta = M3.b_2.U(2131690301, composer);
                        plan = new PlanPresentation(offerPlan, kind, 2131690262, price, subline, null, note, cta, null,
                                null);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    plan = null;
                }
                composer.q(false);
                // A null plan occurs only for a type in order that has no offer, so plans can end
                // up empty.
                if (plan != null) {
                    plans.add(plan);
                }
            }
            composer.q(false);
            // firstKind is the kind of whatever t4.n_2.M returns for plans, or null when it
            // returns null. It also keys the selection effect below.
            PlanPresentation firstPlan = (PlanPresentation) t4.n_2.M(plans);
            PlanKind firstKind;
            if (firstPlan != null) {
                firstKind = firstPlan.kind;
            } else {
                firstKind = null;
            }
            boolean isLoading = state.isLoading;
            boolean isPurchasing = state.isPurchasing;
            boolean billingAvailable = state.billingAvailable;
            // Purchase is allowed only when billingAvailable is true, isPurchasing and isLoading are
            // false and at least one plan exists; PlanDetails adds further conditions on top.
            boolean purchaseEnabled = billingAvailable && !isPurchasing && !isLoading && !plans.isEmpty();
            composer.W(-1611745752);
            // source is trimmed and passed with Locale.ROOT to A1.b_2.k to form normalizedSource,
            // which every keyword check below reads.
            String trimmedSource = Q4.o_2.w1(source).toString();
            Locale locale = Locale.ROOT;
            String normalizedSource = A1.b_2.k(locale, "ROOT", trimmedSource, locale, "toLowerCase(...)");
            String contextName = request.contextResourceName;
            String trimmedName;
            // A null or blank contextResourceName becomes null, which later selects the generic
            // title string.
            if (contextName == null || (trimmedName = Q4.o_2.w1(contextName).toString()) == null
                    || trimmedName.length() <= 0) {
                trimmedName = null;
            }
            ContextPresentation context;
            // The S0 checks run in a fixed order and the first true one wins: favorite, share,
            // night_sound or synetro, then trial, ambient or stream. When none is true there is
            // no context banner.
            if (Q4.o_2.S0(normalizedSource, "favorite", false)) {
                composer.W(828091213);
                String title = M3.b_2.U(2131690238, composer);
                String text = M3.b_2.U(2131690237, composer);
                context = new ContextPresentation(title, text);
                composer.q(false);
            } else if (Q4.o_2.S0(normalizedSource, "share", false)) {
                composer.W(828098343);
                String title = M3.b_2.U(2131690244, composer);
                String text = M3.b_2.U(2131690243, composer);
                context = new ContextPresentation(title, text);
                composer.q(false);
            } else if (!Q4.o_2.S0(normalizedSource, "night_sound", false)
                    && !Q4.o_2.S0(normalizedSource, "synetro", false)) {
                if (!Q4.o_2.S0(normalizedSource, "trial", false) && !Q4.o_2.S0(normalizedSource, "ambient", false)
                        && !Q4.o_2.S0(normalizedSource, "stream", false)) {
                    composer.W(-97685270);
                    composer.q(false);
                    context = null;
                } else {
                    composer.W(-98041490);
                    composer.W(828124087);
                    String namedTitle;
                    // A non-null trimmedName gives 2131690247 formatted with it; otherwise the
                    // title falls back to 2131690246.
                    if (trimmedName == null) {
                        namedTitle = null;
                    } else {
                        namedTitle = M3.b_2.V(2131690247, new Object[]{trimmedName}, composer);
                    }
                    composer.q(false);
                    composer.W(828123084);
                    String title = namedTitle == null ? M3.b_2.U(2131690246, composer) : namedTitle;
                    composer.q(false);
                    String text = M3.b_2.U(2131690245, composer);
                    context = new ContextPresentation(title, text);
                    composer.q(false);
                }
            } else {
                composer.W(828106717);
                // A lockedClipCount that is null, zero or negative falls back to the generic title
                // 2131690242. A count of 3 formats 2131690240 with 3.
                if (lockedClipCount == null || lockedClipCount.intValue() <= 0) {
                    lockedClipCount = null;
                }
                composer.W(828110233);
                String countTitle;
                if (lockedClipCount == null) {
                    countTitle = null;
                } else {
                    countTitle = M3.b_2.V(2131690240, new Object[]{lockedClipCount.intValue()}, composer);
                }
                composer.q(false);
                composer.W(828107895);
                String title = countTitle == null ? M3.b_2.U(2131690242, composer) : countTitle;
                composer.q(false);
                String text = M3.b_2.U(2131690241, composer);
                context = new ContextPresentation(title, text);
                composer.q(false);
            }
            composer.q(false);
            // restoreEnabled needs billingAvailable and no catalog load (isLoading).
            boolean restoreEnabled = billingAvailable && !isLoading;
            boolean hasPremiumAccess = state.hasPremiumAccess;
            boolean manageSubscriptionVisible;
            // The manage entry needs billing and premium access plus a preferred plan of YEARLY or
            // MONTHLY. LIFETIME or a null preferred plan hides it.
            if (billingAvailable && hasPremiumAccess) {
                ProductType yearly = ProductType.YEARLY;
                ProductType preferredPlan = state.preferredPlan;
                if (preferredPlan == yearly || preferredPlan == ProductType.MONTHLY) {
                    manageSubscriptionVisible = true;
                } else {
                    manageSubscriptionVisible = false;
                }
            } else {
                manageSubscriptionVisible = false;
            }
            composer.W(2056971314);
            PremiumAction activeAction = state.actionStatus;
            int groupKey;
            int messageRes;
            String message;
            // activeAction is mapped through PaywallWhenMappings.actionCases by ordinal. null
            // gives -1 and no message, cases 1 to 11 each resolve one string, and any other mapped
            // value throws A3.b_2.
            switch (activeAction == null ? -1 : PaywallWhenMappings.actionCases[activeAction.ordinal()]) {
                case -1:
                    composer.W(-1692150846);
                    composer.q(false);
                    message = null;
                    break;
                case 1:
                    // Each case pairs its own group key with a resource id and resolves both
                    // through d.b_2.k; two cases sharing a key would collide.
                    groupKey = -1994283819;
                    messageRes = 2131690295;
                    message = d.b_2.k(composer, groupKey, messageRes, composer, false);
                    break;
                case 2:
                    groupKey = -1994280426;
                    messageRes = 2131690289;
                    message = d.b_2.k(composer, groupKey, messageRes, composer, false);
                    break;
                case 3:
                    groupKey = -1994277002;
                    messageRes = 2131690290;
                    message = d.b_2.k(composer, groupKey, messageRes, composer, false);
                    break;
                case 4:
                    groupKey = -1994273257;
                    messageRes = 2131690299;
                    message = d.b_2.k(composer, groupKey, messageRes, composer, false);
                    break;
                case 5:
                    groupKey = -1994269901;
                    messageRes = 2131690293;
                    message = d.b_2.k(composer, groupKey, messageRes, composer, false);
                    break;
                case 6:
                    groupKey = -1994266603;
                    messageRes = 2131690291;
                    message = d.b_2.k(composer, groupKey, messageRes, composer, false);
                    break;
                case 7:
                    groupKey = -1994263342;
                    messageRes = 2131690292;
                    message = d.b_2.k(composer, groupKey, messageRes, composer, false);
                    break;
                case 8:
                    groupKey = -1994260075;
                    messageRes = 2131690294;
                    message = d.b_2.k(composer, groupKey, messageRes, composer, false);
                    break;
                case 9:
                    groupKey = -1994256748;
                    messageRes = 2131690298;
                    message = d.b_2.k(composer, groupKey, messageRes, composer, false);
                    break;
                case 10:
                    groupKey = -1994253452;
                    messageRes = 2131690297;
                    message = d.b_2.k(composer, groupKey, messageRes, composer, false);
                    break;
                case 11:
                    groupKey = -1994250255;
                    messageRes = 2131690296;
                    message = d.b_2.k(composer, groupKey, messageRes, composer, false);
                    break;
                default:
                    composer.W(-1994284677);
                    composer.q(false);
                    throw new A3.b_2(0);
            }
            composer.q(false);
            boolean restoreInProgress = state.isRestoring;
            // Argument positions matter. After plans, firstKind and context come isLoading,
            // isPurchasing, restoreInProgress, purchaseEnabled, restoreEnabled,
            // hasPremiumAccess, manageSubscriptionVisible and message.
            PaywallPresentation presentation = new PaywallPresentation(plans, firstKind, context, isLoading,
                    isPurchasing, restoreInProgress, purchaseEnabled, restoreEnabled, hasPremiumAccess,
                    manageSubscriptionVisible, message);
            composer.q(false);
            composer.W(-1194303226);
            boolean requestChanged = requestDirty == 4;
            Object selectedCandidate = composer.M();
            O.U_2 policy = O.U_2.p;
            // When requestDirty is 4, a fresh O.d_2.M(null, policy) result replaces the stored one
            // and drops any earlier selection. Otherwise the stored object is kept.
            if (requestChanged || selectedCandidate == empty) {
                selectedCandidate = O.d_2.M(null, policy);
                composer.g0(selectedCandidate);
            }
            O.a0_2 selectedKindState = (O.a0_2) selectedCandidate;
            composer.q(false);
            composer.W(-1194300708);
            boolean requestChangedAgain = requestDirty == 4;
            Object userSelectedCandidate = composer.M();
            if (requestChangedAgain || userSelectedCandidate == empty) {
                // userSelectedState starts at FALSE and is replaced under the same request
                // condition.
                userSelectedCandidate = O.d_2.M(Boolean.FALSE, policy);
                composer.g0(userSelectedCandidate);
            }
            O.a0_2 userSelectedState = (O.a0_2) userSelectedCandidate;
            composer.q(false);
            composer.W(-1194297420);
            // PresenceChecker is rebuilt whenever either state or presentation changes. O.d_2.g
            // receives it with firstKind and plans as its keys.
            boolean syncInvalid = composer.g(userSelectedState) | composer.i(presentation)
                    | composer.g(selectedKindState);
            Object syncEffect = composer.M();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new PlanSelectionEffect(presentation, userSelectedState, selectedKindState, null);
                composer.g0(syncEffect);
            }
            H4.e_2 syncBlock = (H4.e_2) syncEffect;
            composer.q(false);
            O.d_2.g(firstKind, plans, syncBlock, composer);
            int planCount = plans.size();
            int planIndex = 0;
            Object candidate;
            // Picks the first plan whose kind equals selectedKindState's value. A null value, or a
            // kind that is no longer offered, falls back to t4.n_2.M(plans). If that is null too,
            // PlanDetails gets null and keeps purchase disabled.
            do {
                if (planIndex >= planCount) {
                    candidate = null;
                    break;
                }
                candidate = plans.get(planIndex);
                planIndex++;
            } while (((PlanPresentation) candidate).kind != (PlanKind) selectedKindState.getValue());
            PlanPresentation selectedPlan = (PlanPresentation) candidate;
            if (selectedPlan == null) {
                selectedPlan = (PlanPresentation) t4.n_2.M(plans);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The background passes successColor, badgeColor and titleColor to w3.g_2.S, together
            // with 0, 0 and 14.
            a0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    w3.g_2.S(t4.o_2.q(new h0.w_2[]{new h0.w_2(successColor), new h0.w_2(badgeColor),
                            new h0.w_2(titleColor)}), 0.0F, 0.0F, 14));
            w0.H boxPolicy = u.p_2.e(a0.b_2.k, false);
            int boxHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.q_2 boxModifier = a0.a_2.c(composer, backgroundModifier);
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, boxPolicy);
            O.d_2.V(y0.j_2.e, composer, boxLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), boxHash)) {
                d.b_2.u(boxHash, composer, boxHash, setHash);
            }
            O.d_2.V(y0.j_2.d, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float horizontalPadding = 20;
            // The list padding values are 20, 62, 20 and 196, with 18 between items. The close
            // button and the details panel are added to the same box after the list.
            u.Y_2 listPadding = new u.Y_2(horizontalPadding, 62, horizontalPadding, 196);
            float itemSpacing = 18;
            u.g_2 listArrangement = u.j_2.h(itemSpacing);
            composer.W(-1761101929);
            // The list content is rebuilt when onRetry's pair equals 16384 (its high code at bits
            // 13-14), or when presentation, selectedPlan or either state changes.
            boolean listInvalid = ($dirty & 0xe000) == 16384 | composer.i(presentation) | composer.g(selectedPlan)
                    | composer.g(selectedKindState) | composer.g(userSelectedState);
            Object listContent = composer.M();
            if (listInvalid || listContent == empty) {
                listContent = new FeedActionHandler(onRetry, selectedKindState, userSelectedState, presentation,
                        selectedPlan);
                composer.g0(listContent);
            }
            H4.c_2 listBlock = (H4.c_2) listContent;
            composer.q(false);
            r5.p_2.a(fillMaxSize, null, listPadding, listArrangement, null, null, false, listBlock, composer, 24966,
                    234);
            // Close button: onDismiss's pair moves from bits 16-17 to bits 1-2 via >> 15. It has
            // size 36, padding 10 and itemSpacing, and a background of contentColor scaled by
            // 0.14.
            L.g0_2.e(onDismiss,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.l(u.c_2.l(boxScope.a(emptyModifier, a0.b_2.m)),
                                    0.0F, 10, itemSpacing, 0.0F, 9), 36),
                            h0.w_2.b(0.14F, h0.w_2.c), A.e_2.a),
                    false, null, ComposableSingletons.closeIcon, composer, $dirty >> 15 & 0xe | 0x30000, 28);
            composer.W(-1761020713);
            // Bits 7-8 hold onPurchase, and 256 there means its high code. The Q4.k_2 wrapper is
            // rebuilt with the latest selectedPlan and onPurchase whenever either changes.
            boolean purchaseInvalid = composer.g(selectedPlan) | ($dirty & 0x380) == 256;
            Object purchaseCallback = composer.M();
            if (purchaseInvalid || purchaseCallback == empty) {
                purchaseCallback = new Q4.k_2(selectedPlan, 22, onPurchase);
                composer.g0(purchaseCallback);
            }
            H4.a_2 onPurchaseSelected = (H4.a_2) purchaseCallback;
            composer.q(false);
            // The details panel is placed in the box with a0.b_2.r.
            a0.q_2 detailsModifier = boxScope.a(emptyModifier, a0.b_2.r);
            boolean hasPremium = presentation.unlocked;
            boolean manageVisible = presentation.showManageSubscription;
            // Change codes are re-slotted for PlanDetails. << 15 moves onRestore from bits 10-11
            // to 25-26, and << 6 moves onManageSubscription from 22-23 to 28-29. >> 24 & 0x7e
            // moves onOpenTerms and onOpenPrivacy to 1-2 and 4-5 of changed1. Parameters without a
            // code are checked inside PlanDetails.
            PlanDetails(selectedPlan, presentation.purchasing, presentation.restoring,
                    presentation.purchaseAllowed, presentation.restoreAllowed, hasPremium, manageVisible,
                    onPurchaseSelected, onRestore, onManageSubscription, onOpenTerms, onOpenPrivacy, detailsModifier,
                    composer, $dirty << 15 & 0xe000000 | $dirty << 6 & 0x70000000, $dirty >> 24 & 0x7e);
            composer.q(true);
            String dialogMessage = presentation.message;
            // The dialog exists only while presentation.message is non-null. onClearMessage is its
            // first callback and is also wrapped in ClipSelectCoroutine; its pair is moved down by
            // 18.
            if (dialogMessage != null) {
                L.g0_2.a(onClearMessage, W.f.b(-1563087441, new ClipSelectCoroutine(0, onClearMessage), composer),
                        null, null, ComposableSingletons.messageIcon,
                        W.f.b(-639114892, new Callback2(dialogMessage, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, $dirty >> 18 & 0xe | 0x1b0030, 16284);
            }
            // The restart object receives a0.n_2.a after composing and the incoming modifier after
            // a skip.
            restartModifier = emptyModifier;
        } else {
            composer.R();
            restartModifier = modifier;
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerControlsComposable(request, state, onPurchase, onRestore, onRetry, onDismiss,
                    onClearMessage, onManageSubscription, onOpenTerms, onOpenPrivacy, onShown, restartModifier,
                    changed);
        }
    }

    /**
     * A selected banner (only caution is defaulted) whose content is a PlanPresentationLambda
     * built from 2 and product.
     */
    public static final void PeriodLabel(PlanKind product, O.p_2 composer, int changed) {
        composer.Y(32866541);
        // The product contributes 2 or 4; masked with 3, the result 2 together with composer.D()
        // skips the call.
        if ((((composer.g(product) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            PlaceholderBanner(true, false, W.f.b(-952134092, new PlanPresentationLambda(2, product), composer),
                    composer, 390, 2);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Q4.w_2(changed, 7, product);
        }
    }

    /**
     * A row with a 16-size icon from a.a_2.D() in a fixed tint, followed by text at size 13, line
     * height 18 and contentColor scaled by 0.86. The text's code is forwarded with $dirty & 0xe.
     */
    public static final void Caption(String text, O.p_2 composer, int changed) {
        composer.Y(1777415889);
        int $dirty = changed | (composer.g(text) ? 4 : 2);
        if (($dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            u.g_2 rowArrangement = u.j_2.h(10);
            a0.h_2 verticalAlignment = a0.b_2.u;
            a0.n_2 emptyModifier = a0.n_2.a;
            u.e0_2 rowPolicy = u.c0_2.b(rowArrangement, verticalAlignment, composer, 54);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a_2.c(composer, emptyModifier);
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, rowPolicy);
            O.d_2.V(y0.j_2.e, composer, rowLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowHash)) {
                d.b_2.u(rowHash, composer, rowHash, setHash);
            }
            O.d_2.V(y0.j_2.d, composer, rowModifier);
            n0.e_2 icon = a.a_2.D();
            long iconTint = h0.r_2.d(4284991354L);
            L.Y_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(emptyModifier, 16), iconTint, composer, 3504,
                    0);
            L.f2_2.b(text, null, h0.w_2.b(0.86F, h0.w_2.c), a.a_2.H(13), null, null, 0L, null, a.a_2.H(18), 0, false,
                    0, 0, null, null, composer, $dirty & 0xe | 0xd80, 6, 130034);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionHandler2(changed, 2, text);
        }
    }

    /**
     * String counterpart of LabeledTextRes: spacing 14 instead of 12, and the text line at size
     * 13, line height 18 and factor 0.66. Title and text are drawn without any resource lookup.
     */
    public static final void LabeledText(n0.e_2 icon, String title, String text, O.p_2 composer, int changed) {
        composer.Y(1320615878);
        int $dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(text) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            u.g_2 rowArrangement = u.j_2.h(14);
            a0.h_2 verticalAlignment = a0.b_2.t;
            a0.n_2 emptyModifier = a0.n_2.a;
            u.e0_2 rowPolicy = u.c0_2.b(rowArrangement, verticalAlignment, composer, 54);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a_2.c(composer, emptyModifier);
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, rowLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowHash)) {
                d.b_2.u(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, rowModifier);
            L.Y_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(emptyModifier, 22), accentColor, composer,
                    $dirty & 0xe | 0xdb0, 0);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(3), a0.b_2.w, composer, 6);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.c(composer, emptyModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            O.d_2.V(setLocals, composer, columnLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                d.b_2.u(columnHash, composer, columnHash, setHash);
            }
            O.d_2.V(setModifier, composer, columnModifier);
            long contentColor = h0.w_2.c;
            // $dirty >> 3 & 0xe and $dirty >> 6 & 0xe bring the title (16/32) and text (128/256)
            // codes down to 2/4 for each text call.
            L.f2_2.b(title, null, contentColor, a.a_2.H(14), M0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, $dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            L.f2_2.b(text, null, h0.w_2.b(0.66F, contentColor), a.a_2.H(13), null, null, 0L, null, a.a_2.H(18), 0,
                    false, 0, 0, null, null, composer, $dirty >> 6 & 0xe | 0xd80, 6, 130034);
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlanDetailsLambda3(icon, title, text, changed);
        }
    }

    /**
     * An unselected, non-caution banner whose ContentLambda2 content gets statusText and
     * planCards. planCards is compared as an int through composer.e.
     */
    public static final void StatusText(int planCards, String statusText, O.p_2 composer, int changed) {
        composer.Y(-1759451470);
        // Mask 0x13 keeps the bits worth 1, 2 and 16. The target 18 needs planCards' low code 2
        // and statusText's low code 16, with bit 0 clear.
        if ((((composer.e(planCards) ? 4 : 2) | changed | (composer.g(statusText) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            PlaceholderBanner(false, false, W.f.b(-750714759, new ContentLambda2(statusText, planCards), composer),
                    composer, 384, 3);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(planCards, changed, statusText);
        }
    }

    /**
     * A caution banner (selected defaulted) whose content, ComposableDispatcher, gets onRestore.
     * The restart object is ComposableDispatcher2 with changed, 7 and onRestore.
     */
    public static final void ToolbarAction(H4.a_2 onRestore, O.p_2 composer, int changed) {
        composer.Y(1869598119);
        if ((((composer.i(onRestore) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            PlaceholderBanner(false, true, W.f.b(-1219302208, new RetryBannerContent(6, onRestore), composer),
                    composer, 432, 1);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 7, onRestore);
        }
    }

    // Converts a "P<n>D" or "P<n>W" billing period to days, multiplied by the cycle count (at least one).
    public static final Integer parseDays(PremiumPricingPhase premiumPricingPhase) {
        // The period is trimmed and uppercased with Locale.ROOT first, so " p7d " is treated as
        // "P7D".
        String trimmed = Q4.o_2.w1(premiumPricingPhase.billingPeriod).toString();
        Locale locale = Locale.ROOT;
        String period = trimmed.toUpperCase(locale);
        // The patterns are compiled on every call and must match the whole string. Month and year
        // periods such as P1M or P1Y fall through to null.
        Pattern dayPattern = Pattern.compile("P[0-9]+D");
        boolean matches = dayPattern.matcher(period).matches();
        Integer days;
        if (matches) {
            // substring(1, length - 1) strips the leading P and the trailing letter, leaving only
            // the digits for Q4.v_2.P0.
            String number = period.substring(1, period.length() - 1);
            days = Q4.v_2.P0(number);
        } else {
            Pattern weekPattern = Pattern.compile("P[0-9]+W");
            if (weekPattern.matcher(period).matches()) {
                String number = period.substring(1, period.length() - 1);
                Integer weeks = Q4.v_2.P0(number);
                if (weeks != null) {
                    // Weeks become days by multiplying by 7: if P0 returns 2 for "P2W", days is
                    // 14.
                    days = weeks.intValue() * 7;
                } else {
                    days = null;
                }
            } else {
                days = null;
            }
        }
        if (days != null) {
            int dayCount = days;
            int cycles = premiumPricingPhase.billingCycleCount;
            // A cycle count below 1 counts as one. Example: 14 days with 3 cycles gives 42, and
            // with 0 cycles it stays 14.
            int total = dayCount * (cycles >= 1 ? cycles : 1);
            Integer result = total;
            // Only a positive product is returned. "P0D", or an int product that wraps to zero or
            // below, gives null.
            if (total > 0) {
                return result;
            }
        }
        return null;
    }

}
