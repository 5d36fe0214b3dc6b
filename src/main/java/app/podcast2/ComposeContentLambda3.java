/*
 * Packs eight composable content bodies behind one three-argument callback. f switches on
 * caseIndex, casts obj to the receiver scope, obj2 to the O.p_2 composer and obj3 to an int of
 * flags, then reads primary, secondary and tertiary as that case expects. Each case first tests
 * the flag bits and composer.D(); when both hold, composer.R() runs in place of the body. Handlers
 * come from composer.M() and are only rebuilt and passed to composer.g0() when a g, h, i or d
 * check on their inputs returns true or the slot holds the marker O.l_2.a. Every composer.W(...)
 * is matched by a later composer.q(false) on each branch, early returns included, and every case
 * returns s4.A_2.a.
 */
package app.podcast2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.backinvoke.Helpers;
import app.billing.PremiumStateHolder;
import app.billing.PremiumUiState;
import app.icons.ColorTokens;
import app.melrovan.SyneTroUtils;
import app.renmenia.ClipTarget;
import app.podcast.RegionResolver;
import app.podcast.ui.PodcastUiUtils;
import app.sleep.DispatchTask;
import app.sleep3.ActivityScreens;
import app.sleep3.AudioOption;
import app.sleep3.ChipComposable;
import app.sleep3.ClipMenuAction;
import app.sleep3.ComposableSingletons2;
import app.sleep3.ContentFilter;
import app.sleep3.ContentFilterMappings;
import app.sleep3.GraphicsLayerScaleBlock;
import app.sleep3.LevelTracker;
import app.sleep3.MainScreens;
import app.sleep3.MenuLabels;
import app.sleep3.SyneTroClipActions;
import app.sleep3.SyneTroFlagAction;
import app.sleep3.SyneTroTrendFact;
import app.sleep3.SyneTroTrendKey;
import app.sleep3.SyneTroTrendReport;
import app.sleep3.NsClip;
import app.sleep3.PlayerScreensKt;
import app.sleep3.PlayerViewBlock;
import app.sleep3.RecordingStatus;
import app.sleep3.ReportPeriod;
import app.sleep3.UiSleepReport;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Several composable content lambdas share this class; caseIndex selects the body,
// and each body reads the three captured values with its own types.
public final class ComposeContentLambda3 implements functions.Callback3 {
    /**
     * Picks the body f runs: 0 through 7 select a case, and any other value runs the final
     * report-card body.
     */
    public final int caseIndex;
    /**
     * These three values have no fixed type. Case 0 reads primary as the selected region String,
     * secondary as an H4.c_2 and tertiary as an O.a0_2, while case 5 reads secondary and tertiary
     * as ArrayLists.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Callers must pair caseIndex with values of the types that case casts to, or f fails with a
     * ClassCastException when that case runs.
     */
    public ComposeContentLambda3(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixed to case 3. The argument order differs from the field order, so mutableState lands in
     * tertiary and syneTroClipActions in secondary, matching the casts in case 3.
     */
    public ComposeContentLambda3(NsClip nsClip, O.a0_2 mutableState, SyneTroClipActions syneTroClipActions) {
        this.caseIndex = 3;
        this.primary = nsClip;
        this.tertiary = mutableState;
        this.secondary = syneTroClipActions;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Locals hoisted before the switch: modifier serves cases 4 and 7, defaultChangedFlag
        // serves case 2, minMapCapacity serves case 5, and emptyValue is the marker that every
        // remembered slot is compared with.
        a0.n_2 modifier = a0.n_2.a;
        int defaultChangedFlag = 2;
        O.U_2 emptyValue = O.l_2.a;
        int minMapCapacity = 16;
        s4.A_2 unit = s4.A_2.a;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (this.caseIndex) {
            case 0:
                {
                    u.w_2 columnScope = (u.w_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    I4.k_2.e("$this$DropdownMenu", columnScope);
                    // When the flags masked with 17 equal 16 and composer.D() returns true,
                    // composer.R() runs instead of the menu items. Most cases repeat this test;
                    // case 2 uses its own mask.
                    if ((intValue2 & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Emits one menu item per supported region, in list order. Only a region
                        // for which I4.k_2.a(region, primary) holds gets ListSlots.selectedMark as
                        // its icon; the rest get null.
                        for (String regionCode : (List<String>) RegionResolver.SUPPORTED_REGIONS) {
                            W.a_2 selectedIcon = I4.k_2.a(regionCode, (String) primary) ? ListSlots.selectedMark : null;
                            W.a_2 itemText = W.f.b(792119308, new ResumeTarget(regionCode, 0), composer);
                            composer.W(-1709385963);
                            H4.c_2 onRegionSelected = (H4.c_2) secondary;
                            // Both the callback and the region feed the check, so a row's
                            // CapturedAction (variant 1, which also captures tertiary as an
                            // O.a0_2) is rebuilt if either one changes.
                            boolean changed = composer.g(onRegionSelected) | composer.g(regionCode);
                            Object remembered = composer.M();
                            if (changed || remembered == emptyValue) {
                                O.a0_2 expanded = (O.a0_2) tertiary;
                                remembered = new CapturedAction(onRegionSelected, regionCode, expanded, 1);
                                composer.g0(remembered);
                            }
                            H4.a_2 onClick = (H4.a_2) remembered;
                            composer.q(false);
                            L.p_2.b(itemText, onClick, null, null, selectedIcon, false, null, null, composer, 6, 492);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    v.a_2 itemScope = (v.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    I4.k_2.e("$this$item", itemScope);
                    if ((intValue3 & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        a0.n_2 companion = a0.n_2.a;
                        float horizontalPadding = 16;
                        // horizontalPadding is passed as both the second and fourth argument, with
                        // 2 and 0.0f in between, building on the a0.n_2.a companion.
                        a0.q_2 padding = androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding, 2, horizontalPadding, 0.0f, 8);
                        composer.W(1260145335);
                        Object remembered = composer.M();
                        // No g check guards this slot. The FlagToggleHandler (variant 18) over
                        // tertiary is built only while the slot holds the marker, so it keeps the
                        // first state it captured.
                        if (remembered == emptyValue) {
                            O.a0_2 state = (O.a0_2) tertiary;
                            remembered = new FlagToggleHandler(state, 18);
                            composer.g0(remembered);
                        }
                        H4.a_2 onToggle = (H4.a_2) remembered;
                        composer.q(false);
                        H4.c_2 callback2 = (H4.c_2) secondary;
                        // searchSection gets the toggle, the padded modifier, primary as the
                        // AudioOption and secondary as its H4.c_2 callback.
                        MainScreens.searchSection(onToggle, padding, (AudioOption) primary, callback2, composer, 54);
                    }
                    return unit;
                }
            case 2:
                {
                    u.t_2 constraintsScope = (u.t_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    I4.k_2.e("$this$BoxWithConstraints", constraintsScope);
                    // If obj3 has no bits under mask 6, the flags gain 4 when composer.g(scope) is
                    // true and 2 otherwise. The body is skipped only if the result masked with 19
                    // equals 18 and composer.D() is true.
                    if ((((intValue4 & 6) == 0 ? intValue4 | (composer.g(constraintsScope) ? 4 : defaultChangedFlag) : intValue4) & 19) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        T0.b_2 density = (T0.b_2) composer.l(z0.h0_2.f);
                        float boxWidth = density.x(constraintsScope.a());
                        long constraints = constraintsScope.b;
                        float maxHeight;
                        // When T0.a_2.c(constraints) holds, the bound from T0.a_2.g goes through
                        // constraintsScope.a.q0; otherwise the height is taken as positive
                        // infinity.
                        if (T0.a_2.c(constraints)) {
                            int maxHeightPx = T0.a_2.g(constraints);
                            maxHeight = constraintsScope.a.q0(maxHeightPx);
                        } else {
                            maxHeight = Float.POSITIVE_INFINITY;
                        }
                        float x = density.x(maxHeight);
                        // floatValue scales the x result of the height by the Number held in
                        // tertiary, and f is the amount by which that exceeds boxWidth, floored at
                        // zero. Example: boxWidth 100, x giving 500 and a state of 0.3 give
                        // floatValue 150 and f 50. A state of 0.1 gives 50 - 100, which is clamped
                        // to 0.
                        float floatValue = ((Number) ((O.a0_2) tertiary).getValue()).floatValue() * x;
                        float f = floatValue - boxWidth;
                        if (f < 0.0f) {
                            f = 0.0f;
                        }
                        // z holds when the overflow exceeds 2% of the box width: with boxWidth
                        // 100, an f of 50 passes and an f of 1.5 does not. f2 keeps 94% of the
                        // overflow, which is 47 in the first example.
                        boolean z = f > boxWidth * 0.02f;
                        // s0 is derived from floatValue and sets the node's size through c_2.l
                        // below.
                        float s0 = density.s0(floatValue);
                        float f2 = f * 0.94f;
                        composer.W(1145091360);
                        // The phase restarts from O.d_2.K(0.0f) whenever composer.g reports a
                        // change in the primary String, so each new key begins its own phase.
                        boolean keyChanged = composer.g((String) primary);
                        Object rememberedPhase = composer.M();
                        if (keyChanged || rememberedPhase == emptyValue) {
                            rememberedPhase = O.d_2.K(0.0f);
                            composer.g0(rememberedPhase);
                        }
                        O.e0_2 phase = (O.e0_2) rememberedPhase;
                        composer.q(false);
                        Boolean effectKey = Boolean.TRUE;
                        composer.W(1145094111);
                        // The LevelTracker block is rebuilt when the phase object changes. The
                        // h(true) check pairs with the constant Boolean.TRUE key handed to O.d_2.f
                        // with it.
                        boolean keyTrueChanged = composer.h(true);
                        boolean effectChanged = composer.g(phase) | keyTrueChanged;
                        Object rememberedEffect = composer.M();
                        if (effectChanged || rememberedEffect == emptyValue) {
                            rememberedEffect = new LevelTracker(phase, null);
                            composer.g0(rememberedEffect);
                        }
                        H4.e_2 effectBlock = (H4.e_2) rememberedEffect;
                        composer.q(false);
                        O.d_2.f(effectBlock, composer, effectKey);
                        // f4 = (1 - cos angle) / 2 runs from 0 at angle 0 to 1 at angle π. f5 =
                        // 0.01 * sin(angle + π) + 1.02 stays between 1.01 and 1.03, for example
                        // 1.02 at angle 0 and 1.01 at π/2.
                        float angle = phase.j();
                        float f4 = (1.0f - (float) Math.cos(angle)) / 2.0f;
                        float f5 = (float) Math.sin(angle + 3.1415927f) * 0.01f + 1.02f;
                        // The node is sized from s0 with fraction 1.0f, then aligned with a0.b_2.o
                        // before the graphics layer is applied on top.
                        a0.q_2 sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(s0), 1.0f);
                        a0.i_2 alignment = a0.b_2.o;
                        a0.q_2 aligned = androidx.compose.foundation.layout.b_2.a.a(sized, alignment);
                        composer.W(1145126906);
                        // All four layer inputs feed the check. Because f4 and f5 follow the
                        // phase, a new GraphicsLayerScaleBlock is made on every phase change as
                        // well as when the overflow changes.
                        boolean layerChanged = composer.h(z) | composer.d(f2) | composer.d(f4) | composer.d(f5);
                        Object rememberedLayer = composer.M();
                        if (layerChanged || rememberedLayer == emptyValue) {
                            rememberedLayer = new GraphicsLayerScaleBlock(z, f2, f4, f5);
                            composer.g0(rememberedLayer);
                        }
                        H4.c_2 layerBlock = (H4.c_2) rememberedLayer;
                        composer.q(false);
                        a0.q_2 a2 = androidx.compose.ui.graphics.a_2.a(aligned, layerBlock);
                        composer.W(1145112035);
                        ExoPlayer player = (ExoPlayer) secondary;
                        // Two PlayerViewBlock instances over the same ExoPlayer, variant 0 and
                        // variant 1, are each rebuilt only when composer.i(player) reports a
                        // change. Both go to androidx.compose.ui.viewinterop.a_2.a, with the
                        // layered modifier between them.
                        boolean factoryChanged = composer.i(player);
                        Object rememberedFactory = composer.M();
                        if (factoryChanged || rememberedFactory == emptyValue) {
                            rememberedFactory = new PlayerViewBlock(player, 0);
                            composer.g0(rememberedFactory);
                        }
                        H4.c_2 callback22 = (H4.c_2) rememberedFactory;
                        composer.q(false);
                        composer.W(1145120109);
                        boolean updateChanged = composer.i(player);
                        Object rememberedUpdate = composer.M();
                        if (updateChanged || rememberedUpdate == emptyValue) {
                            rememberedUpdate = new PlayerViewBlock(player, 1);
                            composer.g0(rememberedUpdate);
                        }
                        H4.c_2 updateBlock = (H4.c_2) rememberedUpdate;
                        composer.q(false);
                        androidx.compose.ui.viewinterop.a_2.a(callback22, a2, updateBlock, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    u.w_2 columnScope2 = (u.w_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    I4.k_2.e("$this$DropdownMenu", columnScope2);
                    if ((intValue5 & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The menu lists at most one of the self or cohabitant items, then edit,
                        // then remove. Each item uses a ClipMenuAction variant from 0 to 3,
                        // rebuilt when the state, the actions or the clip change.
                        NsClip nsClip = (NsClip) primary;
                        O.a0_2 mutableState = (O.a0_2) tertiary;
                        String eventId = nsClip.eventId;
                        ClipTarget clipTarget = nsClip.attribution;
                        SyneTroClipActions syneTroClipActions = (SyneTroClipActions) secondary;
                        // A clip with an eventId and attribution SELF shows self, edit and remove,
                        // and with COHABITANT it shows cohabitant, edit and remove. An eventId
                        // with any other attribution shows edit and remove, and a null eventId
                        // shows only remove.
                        if (eventId != null && clipTarget == ClipTarget.SELF) {
                            composer.W(461512273);
                            W.a_2 selfLabel = MenuLabels.selfLabel;
                            composer.W(461519934);
                            boolean changed = composer.g(mutableState) | composer.g(syneTroClipActions) | composer.i(nsClip);
                            Object remembered = composer.M();
                            if (changed || remembered == emptyValue) {
                                remembered = new ClipMenuAction(syneTroClipActions, nsClip, mutableState, 0);
                                composer.g0(remembered);
                            }
                            H4.a_2 callback = (H4.a_2) remembered;
                            composer.q(false);
                            L.p_2.b(selfLabel, callback, null, MenuLabels.selfIcon, null, false, null, null, composer, 3078, 500);
                            // Closes the outer W(461512273) after the inner W/q pair, so this
                            // branch leaves every W matched.
                            composer.q(false);
                        } else if (eventId != null && clipTarget == ClipTarget.COHABITANT) {
                            composer.W(461533668);
                            W.a_2 cohabitantLabel = MenuLabels.cohabitantLabel;
                            composer.W(461541453);
                            boolean changed = composer.g(mutableState) | composer.g(syneTroClipActions) | composer.i(nsClip);
                            Object remembered = composer.M();
                            if (changed || remembered == emptyValue) {
                                remembered = new ClipMenuAction(syneTroClipActions, nsClip, mutableState, 1);
                                composer.g0(remembered);
                            }
                            H4.a_2 callback2 = (H4.a_2) remembered;
                            composer.q(false);
                            L.p_2.b(cohabitantLabel, callback2, null, MenuLabels.cohabitantIcon, null, false, null, null, composer, 3078, 500);
                            composer.q(false);
                        } else {
                            // The fallback still calls W with its own key and then q(false), so
                            // each of the three branches leaves one matched pair.
                            composer.W(461548926);
                            composer.q(false);
                        }
                        // This W is closed by the q(false) after the if, whether or not the edit
                        // item is emitted.
                        composer.W(461550958);
                        if (eventId != null) {
                            W.a_2 editLabel = MenuLabels.editLabel;
                            composer.W(461560116);
                            boolean changed = composer.g(mutableState) | composer.g(syneTroClipActions) | composer.i(nsClip);
                            Object remembered = composer.M();
                            if (changed || remembered == emptyValue) {
                                remembered = new ClipMenuAction(syneTroClipActions, nsClip, mutableState, 2);
                                composer.g0(remembered);
                            }
                            H4.a_2 callback3 = (H4.a_2) remembered;
                            composer.q(false);
                            L.p_2.b(editLabel, callback3, null, MenuLabels.editIcon, null, false, null, null, composer, 3078, 500);
                        }
                        composer.q(false);
                        W.a_2 removeLabel = MenuLabels.removeLabel;
                        composer.W(461588555);
                        // Remove is emitted for every clip, including one without an eventId.
                        boolean changed = composer.g(mutableState) | composer.g(syneTroClipActions) | composer.i(nsClip);
                        Object remembered = composer.M();
                        if (changed || remembered == emptyValue) {
                            remembered = new ClipMenuAction(syneTroClipActions, nsClip, mutableState, 3);
                            composer.g0(remembered);
                        }
                        H4.a_2 callback4 = (H4.a_2) remembered;
                        composer.q(false);
                        L.p_2.b(removeLabel, callback4, null, MenuLabels.removeIcon, null, false, null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            case 4:
                {
                    v.a_2 itemScope2 = (v.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    I4.k_2.e("$this$item", itemScope2);
                    if ((intValue6 & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Builds a column with spacing 8 and a0.b_2.w. The sequence that follows
                        // (a0, then m(nodeFactory) when composer.O_3 is true or j0 otherwise, then
                        // policy, locals, compound key and modifier through O.d_2.V) is repeated
                        // in cases 5 and 7, each ending with composer.q(true).
                        u.v_2 columnPolicy = u.u_2.a(u.j_2.h(8), a0.b_2.w, composer, 6);
                        int compoundKey = composer.P_3;
                        O.m0_2 locals = composer.n();
                        a0.q_2 materialized = a0.a_2.c(composer, modifier);
                        y0.k_2.j.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        O.d_2.V(y0.j_2.f, composer, columnPolicy);
                        O.d_2.V(y0.j_2.e, composer, locals);
                        y0.h_2 setCompositeKey = y0.j_2.g;
                        // The compound key goes to Helpers.u only when composer.O_3 is true or
                        // composer.M() does not hold an equal Integer, so an unchanged key skips
                        // that call.
                        if (composer.O_3 || !I4.k_2.a(composer.M(), Integer.valueOf(compoundKey))) {
                            Helpers.u(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        O.d_2.V(y0.j_2.d, composer, materialized);
                        // Header text in the border colour, with M0.k_2.p, placed above the list
                        // of trend keys.
                        L.f2_2.b(SyneTroUtils.stringResource(2131690078, composer), null, ColorTokens.getBorderColor(composer), 0L, M0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        composer.W(1715461436);
                        // Emits one full-width L.g0_2.h button per SyneTroTrendKey in primary, in
                        // list order. Its DispatchTask (variant 20) captures secondary and the key
                        // and is rebuilt when either changes; the HomeItemContent inside captures
                        // the key and tertiary as a Context.
                        for (SyneTroTrendKey syneTroTrendKey : (List<SyneTroTrendKey>) primary) {
                            composer.W(176673940);
                            H4.c_2 callback23 = (H4.c_2) secondary;
                            boolean changed = composer.g(callback23) | composer.i(syneTroTrendKey);
                            Object remembered = composer.M();
                            if (changed || remembered == emptyValue) {
                                remembered = new DispatchTask(callback23, 20, syneTroTrendKey);
                                composer.g0(remembered);
                            }
                            H4.a_2 onClick = (H4.a_2) remembered;
                            composer.q(false);
                            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                            Context context = (Context) tertiary;
                            L.g0_2.h(onClick, fillWidth, false, null, null, null, W.f.b(304600122, new HomeItemContent(syneTroTrendKey, 9, context), composer), composer, 805306416, 508);
                        }
                        // Closes the loop's W(1715461436); the q(true) after it ends the column.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    v.a_2 itemScope3 = (v.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue7 = ((Number) obj3).intValue();
                    I4.k_2.e("$this$item", itemScope3);
                    if ((intValue7 & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        u.v_2 columnPolicy = u.u_2.a(u.j_2.h(8), a0.b_2.w, composer, 6);
                        int compoundKey = composer.P_3;
                        O.m0_2 locals = composer.n();
                        a0.q_2 materialized = a0.a_2.c(composer, modifier);
                        y0.k_2.j.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        O.d_2.V(y0.j_2.f, composer, columnPolicy);
                        O.d_2.V(y0.j_2.e, composer, locals);
                        y0.h_2 setCompositeKey = y0.j_2.g;
                        if (composer.O_3 || !I4.k_2.a(composer.M(), Integer.valueOf(compoundKey))) {
                            Helpers.u(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        O.d_2.V(y0.j_2.d, composer, materialized);
                        L.f2_2.b(SyneTroUtils.stringResource(2131690057, composer), null, ColorTokens.getBorderColor(composer), 0L, M0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        // Count the facts per recording status.
                        t4.e_2 statuses = RecordingStatus.entries;
                        // Map capacity is the t4.z_2.e result over the t4.p_2.w result, raised to
                        // 16 when smaller. The LinkedHashMap keeps statuses in
                        // RecordingStatus.entries order.
                        int expectedSize = t4.z_2.e(t4.p_2.w(statuses, 10));
                        int capacity = expectedSize >= 16 ? expectedSize : minMapCapacity;
                        Map map = new LinkedHashMap<>(capacity);
                        // For each status, every fact is resolved against tertiary and counted, so
                        // resolveStatus runs statuses × facts times. Example: facts resolving to
                        // Recorded, Recorded and Missing give Recorded 2, Processing 0,
                        // Unavailable 0 and Missing 1.
                        for (Object entry : statuses) {
                            RecordingStatus status = (RecordingStatus) entry;
                            ArrayList facts = (ArrayList) secondary;
                            int count;
                            // An empty fact list stores 0 for every status without calling
                            // resolveStatus.
                            if (facts.isEmpty()) {
                                count = 0;
                            } else {
                                int size = facts.size();
                                count = 0;
                                int index = 0;
                                while (index < size) {
                                    Object fact = facts.get(index);
                                    index++;
                                    // A count that wraps below zero past Integer.MAX_VALUE calls
                                    // t4.o_2.u(); if that call returns, throw null ends the body
                                    // with a NullPointerException.
                                    if (((SyneTroTrendFact) fact).resolveStatus((ArrayList) tertiary) == status && ++count < 0) {
                                        t4.o_2.u();
                                        throw null;
                                    }
                                }
                            }
                            map.put(entry, count);
                        }
                        // The four counts fill the formatted string in the fixed order Recorded,
                        // Processing, Unavailable, Missing, each read from the map through
                        // t4.z_2.d.
                        L.f2_2.b(SyneTroUtils.stringResourceFormatted(2131690052,
                                new Object[]{t4.z_2.d(RecordingStatus.Recorded, map), t4.z_2.d(RecordingStatus.Processing, map),
                                t4.z_2.d(RecordingStatus.Unavailable, map), t4.z_2.d(RecordingStatus.Missing, map)}, composer), null, ChipComposable.secondaryTextColor(composer),
                                PodcastUiUtils.packInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The footnote string depends only on whether the report window is
                        // ReportPeriod.Year; every other period shares one resource.
                        SyneTroTrendReport syneTroTrendReport = (SyneTroTrendReport) primary;
                        L.f2_2.b(SyneTroUtils.stringResource(syneTroTrendReport.window == ReportPeriod.Year ? 2131690110 : 2131690054, composer), null, ChipComposable.secondaryTextColor(composer),
                                PodcastUiUtils.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    v.a_2 itemScope4 = (v.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue8 = ((Number) obj3).intValue();
                    I4.k_2.e("$this$item", itemScope4);
                    if ((intValue8 & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        ContentFilter contentFilter = (ContentFilter) primary;
                        int titleRes;
                        // Only the three cases of the mapping table get a title; any other mapped
                        // value throws A3.b_2.
                        switch (ContentFilterMappings.$SwitchMap$app$sleep3$ContentFilter[contentFilter.ordinal()]) {
                            case 1:
                                titleRes = 2131690342;
                                break;
                            case 2:
                                titleRes = 2131690340;
                                break;
                            case 3:
                                titleRes = 2131690334;
                                break;
                            default:
                                throw new A3.b_2(0);
                        }
                        String title = SyneTroUtils.stringResource(titleRes, composer);
                        composer.W(-1212270817);
                        Object remembered = composer.M();
                        // Built once from secondary and tertiary (StateCallbackAction variant 6)
                        // while the slot holds the marker. With no g check, later values of those
                        // fields are not captured.
                        if (remembered == emptyValue) {
                            O.a0_2 state = (O.a0_2) tertiary;
                            H4.c_2 callback = (H4.c_2) secondary;
                            remembered = new StateCallbackAction(6, callback, state);
                            composer.g0(remembered);
                        }
                        H4.a_2 onClick = (H4.a_2) remembered;
                        composer.q(false);
                        PlayerScreensKt.SectionHeader(title, onClick, composer, 48);
                    }
                    return unit;
                }
            case 7:
                {
                    u.w_2 cardScope = (u.w_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue9 = ((Number) obj3).intValue();
                    I4.k_2.e("$this$Card", cardScope);
                    if ((intValue9 & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Card content column at full width with padding 16 and spacing 6, emitted
                        // by the same node sequence as cases 4 and 5 and ended by the final
                        // q(true).
                        a0.q_2 layoutConfigH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16);
                        u.v_2 columnPolicy = u.u_2.a(u.j_2.h(6), a0.b_2.w, composer, 6);
                        int compoundKey = composer.P_3;
                        O.m0_2 locals = composer.n();
                        a0.q_2 materialized = a0.a_2.c(composer, layoutConfigH);
                        y0.k_2.j.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        O.d_2.V(y0.j_2.f, composer, columnPolicy);
                        O.d_2.V(y0.j_2.e, composer, locals);
                        y0.h_2 setCompositeKey = y0.j_2.g;
                        if (composer.O_3 || !I4.k_2.a(composer.M(), Integer.valueOf(compoundKey))) {
                            Helpers.u(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        O.d_2.V(y0.j_2.d, composer, materialized);
                        String title = SyneTroUtils.stringResource(2131690344, composer);
                        O.V0 typographyLocal = L.l2_2.a;
                        // Title, description and subtitle take typography styles h, k and n from
                        // typographyLocal; the last two also take colour s from colorSchemeLocal.
                        L.f2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((L.k2_2) composer.l(typographyLocal)).h,
                                composer, 0, 0, 65534);
                        String stringResource = SyneTroUtils.stringResource(2131690346, composer);
                        H0.I descriptionStyle = ((L.k2_2) composer.l(typographyLocal)).k;
                        O.V0 colorSchemeLocal = L.H.a;
                        L.f2_2.b(stringResource, null, ((L.F_2) composer.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                                composer, 0, 0, 65530);
                        // primary is the only value shown in the subtitle, passed as its single
                        // format argument.
                        String subtitle = SyneTroUtils.stringResourceFormatted(2131690353, new Object[]{(String) primary}, composer);
                        H0.I subtitleStyle = ((L.k2_2) composer.l(typographyLocal)).n;
                        L.f2_2.b(subtitle, null, ((L.F_2) composer.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 65530);
                        composer.W(221956552);
                        PremiumUiState premiumUiState = (PremiumUiState) secondary;
                        PremiumSnapshot premiumSnapshot = PremiumStateHolder.initial;
                        // The button exists only when entryPointsEnabled is true. purchasesEnabled
                        // sets its enabled argument and tertiary is its click handler, and the
                        // surrounding W(221956552)/q(false) pair stays balanced either way.
                        if (premiumUiState.entryPointsEnabled) {
                            W.a_2 buttonContent = ComposableSingletons2.buttonContent;
                            L.g0_2.h((H4.a_2) tertiary, null, premiumUiState.purchasesEnabled, null, null, null, buttonContent, composer, 805306368, 506);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    v.a_2 itemScope5 = (v.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue10 = ((Number) obj3).intValue();
                    I4.k_2.e("$this$item", itemScope5);
                    if ((intValue10 & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The detail card needs both a non-null report and a non-null Long in
                        // secondary; if either is missing, control falls through to
                        // showTimeSinceLastUse.
                        UiSleepReport uiSleepReport = (UiSleepReport) primary;
                        H4.e_2 function24 = (H4.e_2) tertiary;
                        if (uiSleepReport != null) {
                            Long timestamp = (Long) secondary;
                            if (timestamp != null) {
                                composer.W(-1779932061);
                                long jLongValue = timestamp;
                                composer.W(-1858526396);
                                boolean changed = composer.g(function24);
                                Object remembered = composer.M();
                                if (changed || remembered == emptyValue) {
                                    // SyneTroFlagAction 5 and 6 are remembered inside different
                                    // W/q pairs, so each card keeps its own action keyed on
                                    // function24.
                                    remembered = new SyneTroFlagAction(function24, 5);
                                    composer.g0(remembered);
                                }
                                H4.a_2 onClick = (H4.a_2) remembered;
                                composer.q(false);
                                // primary is cast again rather than reusing uiSleepReport. The
                                // click handler is wrapped through functions.Callback.of and the
                                // composer is passed as runtime.Composer.
                                ActivityScreens.detailCard((UiSleepReport) primary, jLongValue, functions.Callback.of(onClick), (runtime.Composer) composer, 0);
                                // Both pairs are closed before the early return, so the
                                // fall-through path below opens and closes its own pair.
                                composer.q(false);
                                return unit;
                            }
                        }
                        composer.W(-1779470409);
                        composer.W(-1858516092);
                        boolean changed = composer.g(function24);
                        Object remembered = composer.M();
                        if (changed || remembered == emptyValue) {
                            // Variant 6 over the same function24 serves whenever the report or the
                            // timestamp is null.
                            remembered = new SyneTroFlagAction(function24, 6);
                            composer.g0(remembered);
                        }
                        H4.a_2 onClick = (H4.a_2) remembered;
                        composer.q(false);
                        ActivityScreens.showTimeSinceLastUse(onClick, composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
