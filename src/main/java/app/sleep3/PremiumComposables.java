/*
 * Emits small pieces of composable UI content, chosen by a fixed index. Each shared static
 * instance of PremiumComposables carries one index, and invoke switches on it to write one body
 * into the ComposerImpl passed as its second argument. The first argument is the receiver scope,
 * which differs by index (a LazyItemScope, a u.f0_2 TextButton scope or a u.w_2 card scope); the
 * third is a changed-flags integer that every branch checks before doing any work. Most branches
 * emit one TextKt.Text or call a PaywallScreenKt or PlayerScreensKt function, some build layout
 * nodes by hand, and case 2 builds two icons once and keeps them in static fields. Every call
 * returns Unit.INSTANCE.
 */
package app.sleep3;

import H0.TextStyle;
import H4.Function3;
import I4.Intrinsics;
import L.ColorScheme;
import L.IconKt;
import L.TextKt;
import L.Typography;
import M0.FontWeight;
import O.ComposerImpl;
import a0.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.backinvoke.Helpers;
import app.icons.ColorTokens;
import app.graphics.SolidColor;
import n0.ImageVector;
import n0.PathBuilder;
import s4.Unit;
import u.Arrangement;
import u.ColumnMeasurePolicy;
import u.RowMeasurePolicy;
import v.LazyItemScope;
import w0.MeasurePolicy;
import y0.ComposeUiNode;

/**
 * One Function3 implementation stands in for thirty separate three-argument lambdas. Behaviour
 * depends only on index, so an instance holds no other state and the same object can be shared by
 * every caller.
 */
public final class PremiumComposables implements functions.Callback3 {
    /**
     * Preallocated instances, one for each index from 0 to 29. Callers can reference these instead
     * of constructing new objects, so each body exists as a single shared object. lambda29 has no
     * case of its own and runs the default branch of invoke.
     */
    public static final PremiumComposables lambda0 = new PremiumComposables(0);
    public static final PremiumComposables lambda1 = new PremiumComposables(1);
    public static final PremiumComposables lambda2 = new PremiumComposables(2);
    public static final PremiumComposables lambda3 = new PremiumComposables(3);
    public static final PremiumComposables lambda4 = new PremiumComposables(4);
    public static final PremiumComposables lambda5 = new PremiumComposables(5);
    public static final PremiumComposables lambda6 = new PremiumComposables(6);
    public static final PremiumComposables lambda7 = new PremiumComposables(7);
    public static final PremiumComposables lambda8 = new PremiumComposables(8);
    public static final PremiumComposables lambda9 = new PremiumComposables(9);
    public static final PremiumComposables lambda10 = new PremiumComposables(10);
    public static final PremiumComposables lambda11 = new PremiumComposables(11);
    public static final PremiumComposables lambda12 = new PremiumComposables(12);
    public static final PremiumComposables lambda13 = new PremiumComposables(13);
    public static final PremiumComposables lambda14 = new PremiumComposables(14);
    public static final PremiumComposables lambda15 = new PremiumComposables(15);
    public static final PremiumComposables lambda16 = new PremiumComposables(16);
    public static final PremiumComposables lambda17 = new PremiumComposables(17);
    public static final PremiumComposables lambda18 = new PremiumComposables(18);
    public static final PremiumComposables lambda19 = new PremiumComposables(19);
    public static final PremiumComposables lambda20 = new PremiumComposables(20);
    public static final PremiumComposables lambda21 = new PremiumComposables(21);
    public static final PremiumComposables lambda22 = new PremiumComposables(22);
    public static final PremiumComposables lambda23 = new PremiumComposables(23);
    public static final PremiumComposables lambda24 = new PremiumComposables(24);
    public static final PremiumComposables lambda25 = new PremiumComposables(25);
    public static final PremiumComposables lambda26 = new PremiumComposables(26);
    public static final PremiumComposables lambda27 = new PremiumComposables(27);
    public static final PremiumComposables lambda28 = new PremiumComposables(28);
    public static final PremiumComposables lambda29 = new PremiumComposables(29);
    /**
     * Chooses the branch in invoke and is fixed at construction. Any value without its own case,
     * such as 29, 42 or -1, runs the default branch and emits the same label.
     */
    public final int index;

