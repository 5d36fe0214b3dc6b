package app.sleep3;

import android.content.Context;
import android.text.format.DateFormat;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.backinvoke.Helpers;
import app.graphics.Colors;
import app.graphics.Shapes;
import app.icons.ColorTokens;
import app.melrovan.SyneTroUtils;
import app.podcast.ui.PodcastUiUtils;
import app.podcast2.ComposableDispatcher;
import app.util.AppUtils;
import shape.CornerSizes;
import shape.RoundedShape;
import java.util.Date;

// Composable builders for the footer note, empty state, caption rows, detail card,
// elapsed-time readout and header section of the activity screens.
public abstract class ActivityScreens {

    /**
     * Full-width row with a bold title that takes the remaining width and a smaller link after it.
     * Only the link calls onOpenSettings, so a tap on the title does nothing.
     */
    public static final void footerNote(final functions.Callback onOpenSettings, runtime.Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(1181743087);
        // Bits 1-3 of $changed describe onOpenSettings. If the caller left them at 0, the instance
        // is compared here: 4 means it changed and 2 means it is the same.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(onOpenSettings) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Skips only when the callback is known to be unchanged (slot value 2) and bit 0 is clear,
        // and the composer allows skipping. Any other case emits the row again.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            ui.EmptyLayoutConfig companion = ui.EmptyLayoutConfig.INSTANCE;
            ui.LayoutConfig modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            ui.LayoutConfig modifierPadding = androidx.compose.foundation.layout.a_2.l(modifierFillMaxWidth, 0.0f, 8, 0.0f, 4, 5);
            ui.VerticalAlignment verticalAlignment = ui.Alignments.CENTER_VERTICALLY;
            layout.RowPolicy measurePolicy = layout.Rows.rowPolicy(layout.Arrangements.START, verticalAlignment, $composer, 48);
            int compoundKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            ui.LayoutConfig materialized = ui.LayoutConfigs.materialize($composer, modifierPadding);
            node.NodeFactory constructor = node.UiNodeCompanion.CONSTRUCTOR;
            // Each startReusableNode needs a matching endGroup(true). The node is created only
            // while inserting and is reused on later passes.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, measurePolicy);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap);
            node.NodeSetter block = node.UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, so
            // unchanged passes skip the write.
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Helpers.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized);
            material.Texts.text(SyneTroUtils.stringResource(2131689895, $composer), layout.Weights.fill(), ColorTokens.getBorderColor($composer), PodcastUiUtils.packInt(28), font.FontWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, rememberCaptionStyle($composer), $composer, 199680, 3072, 57296);
            String linkText = SyneTroUtils.stringResource(2131690380, $composer);
            long fontSize = PodcastUiUtils.packInt(12);
            long textColor = Colors.withAlpha(0.66f, ColorTokens.getBorderColor($composer));
            material.Texts.text(linkText, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(PodcastUiUtils.applyColor(companion, CornerSizes.createRounded(8)), false, null, null, onOpenSettings, 7), 4, 8), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block is given the original $changed, not $dirty, so change bits are worked
        // out again on every restart.
        runtime.RecomposeScope qEndRestartGroup = $composer.endRestartGroup();
        if (qEndRestartGroup != null) {
            qEndRestartGroup.updateBlock = new RecomposeUpdater($changed, 1, onOpenSettings);
        }
    }

    /**
     * The whole full-width row is the click target for onOpenSettings. It holds the label, a 7
     * gap, then a 13-size icon, centred as a group.
     */
    public static final void emptyState(final functions.Callback onOpenSettings, runtime.Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(478931763);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(onOpenSettings) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            ui.EmptyLayoutConfig companion = ui.EmptyLayoutConfig.INSTANCE;
            ui.LayoutConfig clickableModifier = androidx.compose.foundation.a_2.f(PodcastUiUtils.applyColor(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), CornerSizes.createRounded(14)), false, null, null, onOpenSettings, 7);
            ui.LayoutConfig paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, 0.0f, 12, 1);
            layout.RowPolicy rowMeasurePolicy = layout.Rows.rowPolicy(layout.Arrangements.CENTER, ui.Alignments.CENTER_VERTICALLY, $composer, 54);
            int compoundKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            ui.LayoutConfig materialized = ui.LayoutConfigs.materialize($composer, paddedModifier);
            node.NodeFactory constructor = node.UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap);
            node.NodeSetter setLayout = node.UiNodeCompanion.SET_KEY_HASH;
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Helpers.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setLayout);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized);
            material.Texts.text(SyneTroUtils.stringResource(2131690380, $composer), null, ColorTokens.getBorderColor($composer), PodcastUiUtils.packInt(15), font.FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            layout.Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.m(companion, 7));
            vector.VectorIcon icon = (vector.VectorIcon) DetailProviders.timeProvider.getValue();
            long borderColor = ColorTokens.getBorderColor($composer);
            material.IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 13), borderColor, $composer, 432, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope qEndRestartGroup = $composer.endRestartGroup();
        if (qEndRestartGroup != null) {
            qEndRestartGroup.updateBlock = new RecomposeUpdater($changed, 2, onOpenSettings);
        }
    }

    /**
     * One caption entry: a 7-size dot filled with color, followed by the label text, spaced 5
     * apart.
     */
    public static final void captionRow(final long color, final String label, runtime.Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-2119868009);
        // color is compared with changedLong only when the caller supplied no bits for slot one.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedLong(color) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // label is always compared, whatever the caller passed. Its slot is bits 4-6: 32 means
        // changed and 16 means the same.
        $dirty |= $composer.changed(label) ? 32 : 16;
        // 19 = 16 + 2 + 1 masks bit 0 and the "same" bit of each slot. A result of 18 means both
        // parameters are unchanged and bit 0 is clear, the only case that may skip.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            ui.VerticalAlignment verticalAlignment = ui.Alignments.CENTER_VERTICALLY;
            layout.Spacing spacing = layout.Arrangements.spacedBy(5);
            ui.EmptyLayoutConfig companion = ui.EmptyLayoutConfig.INSTANCE;
            layout.RowPolicy rowMeasurePolicy = layout.Rows.rowPolicy(spacing, verticalAlignment, $composer, 54);
            int compoundKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            ui.LayoutConfig materialized = ui.LayoutConfigs.materialize($composer, companion);
            node.NodeFactory constructor = node.UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap);
            node.NodeSetter block = node.UiNodeCompanion.SET_KEY_HASH;
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Helpers.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized);
            // Small colour dot in front of the label
            layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, 7), color, CornerSizes.DEFAULT), $composer, 0);
            // ($dirty >> 3) & 14 moves label's bits from slot two (bits 4-6) into slot one (bits
            // 1-3), because label is text's first argument.
            material.Texts.text(label, null, Colors.withAlpha(0.75f, ColorTokens.getBorderColor($composer)), PodcastUiUtils.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, (($dirty >> 3) & 14) | 3072, 0, 131058);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope qEndRestartGroup = $composer.endRestartGroup();
        if (qEndRestartGroup != null) {
            qEndRestartGroup.updateBlock = new CaptionRowRestart($changed, color, label);
        }
    }

    /**
     * The whole column is clickable and opens settings. It holds the title, the source name, then
     * a bordered card with two rows of values, the segment timeline, a footer row, sound levels
     * and a last-refreshed line.
     */
    public static final void detailCard(final UiSleepReport report, final long now, final functions.Callback onOpenSettings, runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(-2145943883);
        // All three parameters are compared every time, ignoring any bits the caller set. The
        // slots are: report 4/2, now 32/16, onOpenSettings 256/128.
        int $dirty = $changed | ($composer.changedInstance(report) ? 4 : 2) | ($composer.changedLong(now) ? 32 : 16) | ($composer.changedInstance(onOpenSettings) ? 256 : 128);
        // 147 = 128 + 16 + 2 + 1, so the body is skipped only when all three parameters report
        // "same" and bit 0 is clear.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // Time format follows the device's 12/24-hour setting
            $composer.startReplaceGroup(-205628846);
            boolean contextChanged = $composer.changed(context);
            Object remembered = $composer.rememberedValue();
            runtime.Icons empty = runtime.ComposerDefaults.EMPTY;
            if (contextChanged || remembered == empty) {
                remembered = DateFormat.getTimeFormat(context);
                $composer.updateRememberedValue(remembered);
            }
            java.text.DateFormat timeFormat = (java.text.DateFormat) remembered;
            $composer.endGroup(false);
            $composer.startReplaceGroup(-205625381);
            // ($dirty & 112) == 32 is true when now changed. The string is rebuilt for a new
            // timestamp or a new format and reused otherwise.
            boolean formatChanged = (($dirty & 112) == 32) | $composer.changed(timeFormat);
            Object obj = $composer.rememberedValue();
            if (formatChanged || obj == empty) {
                // java.util.Date takes now as milliseconds since the epoch.
                obj = timeFormat.format(new Date(now));
                $composer.updateRememberedValue(obj);
            }
            String lastRefreshedText = (String) obj;
            $composer.endGroup(false);
            ui.EmptyLayoutConfig companion = ui.EmptyLayoutConfig.INSTANCE;
            ui.LayoutConfig clickableModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, onOpenSettings, 7);
            layout.Spacing spacing = layout.Arrangements.spacedBy(12);
            ui.HorizontalAlignment alignmentStart = ui.Alignments.START;
            layout.ColumnPolicy columnMeasurePolicy = layout.Columns.columnPolicy(spacing, alignmentStart, $composer, 6);
            int compoundKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            ui.LayoutConfig materialized = ui.LayoutConfigs.materialize($composer, clickableModifier);
            node.NodeFactory constructor = node.UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap);
            node.NodeSetter block = node.UiNodeCompanion.SET_KEY_HASH;
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Helpers.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized);
            String title = SyneTroUtils.stringResource(2131689879, $composer);
            long fontSize = PodcastUiUtils.packInt(14);
            long textColor = Colors.withAlpha(0.88f, ColorTokens.getBorderColor($composer));
            font.FontWeight fontWeight = font.FontWeight.MEDIUM;
            material.Texts.text(title, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            material.Texts.text(sourceName(report.source, $composer), null, ColorTokens.getBorderColor($composer), PodcastUiUtils.packInt(28), font.FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, rememberCaptionStyle($composer), $composer, 199680, 0, 65490);
            RoundedShape cardShape = CornerSizes.createRounded(22);
            ui.LayoutConfig layoutConfigD = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            ui.LayoutConfig backgroundModifier = androidx.compose.foundation.a_2.a(PodcastUiUtils.applyColor(layoutConfigD, cardShape), rememberFadeBrush($composer));
            ui.LayoutConfig modifierPadding = androidx.compose.foundation.layout.a_2.h(AppUtils.borderModifier(backgroundModifier, 1, rememberContentColor($composer), cardShape), 16);
            layout.ColumnPolicy columnMeasurePolicy2 = layout.Columns.columnPolicy(layout.Arrangements.TOP, alignmentStart, $composer, 0);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            runtime.LocalMap localMap2 = $composer.currentLocalMap();
            ui.LayoutConfig materialized2 = ui.LayoutConfigs.materialize($composer, modifierPadding);
            // The card column nests inside the outer column. Rows nest inside the card, and every
            // node opened here is closed in reverse order further down.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, columnMeasurePolicy2);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap2);
            // The outer node's constructor and key-hash setter are reused. The setters are shared
            // and only the values differ per node.
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                Helpers.applyKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized2);
            ui.LayoutConfig layoutConfigD2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            layout.Spacing spacing2 = layout.Arrangements.spacedBy(12);
            ui.VerticalAlignment alignmentTop = ui.Alignments.TOP;
            layout.RowPolicy rowMeasurePolicy = layout.Rows.rowPolicy(spacing2, alignmentTop, $composer, 6);
            int compoundKeyHash3 = $composer.compoundKeyHash;
            runtime.LocalMap localMap3 = $composer.currentLocalMap();
            ui.LayoutConfig materialized3 = ui.LayoutConfigs.materialize($composer, layoutConfigD2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap3);
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash3)) {
                Helpers.applyKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized3);
            String primaryValue = report.primaryValue;
            labeledValue(SyneTroUtils.stringResource(2131690360, $composer), primaryValue, layout.Weights.fill(), $composer, 0);
            String lastDetectedLabel = SyneTroUtils.stringResource(2131690367, $composer);
            String lastDetected = report.lastDetected;
            // An empty lastDetected is shown as "--". A null value would throw at length(), so
            // report.lastDetected must be non-null.
            String lastDetectedText = lastDetected.length() == 0 ? "--" : lastDetected;
            labeledValue(lastDetectedLabel, lastDetectedText, layout.Weights.fill(), $composer, 0);
            labeledValue(SyneTroUtils.stringResource(2131690381, $composer), SyneTroUtils.stringResource(2131689908, $composer), layout.Weights.fill(), $composer, 0);
            // Closes the first value row. The divider and the second row that follow belong to the
            // card column.
            $composer.endGroup(true);
            // Thin divider line
            layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 10, 1), 1), Colors.withAlpha(0.08f, ColorTokens.getBorderColor($composer)), Shapes.RECTANGLE), $composer, 0);
            ui.LayoutConfig layoutConfigD3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            layout.RowPolicy rowMeasurePolicy2 = layout.Rows.rowPolicy(layout.Arrangements.spacedBy(12), alignmentTop, $composer, 6);
            int compoundKeyHash4 = $composer.compoundKeyHash;
            runtime.LocalMap localMap4 = $composer.currentLocalMap();
            ui.LayoutConfig materialized4 = ui.LayoutConfigs.materialize($composer, layoutConfigD3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, rowMeasurePolicy2);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap4);
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash4)) {
                Helpers.applyKeyHash(compoundKeyHash4, $composer, compoundKeyHash4, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized4);
            labeledValue(SyneTroUtils.stringResource(2131690354, $composer), sourceLabel(report.source, $composer), layout.Weights.fill(), $composer, 0);
            labeledValue(SyneTroUtils.stringResource(2131690358, $composer), SyneTroUtils.formatMessage(2131690451, new Object[]{report.threshold}, $composer), layout.Weights.fill(), $composer, 0);
            labeledValue(SyneTroUtils.stringResource(2131690359, $composer), SyneTroUtils.formatMessage(2131689860, new Object[]{report.cooldown}, $composer), layout.Weights.fill(), $composer, 0);
            // Closes the second value row.
            $composer.endGroup(true);
            SleepComposablesKt.SegmentTimeline(report.segments, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 14, 0.0f, 0.0f, 13), 20), $composer, 48);
            ui.LayoutConfig layoutConfigD4 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            ui.LayoutConfig modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.l(layoutConfigD4, 0.0f, 5, 0.0f, 0.0f, 13);
            // SPACE_BETWEEN pushes primaryValue to the start and the refresh time to the end of
            // this footer row.
            layout.RowPolicy rowMeasurePolicy3 = layout.Rows.rowPolicy(layout.Arrangements.SPACE_BETWEEN, alignmentTop, $composer, 6);
            int compoundKeyHash5 = $composer.compoundKeyHash;
            runtime.LocalMap localMap5 = $composer.currentLocalMap();
            ui.LayoutConfig materialized5 = ui.LayoutConfigs.materialize($composer, modifierFillMaxWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, rowMeasurePolicy3);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap5);
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash5)) {
                Helpers.applyKeyHash(compoundKeyHash5, $composer, compoundKeyHash5, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized5);
            SectionTitle(primaryValue, $composer, 0);
            SectionTitle(lastRefreshedText, $composer, 0);
            $composer.endGroup(true);
            // ($dirty & 14) forwards report's slot-one bits, so SoundLevelsSection sees the same
            // change state for the report.
            SoundLevelsSection(report, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 8, 0.0f, 0.0f, 13), $composer, ($dirty & 14) | 48);
            material.Texts.text(SyneTroUtils.formatMessage(2131689903, new Object[]{lastRefreshedText}, $composer), androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 8, 0.0f, 0.0f, 13), Colors.withAlpha(0.52f, ColorTokens.getBorderColor($composer)), PodcastUiUtils.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
            // Closes the card column. The next endGroup closes the outer clickable column, and the
            // order must stay this way.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope qEndRestartGroup = $composer.endRestartGroup();
        if (qEndRestartGroup != null) {
            qEndRestartGroup.updateBlock = new DetailCardRestart(report, now, onOpenSettings, $changed);
        }
    }

    /**
     * Shows a running timer from startedAt. Nothing is drawn when startedAt is null or not
     * positive.
     */
    public static final void elapsedTime(final Long startedAt, runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(1420166052);
        // startedAt is compared on every call, and any slot-one bits from the caller are kept by
        // the OR.
        int $dirty = ($composer.changed(startedAt) ? 4 : 2) | $changed;
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            // For a null, zero or negative start, the method ends the restart group itself and
            // returns. This keeps the group balanced even though the rest of the body and the
            // later endRestartGroup are not reached.
            if (startedAt == null || startedAt.longValue() <= 0) {
                runtime.RecomposeScope qEndRestartGroup = $composer.endRestartGroup();
                if (qEndRestartGroup != null) {
                    qEndRestartGroup.updateBlock = new DayRolloverAction(startedAt, $changed, 0);
                }
                return;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = $composer.rememberedValue();
            runtime.Icons empty = runtime.ComposerDefaults.EMPTY;
            // The coroutine scope is created only while the slot is empty and then kept for the
            // life of this slot. A context change does not recreate it.
            if (remembered == empty) {
                coroutines.Dispatcher scope = runtime.Updaters.createScope($composer);
                runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
                $composer.updateRememberedValue(holder);
                remembered = holder;
            }
            coroutines.Dispatcher coroutineContext = ((runtime.ScopeHolder) remembered).scope;
            $composer.startReplaceGroup(-2108281923);
            boolean instancesChanged = $composer.changedInstance(coroutineContext) | $composer.changedInstance(context);
            int startedAtDirty = $dirty & 14;
            // startedAtDirty == 4 means startedAt changed. The tick block is rebuilt then, or when
            // the scope or context instance differs, and reused otherwise.
            boolean invalid = startedAtDirty == 4 | instancesChanged;
            Object rememberedBlock = $composer.rememberedValue();
            if (invalid || rememberedBlock == empty) {
                rememberedBlock = new tasks.LaunchBlock(coroutineContext, context, startedAt, 14);
                $composer.updateRememberedValue(rememberedBlock);
            }
            functions.Callback2 onTick = (functions.Callback2) rememberedBlock;
            $composer.endGroup(false);
            // startedAt's own slot bits are passed on so the timer sees the same change state as
            // this method.
            timer.StartedAtTimer.show(startedAt, null, onTick, $composer, startedAtDirty);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope qEndRestartGroup2 = $composer.endRestartGroup();
        if (qEndRestartGroup2 != null) {
            qEndRestartGroup2.updateBlock = new DayRolloverAction(startedAt, $changed, 1);
        }
    }

    /**
     * Rounded, bordered header card with a title, a dimmer subtitle and an end-aligned text button
     * that calls onOpenSettings.
     */
    public static final void headerSection(final functions.Callback onOpenSettings, runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(370749984);
        // The callback is compared every time, unlike footerNote, which checks $changed first.
        int $dirty = $changed | ($composer.changedInstance(onOpenSettings) ? 4 : 2);
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            RoundedShape cardShape = CornerSizes.createRounded(28);
            ui.LayoutConfig layoutConfigD = androidx.compose.foundation.layout.c_2.d(ui.EmptyLayoutConfig.INSTANCE, 1.0f);
            ui.LayoutConfig backgroundModifier = androidx.compose.foundation.a_2.a(PodcastUiUtils.applyColor(layoutConfigD, cardShape), rememberFadeBrush($composer));
            ui.LayoutConfig borderedModifier = AppUtils.borderModifier(backgroundModifier, 1, rememberContentColor($composer), cardShape);
            ui.LayoutConfig paddedModifier = androidx.compose.foundation.layout.a_2.k(borderedModifier, 20, 18, 20, 12);
            layout.Spacing spacing = layout.Arrangements.spacedBy(8);
            ui.HorizontalAlignment alignmentStart = ui.Alignments.START;
            layout.ColumnPolicy columnMeasurePolicy = layout.Columns.columnPolicy(spacing, alignmentStart, $composer, 6);
            int compoundKeyHash = $composer.compoundKeyHash;
            runtime.LocalMap localMap = $composer.currentLocalMap();
            ui.LayoutConfig materialized = ui.LayoutConfigs.materialize($composer, paddedModifier);
            node.NodeFactory constructor = node.UiNodeCompanion.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
            runtime.Updaters.set(node.UiNodeCompanion.SET_LOCAL_MAP, $composer, localMap);
            node.NodeSetter block = node.UiNodeCompanion.SET_KEY_HASH;
            if ($composer.inserting || !checks.Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                Helpers.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, block);
            }
            runtime.Updaters.set(node.UiNodeCompanion.SET_MODIFIER, $composer, materialized);
            material.Texts.text(SyneTroUtils.stringResource(2131689905, $composer), null, ColorTokens.getBorderColor($composer), PodcastUiUtils.packInt(22), font.FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            material.Texts.text(SyneTroUtils.stringResource(2131689904, $composer), null, Colors.withAlpha(0.58f, ColorTokens.getBorderColor($composer)), PodcastUiUtils.packInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            ui.HorizontalAlignment alignment = ui.Alignments.END;
            // ($dirty & 14) forwards onOpenSettings' bits into the button's first slot, which is
            // its click callback.
            material.Buttons.textButton(onOpenSettings, new HorizontalAlignElement(alignment), false, null, null, null, ComposableLambdas.textButtonContent, $composer, ($dirty & 14) | 805306368, 508);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope qEndRestartGroup = $composer.endRestartGroup();
        if (qEndRestartGroup != null) {
            qEndRestartGroup.updateBlock = new ComposableDispatcher($changed, 10, onOpenSettings);
        }
    }
}
