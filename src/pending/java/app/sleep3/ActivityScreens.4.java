package app.sleep3;

import android.os.Handler;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.backinvoke.Helpers;
import app.composables.ScreenRestartLambda;
import app.icons.ColorTokens;
import app.renmenia.MonitoringController;
import app.renmenia.TaskFunction;
import app.podcast.DispatchTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable screen pieces built on the runtime's restart-group protocol. Every startRestartGroup
 * is matched by endRestartGroup on every exit path, and every startReusableNode by endNode.
 */
public abstract class ActivityScreens {

    public static final H0.I defaultStyle;

    /**
     * Has no inputs, so it skips only when the caller passes changed == 0 and the composer allows
     * skipping. Any nonzero flag forces a full re-run.
     */
    public static final void placeholderPanel(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1654394150);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.d_2 cornerShape = A.e_2.b(22);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.layout.a_2.j(z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), cornerShape), rememberFadeBrush(composer)), 1, rememberContentColor(composer), cornerShape), 0.0F, 40, 1);
            MeasurePolicy boxPolicy = u.p_2.e(a0.b_2.o, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.c(composer, backgroundModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The first composition creates the layout node; later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.V(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            O.d_2.V(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, so an unchanged hash costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Helpers.reconcileNode(hash, composer, hash, setKeyHash);
            }
            O.d_2.V(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            L.j1_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 28), ColorTokens.primaryColor, 2, 0L, 0, composer, 438, 24);
            composer.endNode();
        }
        // Registers how this composable is re-invoked on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart re-enters with the caller's original changed flags, not locally computed
            // bits.
            scope.updateScope(new ScreenRestartLambda(changed, 25));
        }
    }

    /**
     * Recomposes only when label, value or modifier differs from the previous call, or when the
     * caller sets bit 0 of changed.
     */
    public static final void labeledValue(String label, String value, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2120429364);
        // Each parameter has a 3-bit slot starting at bit 1: label in bits 1-3 (4 = changed, 2 =
        // same), value in bits 4-6 (32/16), modifier in bits 7-9 (256/128).
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low "same" bit of each slot. Only 0x92 (146) allows the skip:
        // all three unchanged and not forced. A changed label sets 4 instead of 2, so the masked
        // value drops to 0x90 and the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a0.g_2 horizontalAlignment = a0.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, horizontalAlignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.c(composer, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.V(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            O.d_2.V(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Helpers.reconcileNode(hash, composer, hash, setKeyHash);
            }
            O.d_2.V(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long labelSize = a.a_2.H(11);
            // dirty & 0xe passes label's slot straight through as the bits of the first argument.
            L.f2_2.b(label, null, h0.w_2.b(0.62F, ColorTokens.textColor(composer)), labelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 3120, 120818);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 4));
            long valueSize = a.a_2.H(16);
            M0.k_2 fontWeight = M0.k_2.p;
            // dirty >> 3 & 0xe moves value's slot (bits 4-6) down into the first slot, so a
            // changed value's 32 becomes 4.
            L.f2_2.b(value, null, ColorTokens.textColor(composer), valueSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, defaultStyle, composer,
                    dirty >> 3 & 0xe | 0x30c00, 1575984, 55250);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures label, value and modifier so a restart redraws with the same arguments and
            // changed flags.
            scope.updateScope(new DispatchTask(changed, 10, label, value, modifier));
        }
    }

    /**
     * Clickable summary card for one report. It shows a row of start, detail and end values, a
     * divider, a row of duration and two metrics, the segment timeline, the start and end edge
     * labels, and the sound-level section. report and report.detailText must be non-null, since
     * the length of detailText is read.
     */
    public static final void itemDetails(UiSleepReport report, Function0<Unit> onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1188361589);
        // report and onClick are compared as instances. report takes bits 1-3 (4/2) and onClick
        // bits 4-6 (32/16).
        int dirty = changed | (composer.changedInstance(report) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Only 0x12 (18) skips: report and onClick both unchanged and bit 0 clear. Anything else
        // re-runs the whole card.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.d_2 cornerShape = A.e_2.b(22);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    cornerShape), rememberFadeBrush(composer));
            // One value sets both the card border width and the divider height below, so changing
            // it changes both.
            float borderWidth = 1;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(z5.d_2.P(backgroundModifier, borderWidth,
                    rememberContentColor(composer), cornerShape), false, null, null, onClick, 7), 16);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.c(composer, cardModifier);
            // The factory and node setters are fetched once and reused for every nested row
            // created below.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.d_2.V(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Helpers.reconcileNode(hash, composer, hash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.d_2.V(setModifier, composer, materialized);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // rowPadding and rowSpacing are shared by both value rows so they keep the same
            // padding and gaps.
            float rowPadding = 10;
            Modifier firstRowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, 0.0F, rowPadding, 1);
            float rowSpacing = 12;
            u.g_2 spacing = u.j_2.h(rowSpacing);
            a0.h_2 verticalAlignment = a0.b_2.t;
            u.e0_2 firstRowPolicy = u.c0_2.b(spacing, verticalAlignment, composer, 6);
            int firstRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = a0.a_2.c(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.V(setMeasurePolicy, composer, firstRowPolicy);
            O.d_2.V(setLocals, composer, firstRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowHash)) {
                Helpers.reconcileNode(firstRowHash, composer, firstRowHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, firstRowMaterialized);
            labeledValue(M3.b_2.U(2131690360, composer), report.startText, u.f0_2.a(), composer, 0);
            String detailLabel = M3.b_2.U(2131690367, composer);
            String detailText = report.detailText;
            // An empty detail string shows "--" instead of a blank value. Start and end values are
            // passed as they are, even when empty.
            labeledValue(detailLabel, detailText.length() == 0 ? "--" : detailText, u.f0_2.a(), composer, 0);
            String endLabel = M3.b_2.U(2131690381, composer);
            Modifier endModifier = u.f0_2.a();
            // endText is read once and reused for the end value here and for the edge label below.
            String endText = report.endText;
            labeledValue(endLabel, endText, endModifier, composer, 0);
            // Closes the first row only. The card column stays open until the last endNode.
            composer.endNode();
            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), borderWidth), h0.w_2.b(0.08F, ColorTokens.textColor(composer)), h0.r_2.a), composer, 0);
            Modifier secondRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    0.0F, rowPadding, 1);
            u.e0_2 secondRowPolicy = u.c0_2.b(u.j_2.h(rowSpacing), verticalAlignment, composer, 6);
            int secondRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = a0.a_2.c(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.V(setMeasurePolicy, composer, secondRowPolicy);
            O.d_2.V(setLocals, composer, secondRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowHash)) {
                Helpers.reconcileNode(secondRowHash, composer, secondRowHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, secondRowMaterialized);
            labeledValue(M3.b_2.U(2131690354, composer), durationLabel(report.duration, composer), u.f0_2.a(), composer, 0);
            labeledValue(M3.b_2.U(2131690358, composer), M3.b_2.V(2131690451, new Object[]{report.metricValue}, composer), u.f0_2.a(), composer, 0);
            labeledValue(M3.b_2.U(2131690359, composer), M3.b_2.V(2131689860, new Object[]{report.metricDetail}, composer), u.f0_2.a(), composer, 0);
            composer.endNode();
            Modifier timelineModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 0.0F, 14, 0.0F, 0.0F, 13), 20);
            SleepComposablesKt.SegmentTimeline(report.timelineSegments, timelineModifier, composer, 48);
            Modifier edgeRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    0.0F, 5, 0.0F, 0.0F, 13);
            u.e0_2 edgeRowPolicy = u.c0_2.b(u.j_2.e, verticalAlignment, composer, 6);
            int edgeRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap edgeRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier edgeRowMaterialized = a0.a_2.c(composer, edgeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.V(setMeasurePolicy, composer, edgeRowPolicy);
            O.d_2.V(setLocals, composer, edgeRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), edgeRowHash)) {
                Helpers.reconcileNode(edgeRowHash, composer, edgeRowHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, edgeRowMaterialized);
            SectionTitle(report.startText, composer, 0);
            SectionTitle(endText, composer, 0);
            composer.endNode();
            // Forwards report's slot bits (dirty & 0xe) as the section's first-argument bits.
            SoundLevelsSection(report, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), composer, dirty & 0xe | 0x30);
            // Closes the card column. It must come after every child so that all of them attach to
            // it.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart re-invokes with the same report and onClick and the caller's original
            // changed flags.
            scope.updateScope(new TaskFunction(report, onClick, changed, 8));
        }
    }

    /**
     * Same skip rule as placeholderPanel: no inputs, so only changed == 0 with skipping allowed
     * avoids a re-run.
     */
    public static final void emptyMessage(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1686866432);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A.d_2 cornerShape = A.e_2.b(28);
            Modifier backgroundModifier = z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(Modifier.Companion,
                    1.0F), cornerShape), rememberFadeBrush(composer)), 1, rememberContentColor(composer), cornerShape);
            float verticalPadding = 18;
            float horizontalPadding = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(8), a0.b_2.w, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.c(composer, paddedModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.V(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            O.d_2.V(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Helpers.reconcileNode(hash, composer, hash, setKeyHash);
            }
            O.d_2.V(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String title = M3.b_2.U(2131689907, composer);
            long titleSize = a.a_2.H(22);
            M0.k_2 fontWeight = M0.k_2.p;
            L.f2_2.b(title, null, ColorTokens.textColor(composer), titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            String subtitle = M3.b_2.U(2131689906, composer);
            long subtitleSize = a.a_2.H(12);
            L.f2_2.b(subtitle, null, h0.w_2.b(0.58F, ColorTokens.textColor(composer)), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(changed, 23));
        }
    }

    /**
     * Emits a single text with no layout node of its own, so there is no node to open or close
     * here.
     */
    public static final void hintText(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1775826500);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = M3.b_2.U(2131690390, composer);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(Modifier.Companion,
                    1.0F), 4, 0.0F, 2);
            long textSize = a.a_2.H(13);
            L.f2_2.b(text, paddedModifier, h0.w_2.b(0.62F, ColorTokens.textColor(composer)), textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(changed, 22));
        }
    }

    /**
     * Chooses between the level view and a static card from the monitoring session state read on
     * each run.
     */
    public static final void statusContent(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-814312599);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Handler handler = MonitoringController.mainHandler;
            // soundLevel may be null. Both null and values up to 0.5 fall through to the static
            // card.
            Double soundLevel = MonitoringController.getSessionState().soundLevel;
            // The replaceable group wraps the branch so the level view's groups stay separate from
            // the card's.
            composer.startReplaceableGroup(1126214797);
            // A reported level above 0.5 replaces the static card with the level view
            if (soundLevel != null && soundLevel.doubleValue() > 0.5) {
                CounterUtils.showLevel(soundLevel, composer, 0);
                // The early exit closes both the replaceable group and the restart group itself,
                // because the shared closing code at the end is never reached on this path.
                composer.endReplaceableGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRestartLambda(changed, 26));
                    return;
                }
                return;
            }
            // On the card path the group is closed before any node opens, so both paths end it at
            // the same depth.
            composer.endReplaceableGroup();
            // Card layout matches emptyMessage: the same corner radius, padding and spacing, so
            // the two cards look alike when swapped.
            A.d_2 cornerShape = A.e_2.b(28);
            Modifier backgroundModifier = z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(Modifier.Companion,
                    1.0F), cornerShape), rememberFadeBrush(composer)), 1, rememberContentColor(composer), cornerShape);
            float verticalPadding = 18;
            float horizontalPadding = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.h(8), a0.b_2.w, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a0.a_2.c(composer, paddedModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.V(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            O.d_2.V(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Helpers.reconcileNode(hash, composer, hash, setKeyHash);
            }
            O.d_2.V(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String title = M3.b_2.U(2131690390, composer);
            long titleSize = a.a_2.H(22);
            M0.k_2 fontWeight = M0.k_2.p;
            L.f2_2.b(title, null, ColorTokens.textColor(composer), titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            String subtitle = M3.b_2.U(2131690389, composer);
            long subtitleSize = a.a_2.H(12);
            L.f2_2.b(subtitle, null, h0.w_2.b(0.58F, ColorTokens.textColor(composer)), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(changed, 27));
        }
    }
}