    public PremiumComposables(int index) {
        this.index = index;
    }

    /**
     * Body for index 27, reached from invoke through case 27. It follows the same pattern as the
     * inline cases: cast the arguments, run the skip check, then emit one text colored with the
     * static ColorTokens.secondaryColor.
     */
    private final Object secondaryLabelContent(Object obj, Object obj2, Object obj3) {
        u.f0_2 textButtonScope = (u.f0_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e("$this$TextButton", textButtonScope);
        // The body runs unless bit 4 of the flags is set, bit 0 is clear and the composer reports
        // skipping. For example, intValue 16 gives 16 & 17 = 16, so the text is skipped while
        // getSkipping() is true; intValue 17 gives 17 and intValue 0 gives 0, so both always run
        // the body.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(M3.b_2.U(2131690026, composer), null, ColorTokens.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            // On the skip path nothing new is emitted, and the method still returns Unit.INSTANCE,
            // as the emit path does.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28. The skip rule is the same as in secondaryLabelContent, but the color is
     * computed on each run: ColorTokens.getBorderColor(composer) is passed to h0.w_2.b together
     * with 0.68, so it is read during composition rather than taken from a static token.
     */
    private final Object fadedLabelContent(Object obj, Object obj2, Object obj3) {
        u.f0_2 textButtonScope = (u.f0_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e("$this$TextButton", textButtonScope);
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(M3.b_2.U(2131689968, composer), null, h0.w_2.b(0.68f, ColorTokens.getBorderColor(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        var unit = Unit.INSTANCE;
        // Base modifier that the layout branches (11, 14, 15, 18 and 21) chain size and padding
        // calls onto. Branches that pass null as the modifier do not touch it.
        a0.n_2 modifierCompanion = a0.n_2.a;
        // Each index selects one lambda body; the group is skipped when its arguments are unchanged.
        switch (this.index) {
            // Lazy-list item whose whole content is PaywallScreenKt.Header, called with 0 and the
            // composer.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Intrinsics.e("$this$item", lazyItemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    PaywallScreenKt.Header(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // TextButton label colored with PaywallScreenKt.accentColor. The flag argument 384
            // matches the other branches that pass a static color.
            case 1:
                u.f0_2 textButtonScope = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131690280, composer), null, PaywallScreenKt.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Card content: a caption text followed by three TitleSection rows. Each row gets an
            // icon and two resource ids, and the first two icons come from static fields filled by
            // this case itself.
            case 2:
                u.w_2 cardScope = (u.w_2) obj;
                Intrinsics.e("$this$PremiumCardContainer", cardScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131690235, composer), null, h0.w_2.b(0.64f, h0.w_2.c), a.a_2.H(12), FontWeight.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Build and cache the icon on first use
                    if (M3.b_2.b == null) {
                        // The builder gets the name string and four 24.0 values. The path commands
                        // below use fixed numbers only, so the resulting vector is the same every
                        // time it is built.
                        n0.d_2 imageVectorBuilder = new n0.d_2("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int defaultFillType = n0.C_2.a;
                        SolidColor solidColor = new SolidColor(h0.w_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.i(12.0f, 3.0f);
                        pathBuilder.m(10.55f);
                        pathBuilder.d(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                        pathBuilder.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.k(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.k(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.l(7.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.l(3.0f);
                        pathBuilder.f(-6.0f);
                        pathBuilder.close();
                        // Attaches the finished path list to the builder with the SolidColor fill
                        // made from h0.w_2.b. This must happen before build(), or the vector would
                        // contain no path.
                        n0.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor, 1.0f, null, 1.0f, 0, 2, 1.0f);
                        // Once this static field is set, later compositions skip the builder
                        // entirely and reuse the same ImageVector object.
                        M3.b_2.b = imageVectorBuilder.build();
                    }
                    // TitleSection receives the cached icon; after the null check above, the field
                    // is set whenever this line runs.
                    PaywallScreenKt.TitleSection(M3.b_2.b, 2131690234, 2131690233, composer, 0);
                    // Second icon, built with the same build-once rule and cached in z5.l_2.a_3.
                    // Its path is five subpaths, each started by an i call and ended by close().
                    if (z5.l_2.a_3 == null) {
                        n0.d_2 imageVectorBuilder2 = new n0.d_2("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int defaultFillType2 = n0.C_2.a;
                        SolidColor solidColor2 = new SolidColor(h0.w_2.b);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.i(7.0f, 18.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.g(9.0f, 6.0f);
                        pathBuilder2.g(7.0f, 6.0f);
                        pathBuilder2.m(12.0f);
                        pathBuilder2.close();
                        pathBuilder2.i(11.0f, 22.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.g(13.0f, 2.0f);
                        pathBuilder2.f(-2.0f);
                        pathBuilder2.m(20.0f);
                        pathBuilder2.close();
                        pathBuilder2.i(3.0f, 14.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.m(-4.0f);
                        pathBuilder2.g(3.0f, 10.0f);
                        pathBuilder2.m(4.0f);
                        pathBuilder2.close();
                        pathBuilder2.i(15.0f, 18.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.g(17.0f, 6.0f);
                        pathBuilder2.f(-2.0f);
                        pathBuilder2.m(12.0f);
                        pathBuilder2.close();
                        pathBuilder2.i(19.0f, 10.0f);
                        pathBuilder2.m(4.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.m(-4.0f);
                        pathBuilder2.f(-2.0f);
                        pathBuilder2.close();
                        // Same attachment step as for the first icon: without it, build() would
                        // produce a vector with no path.
                        n0.d_2.a(imageVectorBuilder2, pathBuilder2.a, solidColor2, 1.0f, null, 1.0f, 0, 2, 1.0f);
                        z5.l_2.a_3 = imageVectorBuilder2.build();
                    }
                    PaywallScreenKt.TitleSection(z5.l_2.a_3, 2131690232, 2131690231, composer, 0);
                    // The third row's icon comes from billing.D_2.v() on each run, not from a
                    // cache kept in this case.
                    PaywallScreenKt.TitleSection(billing.D_2.v(), 2131690228, 2131690227, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 3, 4 and 5 have the same shape: a text with a.a_2.H(12) in the fourth slot and
            // a color from h0.w_2.b with h0.w_2.c. Only the resource id and the alpha change: 0.72
            // here and 0.58 in the next two cases.
            case 3:
                u.f0_2 textButtonScope2 = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope2);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131690257, composer), null, h0.w_2.b(0.72f, h0.w_2.c), a.a_2.H(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                u.f0_2 textButtonScope3 = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope3);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131690300, composer), null, h0.w_2.b(0.58f, h0.w_2.c), a.a_2.H(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                u.f0_2 textButtonScope4 = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope4);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131690272, composer), null, h0.w_2.b(0.58f, h0.w_2.c), a.a_2.H(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 6 and 7 have identical bodies, each a PlaceholderBanner list item. They are
            // still separate instances, so callers can tell them apart by object.
            case 6:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Intrinsics.e("$this$item", lazyItemScope2);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    PaywallScreenKt.PlaceholderBanner(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Intrinsics.e("$this$item", lazyItemScope3);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    PaywallScreenKt.PlaceholderBanner(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // List item filled by PaywallScreenKt.Placeholder.
            case 8:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Intrinsics.e("$this$item", lazyItemScope4);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    PaywallScreenKt.Placeholder(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Passes 0L and null for every color and style slot. The text's look therefore comes
            // entirely from whatever TextKt.Text does with those values.
            case 9:
                u.f0_2 textButtonScope5 = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope5);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131690258, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Two stacked texts in a card. The second also passes a.a_2.H(19) in a later slot and
            // uses a different flag mask (130034), so changing its argument list means updating
            // both masks consistently.
            case 10:
                u.w_2 cardScope2 = (u.w_2) obj;
                Intrinsics.e("$this$PremiumCardContainer", cardScope2);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131690255, composer), null, h0.w_2.c, a.a_2.H(14), FontWeight.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    TextKt.Text(M3.b_2.U(2131690254, composer), null, h0.w_2.b(0.68f, h0.w_2.c), a.a_2.H(13), null, null, 0L, null, a.a_2.H(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Builds a row node by hand instead of calling a row helper. The node holds a leading
            // L.j1_2.a element followed by a padded text.
            case 11:
                u.w_2 cardScope3 = (u.w_2) obj;
                Intrinsics.e("$this$PremiumCardContainer", cardScope3);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier modifierFillMaxWidth = SizeKt.d(modifierCompanion, 1.0f);
                    RowMeasurePolicy rowPolicy = u.c0_2.b(Arrangement.d, a0.b_2.u, composer, 54);
                    // The compound key hash is captured before the node opens. It is compared with
                    // composer.M() further down to decide whether the key setter has to run.
                    int keyHash = composer.compoundKeyHash;
                    O.m0_2 compositionLocalMapCurrentCompositionLocalMap = composer.n();
                    Modifier layoutConfigMaterialize = a0.a_2.c(composer, modifierFillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // Opens the node. On first insertion createNode builds it from nodeFactory;
                    // otherwise useNode reuses the existing one. Everything up to composer.q(true)
                    // is this node's content, so the open and close calls must stay paired.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // O.d_2.V is called with each y0.j_2 setter and its value in a fixed order:
                    // measure policy, composition-local map, then the key only if needed, then the
                    // materialized modifier.
                    O.d_2.V(y0.j_2.f, composer, rowPolicy);
                    O.d_2.V(y0.j_2.e, composer, compositionLocalMapCurrentCompositionLocalMap);
                    y0.h_2 nodeSetter = y0.j_2.g;
                    // The key step runs on insertion, or when composer.M() no longer equals the
                    // hash captured above. A reused node whose stored key still matches skips it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        Helpers.updateCompositeKey(keyHash, composer, keyHash, nodeSetter);
                    }
                    O.d_2.V(y0.j_2.d, composer, layoutConfigMaterialize);
                    // First child, given SizeKt.m(modifierCompanion, 20) and h0.w_2.c. The text
                    // after it is its sibling in the same row, offset by PaddingKt.l with 10 in
                    // the first slot.
                    L.j1_2.a(SizeKt.m(modifierCompanion, 20), h0.w_2.c, 2, 0L, 0, composer, 438, 24);
                    TextKt.Text(M3.b_2.U(2131690256, composer), PaddingKt.l(modifierCompanion, 10, 0.0f, 0.0f, 0.0f, 14), h0.w_2.b(0.72f, h0.w_2.c), a.a_2.H(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // Balances the startReusableNode above. Every branch that opens a node closes
                    // it before its break.
                    composer.q(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Text in the color returned by ColorTokens.getErrorColor(composer), read during
            // composition.
            case 12:
                u.f0_2 textButtonScope6 = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope6);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131690009, composer), null, ColorTokens.getErrorColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Same as fadedLabelContent except that the alpha passed to h0.w_2.b is 0.7 instead of
            // 0.68.
            case 13:
                u.f0_2 textButtonScope7 = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope7);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131689968, composer), null, h0.w_2.b(0.7f, ColorTokens.getBorderColor(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // List item holding a single text. Its modifier is PaddingKt.l with 16, 20 and 16, its
            // color comes from ColorTokens.getRippleColor, and a.a_2.G(14.5d) is the one
            // non-integer value passed in the fourth slot.
            case 14:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Intrinsics.e("$this$item", lazyItemScope5);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131690337, composer), PaddingKt.l(modifierCompanion, 16, 20, 16, 0.0f, 8), ColorTokens.getRippleColor(composer), a.a_2.G(14.5d), FontWeight.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Node shell with u.p_2.e(a0.b_2.o, false) as its measure policy. Its only child is an
            // L.j1_2.a call with every optional argument left at its default (mask 31).
            case 15:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Intrinsics.e("$this$item", lazyItemScope6);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier modifierPaddingVertical = PaddingKt.j(SizeKt.d(modifierCompanion, 1.0f), 0.0f, 48, 1);
                    MeasurePolicy boxPolicy = u.p_2.e(a0.b_2.o, false);
                    int keyHash2 = composer.compoundKeyHash;
                    O.m0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.n();
                    Modifier layoutConfigMaterialize2 = a0.a_2.c(composer, modifierPaddingVertical);
                    ComposeUiNode.Companion.getClass();
                    y0.i_2 nodeFactory2 = y0.j_2.b;
                    // The same open, reuse, set and close sequence as in case 11. Only the measure
                    // policy and the modifier differ.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    O.d_2.V(y0.j_2.f, composer, boxPolicy);
                    O.d_2.V(y0.j_2.e, composer, compositionLocalMapCurrentCompositionLocalMap2);
                    y0.h_2 nodeSetter2 = y0.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.M(), keyHash2)) {
                        Helpers.updateCompositeKey(keyHash2, composer, keyHash2, nodeSetter2);
                    }
                    O.d_2.V(y0.j_2.d, composer, layoutConfigMaterialize2);
                    L.j1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.q(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 16 and 17 delegate the whole item to PlayerScreensKt.EmptyState and
            // LoadingState.
            case 16:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Intrinsics.e("$this$item", lazyItemScope7);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    PlayerScreensKt.EmptyState(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Intrinsics.e("$this$item", lazyItemScope8);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    PlayerScreensKt.LoadingState(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Same node shell and modifier as case 15, but the child is a text colored by
            // ColorTokens.getRippleColor instead of L.j1_2.a.
            case 18:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Intrinsics.e("$this$item", lazyItemScope9);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier modifierPaddingVertical2 = PaddingKt.j(SizeKt.d(modifierCompanion, 1.0f), 0.0f, 48, 1);
                    MeasurePolicy boxPolicy2 = u.p_2.e(a0.b_2.o, false);
                    int keyHash3 = composer.compoundKeyHash;
                    O.m0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer.n();
                    Modifier layoutConfigMaterialize3 = a0.a_2.c(composer, modifierPaddingVertical2);
                    ComposeUiNode.Companion.getClass();
                    y0.i_2 nodeFactory3 = y0.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    O.d_2.V(y0.j_2.f, composer, boxPolicy2);
                    O.d_2.V(y0.j_2.e, composer, compositionLocalMapCurrentCompositionLocalMap3);
                    y0.h_2 nodeSetter3 = y0.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.M(), keyHash3)) {
                        Helpers.updateCompositeKey(keyHash3, composer, keyHash3, nodeSetter3);
                    }
                    O.d_2.V(y0.j_2.d, composer, layoutConfigMaterialize3);
                    TextKt.Text(M3.b_2.U(2131690339, composer), null, ColorTokens.getRippleColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.q(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Text colored by ColorTokens.getOnSurfaceColor. Case 20 below adds a.a_2.H(15) in the
            // fourth slot, which is why its flag mask changes from 0 to 3072.
            case 19:
                u.f0_2 textButtonScope8 = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope8);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131690215, composer), null, ColorTokens.getOnSurfaceColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                u.f0_2 textButtonScope9 = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope9);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131690335, composer), null, ColorTokens.getOnSurfaceColor(composer), a.a_2.H(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Builds a row node holding a column of two texts, then an icon. The outer row's
            // modifier is PaddingKt.h(..., 16) applied to the full-width modifier.
            case 21:
                u.w_2 cardScope4 = (u.w_2) obj;
                Intrinsics.e("$this$Card", cardScope4);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier modifierPadding = PaddingKt.h(SizeKt.d(modifierCompanion, 1.0f), 16);
                    RowMeasurePolicy rowPolicy2 = u.c0_2.b(Arrangement.a, a0.b_2.u, composer, 48);
                    int keyHash4 = composer.compoundKeyHash;
                    O.m0_2 compositionLocalMapCurrentCompositionLocalMap4 = composer.n();
                    Modifier layoutConfigMaterialize4 = a0.a_2.c(composer, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    y0.i_2 nodeFactory4 = y0.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals so that the nested column below reuses them,
                    // together with nodeFactory4, instead of reading y0.j_2 again.
                    y0.h_2 nodeSetter4 = y0.j_2.f;
                    O.d_2.V(nodeSetter4, composer, rowPolicy2);
                    y0.h_2 nodeSetter5 = y0.j_2.e;
                    O.d_2.V(nodeSetter5, composer, compositionLocalMapCurrentCompositionLocalMap4);
                    y0.h_2 nodeSetter6 = y0.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.M(), keyHash4)) {
                        Helpers.updateCompositeKey(keyHash4, composer, keyHash4, nodeSetter6);
                    }
                    y0.h_2 nodeSetter7 = y0.j_2.d;
                    O.d_2.V(nodeSetter7, composer, layoutConfigMaterialize4);
                    // Inner column, opened while the row is still open. Its modifier comes from
                    // u.f0_2.a(), and Arrangement.spacedBy(4) sets the spacing between its two
                    // texts.
                    Modifier modifierEmptyModifier = u.f0_2.a();
                    ColumnMeasurePolicy columnMeasurePolicy = u.u_2.a(Arrangement.spacedBy(4), a0.b_2.w, composer, 6);
                    int keyHash5 = composer.compoundKeyHash;
                    O.m0_2 compositionLocalMapCurrentCompositionLocalMap5 = composer.n();
                    Modifier layoutConfigMaterialize5 = a0.a_2.c(composer, modifierEmptyModifier);
                    // This second startReusableNode nests the column inside the row. It repeats
                    // the create-or-reuse choice and the key check, using its own captured hash
                    // keyHash5.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    O.d_2.V(nodeSetter4, composer, columnMeasurePolicy);
                    O.d_2.V(nodeSetter5, composer, compositionLocalMapCurrentCompositionLocalMap5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.M(), keyHash5)) {
                        Helpers.updateCompositeKey(keyHash5, composer, keyHash5, nodeSetter6);
                    }
                    O.d_2.V(nodeSetter7, composer, layoutConfigMaterialize5);
                    // Typography and ColorScheme are read through composer.consume at composition
                    // time rather than stored in fields. The second text takes both its color and
                    // its style from them.
                    TextKt.Text(M3.b_2.U(2131690347, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(L.l2_2.a)).h, composer, 0, 0, 65534);
                    String valueMetaText = M3.b_2.U(2131690348, composer);
                    TextStyle metaTextStyle = ((Typography) composer.consume(L.l2_2.a)).k;
                    TextKt.Text(valueMetaText, null, ((ColorScheme) composer.consume(L.H.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, metaTextStyle, composer, 0, 0, 65530);
                    // Closes only the inner column. The icon that follows is therefore a sibling
                    // of the column, inside the row.
                    composer.q(true);
                    // The value from DetailProviders.timeProvider is cast to ImageVector, so the
                    // provider must yield one or the cast throws.
                    ImageVector timeIcon = (ImageVector) DetailProviders.timeProvider.getValue();
                    long iconColor = ((ColorScheme) composer.consume(L.H.a)).s;
                    IconKt.Icon(timeIcon, null, SizeKt.n(modifierCompanion, 7, 11), iconColor, composer, 432, 0);
                    // Closes the outer row opened at the start of this case. The two q(true) calls
                    // match its two startReusableNode calls.
                    composer.q(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 22 and 23 pass default colors and styles, as case 9 does; only the resource id
            // differs.
            case 22:
                u.f0_2 textButtonScope10 = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope10);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131690352, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 23:
                u.f0_2 textButtonScope11 = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope11);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131689531, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 24 and 25 match secondaryLabelContent, each with its own resource id.
            case 24:
                u.f0_2 textButtonScope12 = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope12);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131690040, composer), null, ColorTokens.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                u.f0_2 textButtonScope13 = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope13);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131689976, composer), null, ColorTokens.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Same body as fadedLabelContent, including the 0.68 alpha and the resource id.
            case 26:
                u.f0_2 textButtonScope14 = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope14);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131689968, composer), null, h0.w_2.b(0.68f, ColorTokens.getBorderColor(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 27:
                // Cases 27 and 28 return straight from the helper methods. The helpers return
                // Unit.INSTANCE, so callers see the same result as from every other branch.
                return secondaryLabelContent(obj, obj2, obj3);
            case 28:
                return fadedLabelContent(obj, obj2, obj3);
            // Reached by index 29 and by any index that has no case above. Same pattern as case 24
            // with another resource id.
            default:
                u.f0_2 textButtonScope17 = (u.f0_2) obj;
                Intrinsics.e("$this$TextButton", textButtonScope17);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(M3.b_2.U(2131689990, composer), null, ColorTokens.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch that breaks ends here. The result is always Unit.INSTANCE, whether the body
        // ran or was skipped.
        return unit;
    }
}
