/*
 * Draws the cards of a sleep-detail list on a composer-driven UI runtime. showDetail picks a
 * header, chapter or live body for each item, wraps it in a rounded, bordered column that can be
 * clicked, and passes its own change bits down to that body. Each body builds its rows by hand
 * with startReusableNode, node setters and endGroup(true), and nests showTag, showChapterList or
 * showStageList; the two list methods feed lazyRow with a remembered HelpListContent. Every
 * composable method here opens a restart group first, skips its body when its tracked arguments
 * read as unchanged and the composer is skipping, and ends by storing a restart block that holds
 * its arguments. The last four methods only forward to ActivityScreens and CounterUtils under
 * other names.
 */
package app.sleep3;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import app.callbacks.Callback;
import app.callbacks.Callback2;
import app.collections.ListUtils;
import app.podcast2.HelpListContent;
import app.errors.IllegalEnumException;
import app.graphics.Colors;
import app.graphics.RectangleShapes;
import app.handlers.ListRestartHandler;
import app.icons.ColorTokens;
import app.podcast2.ComposableRouter;
import app.lang.Equality;
import app.layout.Alignments;
import app.layout.ComposedModifierKt;
import app.layout.LayoutConfig;
import app.layout.ModifierCompanion;
import app.layout.VerticalAlignment;
import app.podcast.ComparatorTask;
import app.material.Texts;
import app.measure.TextBaseline;
import app.measure.TextBaselines;
import app.modifiers.Borders;
import app.modifiers.LazyLists;
import app.melrovan.SyneTroUtils;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.podcast.ui.PodcastUiUtils;
import app.runtime.LocalValues;
import app.runtime.NodeUpdater;
import app.runtime.RestartScope;
import app.runtime.Slots;
import app.runtime.UiComposer;
import app.stack.Arrangements;
import app.stack.Boxes;
import app.stack.ColumnPolicies;
import app.stack.ColumnPolicy;
import app.stack.HorizontalArrangement;
import app.stack.RowPolicies;
import app.stack.RowPolicy;
import app.stack.RowWeight;
import app.stack.Spacers;
import app.support.KeyHashes;
import app.textstyle.LabelStyle;
import app.typeface.Weight;
import shape.CornerSizes;

import java.util.List;

public abstract class SleepDetailScreens {
    /**
     * A fixed sample of five events (three SNORE, one TALK, one AMBIENT) that showHeader passes to
     * showStageList and draws at alpha 0.45 under the header text.
     */
    public static final List sleepStages;

    static {
        SleepStage snore1;
        SleepStage snore3;
        SleepStage snore4;
        SleepStage talk;
        SleepStage quiet;

        // Each SyneTroEvent takes two floats and a stage. The first floats rise from 0.08 to 0.72
        // in list order, and the TALK and AMBIENT entries get 0 as the second float.
        snore1 = SleepStage.SNORE;
        snore3 = SleepStage.SNORE;
        snore4 = SleepStage.SNORE;
        talk = SleepStage.TALK;
        quiet = SleepStage.AMBIENT;

        sleepStages = ListUtils.listOf(new SyneTroEvent[]{
                new SyneTroEvent(0.08f, 0.05f, snore1),
                new SyneTroEvent(0.20f, 0.03f, snore3),
                new SyneTroEvent(0.38f, 0.00f, talk),
                new SyneTroEvent(0.55f, 0.04f, snore4),
                new SyneTroEvent(0.72f, 0.00f, quiet)
        });
    }

    /**
     * Draws one tag: bold text at size 12.5 in the border color at 90% alpha, on a base-color tint
     * at 8% alpha, shaped with CornerSizes.createRounded(999), with onClick passed into the
     * modifier chain. In the change bits, text takes 2 (same) or 4 (changed) and onClick takes 16
     * or 32.
     */
    public static final void showTag(String text, H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.startRestartGroup(1730141042);
        int dirty;
        // The composer is asked about text only when the caller left that slot open. A caller that
        // already knows the state sets 2 or 4 in the slot, and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // Skip rule: text must read 2 and onClick 16, with bit 0 clear. With changed = 0 and both
        // arguments unchanged, dirty2 = 2 | 16 = 18 and 18 & 0x13 = 18, so the body is skipped. If
        // text changed, dirty2 = 4 | 16 = 20, which masks to 16, and the body runs.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = PodcastUiUtils.packDouble(12.5);
            Weight bold = Weight.BOLD;
            long textColor = Colors.copyAlpha(0.9F, ColorTokens.getBorderColor(composer));
            LabelStyle style = new LabelStyle(0L, 0L, null, 0L, null, 0, 0L, null, 16777151);
            // Rounded, tinted and clickable pill around the text
            Texts.text(text,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(PodcastUiUtils.applyColor(ModifierCompanion.INSTANCE,
                    CornerSizes.createRounded(999)), Colors.copyAlpha(0.08F, Colors.baseColor), RectangleShapes.RectangleShape), false, null, null, onClick, 7), 11, 5), textColor, fontSize, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty2 & 0xe | 0x30c00, 1572864, 65488);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block holding the same text, onClick and incoming changed value, so a
            // restart redraws the tag from the same inputs. A null scope leaves nothing to fill.
            scope.block = new ActionRunner(text, onClick, changed);
        }
    }

    /**
     * Chapter card body: a title row with a formatted subtitle at its end, a row of snore and talk
     * tags, the event list from item.ui, and a hint line at the bottom.
     */
    public static final void showChapterDetails(UiState2 item, H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.startRestartGroup(220741622);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in changed makes the item compared by instance instead of with changed().
            // showDetail sets this bit when it calls here.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // Same skip rule as showTag. Item must read 2 and onClick 16, so (dirty2 & 0x13) == 18
        // holds only when both are unchanged.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Title row
            LayoutConfig titleRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            HorizontalArrangement start = Arrangements.Start;
            VerticalAlignment top = Alignments.Top;
            RowPolicy titleRowPolicy = RowPolicies.rowPolicy(start, top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.getLocalValues();
            LayoutConfig materialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Opens a layout node for the title row. A new node is created while the composer is
            // inserting; otherwise the existing one is reused. The following setters apply measure
            // policy, locals, key hash and modifier before any children are emitted, and a
            // matching endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeSetter setLocalValues = NodeSetters.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, localValues);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from compoundKeyHash, so an unchanged hash costs no setter call on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            String title = SyneTroUtils.stringResource(2131689939, composer);
            long titleSize = PodcastUiUtils.packDouble(15.5);
            Weight bold = Weight.BOLD;
            long titleColor = ColorTokens.getBorderColor(composer);
            TextBaseline baseline = TextBaselines.FIRST;
            Texts.text(title, new WithAlignmentLineElement(baseline), titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            // A spacer with weight one sits between title and subtitle, so the subtitle ends up
            // after any free width in the row.
            Spacers.spacer(composer, RowWeight.weightOne());
            Object[] args = new Object[1];
            SyneTroUi summary = item.ui;
            // The subtitle is a format string whose single argument is the string resource named
            // by summary.titleRes.
            args[0] = SyneTroUtils.stringResource(summary.titleRes, composer);
            String subtitle = SyneTroUtils.stringResourceFormatted(2131690024, args, composer);
            long subtitleSize = PodcastUiUtils.packInt(12);
            long subtitleColor = Colors.copyAlpha(0.65F, ColorTokens.getBorderColor(composer));
            TextBaseline subtitleBaseline = TextBaselines.FIRST;
            Texts.text(subtitle, new WithAlignmentLineElement(subtitleBaseline), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            // Closes the title row node. The tag row below therefore becomes its sibling, not its
            // child.
            composer.endGroup(true);
            // Tag row
            LayoutConfig tagRowBase = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // The same value of 10 is passed to the modifier calls of the tag row, the event list
            // and the hint, so changing it moves all three.
            float spacing = 10;
            LayoutConfig tagRowModifier = androidx.compose.foundation.layout.a_2.l(tagRowBase, 0.0F, spacing, 0.0F, 0.0F, 13);
            // Tags in this row are spaced by 8. Passing 6 as the last argument marks the first
            // slot of rowPolicy as known.
            RowPolicy tagRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), top, composer, 6);
            int tagKeyHash = composer.compoundKeyHash;
            LocalValues tagLocalValues = composer.getLocalValues();
            LayoutConfig tagMaterialized = ComposedModifierKt.materializeModifier(composer, tagRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, tagRowPolicy);
            NodeUpdater.set(setLocalValues, composer, tagLocalValues);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), tagKeyHash)) {
                KeyHashes.updateKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, tagMaterialized);
            // Each tag sits in its own replace group. The slot layout after it stays the same
            // whether or not the tag is shown, for example when snoreCount drops from 3 to 0.
            composer.startReplaceGroup(-158881191);
            int snoreCount = summary.snoreCount;
            if (snoreCount > 0) {
                // dirty2 & 0x70 forwards only onClick's change bits, which already sit in
                // showTag's second slot. The text bits stay 0, so showTag compares the new
                // formatted string itself.
                showTag(SyneTroUtils.stringResourceFormatted(2131689969, new Object[]{snoreCount}, composer), onClick, composer, dirty2 & 0x70);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-158874730);
            int talkCount = summary.talkCount;
            if (talkCount > 0) {
                // The talk tag reuses the same onClick as the snore tag, so both tags run the same
                // handler.
                showTag(SyneTroUtils.stringResourceFormatted(2131689970, new Object[]{talkCount}, composer), onClick, composer, dirty2 & 0x70);
            }
            composer.endGroup(false);
            // Closes the tag row node opened above.
            composer.endGroup(true);
            LayoutConfig chartModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), 22);
            // Passing 48 puts the second slot in a known state. showChapterList's skip test then
            // depends only on whether the events list instance changed.
            showChapterList((List) summary.events, chartModifier, composer, 48);
            String hint = SyneTroUtils.stringResource(2131689931, composer);
            long hintSize = PodcastUiUtils.packDouble(11.5);
            long hintColor = Colors.copyAlpha(0.5F, ColorTokens.getBorderColor(composer));
            Texts.text(hint, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a ComposableRouter of kind 2 with the item, onClick and the original changed
            // value as this method's restart block.
            scope.block = new ComposableRouter(item, onClick, changed, 2);
        }
    }

    /**
     * Shows events in a lazyRow whose content is a HelpListContent of kind 2, remembered per
     * events instance. An empty list draws nothing.
     */
    public static final void showChapterList(List events, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.startRestartGroup(748554640);
        // Only the events instance is compared; the modifier slot comes from changed alone. With
        // changed = 48 and the same list, (2 | 48) & 0x13 = 50 & 0x13 = 18, so the body is skipped
        // while the composer is skipping.
        if ((((composer.changedInstance(events) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // In the empty case the restart group is ended here and the method returns, because
            // falling through would call endRestartGroup a second time. This path's block has kind
            // 0; the normal path uses kind 1.
            if (events.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposableListBlock(events, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1842573279);
            boolean eventsChanged = composer.changedInstance(events);
            Object remembered = composer.rememberedValue();
            // The content object is rebuilt only when the list instance differs or the slot is
            // new. Two lists with equal elements but different instances still produce fresh
            // content.
            if (eventsChanged || remembered == Slots.EMPTY) {
                remembered = new HelpListContent(2, events);
                composer.updateRememberedValue(remembered);
            }
            H4.c_2 content = (H4.c_2) remembered;
            // Closes the replace group that brackets the remembered value, so the slot read and
            // write stay at a fixed position.
            composer.endGroup(false);
            LazyLists.lazyRow(6, content, composer, modifier);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableListBlock(events, modifier, changed, 1);
        }
    }

    /**
     * Works like showChapterList but with HelpListContent kind 1 and no empty check, so an empty
     * list still reaches lazyRow. showHeader calls it with the static sleepStages sample.
     */
    public static final void showStageList(List stages, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.startRestartGroup(-538449317);
        if ((((composer.changedInstance(stages) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-778196227);
            boolean stagesChanged = composer.changedInstance(stages);
            Object remembered = composer.rememberedValue();
            if (stagesChanged || remembered == Slots.EMPTY) {
                remembered = new HelpListContent(1, stages);
                composer.updateRememberedValue(remembered);
            }
            H4.c_2 content = (H4.c_2) remembered;
            composer.endGroup(false);
            LazyLists.lazyRow(6, content, composer, modifier);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block here is a ListRestartHandler of kind 4 with the same arguments.
            scope.block = new ListRestartHandler(stages, modifier, changed, 4);
        }
    }

    /**
     * Live card body: a title row whose end holds a live dot and label, the recorded count below
     * it, and a footer with a note plus a highlighted bold hint when showOpenHint is true.
     */
    public static final void showLiveDetail(LiveRecordedCount item, boolean showOpenHint, O.p_2 composer, int changed) {
        composer.startRestartGroup(696372618);
        // Both comparisons always run and are ORed onto changed. The body is skipped only when
        // item reads 2 and showOpenHint reads 16, giving 18 after the 0x13 mask. showDetail passes
        // 0, so both values come from these comparisons.
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(showOpenHint) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Title row with the live indicator
            LayoutConfig headerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.getLocalValues();
            LayoutConfig materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocalValues = NodeSetters.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, localValues);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            String title = SyneTroUtils.stringResource(2131689939, composer);
            long titleSize = PodcastUiUtils.packDouble(15.5);
            Weight bold = Weight.BOLD;
            Texts.text(title, null, ColorTokens.getBorderColor(composer), titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            Spacers.spacer(composer, RowWeight.weightOne());
            float gap = 6;
            // An inner row holds the live dot and its label, spaced by 6. The same 6 is later
            // passed to the footer row's modifier.
            RowPolicy liveRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int liveKeyHash = composer.compoundKeyHash;
            LocalValues liveLocalValues = composer.getLocalValues();
            LayoutConfig liveMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // This node is nested inside the still-open title row, so the dot and label are
            // children of the title row after its weighted spacer.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, liveRowPolicy);
            NodeUpdater.set(setLocalValues, composer, liveLocalValues);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), liveKeyHash)) {
                KeyHashes.updateKeyHash(liveKeyHash, composer, liveKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, liveMaterialized);
            // The dot is a box filled with ColorTokens.liveColor in CornerSizes.CIRCLE; the 7
            // passed to the inner modifier call fixes its measure.
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 7), ColorTokens.liveColor,
                    CornerSizes.CIRCLE), composer, 0);
            String liveLabel = SyneTroUtils.stringResource(2131689933, composer);
            long liveLabelSize = PodcastUiUtils.packInt(12);
            Texts.text(liveLabel, null, Colors.copyAlpha(0.75F, ColorTokens.getBorderColor(composer)), liveLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // The first endGroup(true) closes the inner live row and the second closes the title
            // row, so the count text below is a sibling of the title row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The count line formats item.recordedCount into a string resource and is drawn in the
            // border color at 80% alpha.
            String countText = SyneTroUtils.stringResourceFormatted(2131689932, new Object[]{item.recordedCount}, composer);
            long countSize = PodcastUiUtils.packDouble(13.5);
            long countColor = Colors.copyAlpha(0.8F, ColorTokens.getBorderColor(composer));
            float topPadding = 10;
            Texts.text(countText, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), countColor, countSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Footer row
            LayoutConfig footerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    0.0F, gap, 0.0F, 0.0F, 13);
            RowPolicy footerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int footerKeyHash = composer.compoundKeyHash;
            LocalValues footerLocalValues = composer.getLocalValues();
            LayoutConfig footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(setLocalValues, composer, footerLocalValues);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), footerKeyHash)) {
                KeyHashes.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, footerMaterialized);
            String note = SyneTroUtils.stringResource(2131689926, composer);
            long noteSize = PodcastUiUtils.packDouble(11.5);
            long noteColor = Colors.copyAlpha(0.45F, ColorTokens.getBorderColor(composer));
            // The note takes RowWeight.weightOne() as its modifier and so shares the row's free
            // width, leaving the optional hint after it.
            Texts.text(note, RowWeight.weightOne(), noteColor, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The hint sits in its own replace group, so toggling showOpenHint does not shift the
            // slots that follow.
            composer.startReplaceGroup(-1500356424);
            if (showOpenHint) {
                String openHint = SyneTroUtils.stringResource(2131689927, composer);
                long openHintSize = PodcastUiUtils.packDouble(11.5);
                // The hint uses ColorTokens.getHighlightColor instead of the border color and is
                // bold like the title.
                long openHintColor = ColorTokens.getHighlightColor(composer);
                Texts.text(openHint, androidx.compose.foundation.layout.a_2.l(modifierCompanion, topPadding, 0.0F, 0.0F, 0.0F, 14), openHintColor, openHintSize, bold, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a ComparatorTask with item, showOpenHint and changed as the restart block.
            scope.block = new ComparatorTask(item, showOpenHint, changed);
        }
    }

    /**
     * Card for one SyneTroItem. It picks a header, chapter or live body and makes the whole
     * card clickable when a matching handler exists. In `defaults`, bit 2 defaults `active`, bit 4
     * `onChapterClick` and bit 8 `onLiveClick`.
     */
    public static final void showDetail(SyneTroItem item, boolean active, H4.a_2 onChapterClick, H4.a_2 onLiveClick, a0.n_2 modifier, O.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1704388673);
        int dirty;
        // Item comparison works as in showChapterDetails: bit 8 from the caller selects comparison
        // by instance.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted argument gets both its "same" and "changed" bits (0x30, 0x180, 0xc00). That
        // still passes the skip mask, because the mask keeps only the lower bit of each slot. For
        // example, a defaulted active gives 0x30, and 0x30 & 0x10 = 0x10.
        int activeDefault = defaults & 2;
        int dirty2;
        if (activeDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.changedBoolean(active) ? 32 : 16);
        }
        int chapterClickDefault = defaults & 4;
        int dirty3;
        H4.a_2 chapterClick;
        if (chapterClickDefault != 0) {
            dirty3 = dirty2 | 0x180;
            chapterClick = onChapterClick;
        } else {
            chapterClick = onChapterClick;
            dirty3 = dirty2 | (composer.changedInstance(onChapterClick) ? 256 : 128);
        }
        int liveClickDefault = defaults & 8;
        int dirty4;
        H4.a_2 liveClick;
        if (liveClickDefault != 0) {
            dirty4 = dirty3 | 0xc00;
            liveClick = onLiveClick;
        } else {
            liveClick = onLiveClick;
            dirty4 = dirty3 | (composer.changedInstance(onLiveClick) ? 2048 : 1024);
        }
        // The modifier slot is always marked 0x6000, without asking the composer whether modifier
        // changed.
        int dirty5 = dirty4 | 0x6000;
        a0.n_2 cardModifier;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362 = 2 + 16 + 128 +
        // 1024 + 8192 requires all five at "same". Example: item unchanged (2), active defaulted
        // (0x30), both clicks unchanged (0x80, 0x400) plus 0x6000 gives 0x64B2; 0x64B2 & 0x2493 =
        // 0x2492 = 9362, so the card is skipped.
        if ((dirty5 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When the body is skipped, the incoming modifier is kept so the restart block still
            // carries it.
            cardModifier = modifier;
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            // The default chapter handler is a DefaultLambda(2) remembered in its own group. The
            // same instance then survives recompositions, and its changedInstance check downstream
            // keeps reading as unchanged.
            if (chapterClickDefault != 0) {
                composer.startReplaceGroup(1672344735);
                Object remembered = composer.rememberedValue();
                if (remembered == Slots.EMPTY) {
                    remembered = new DefaultLambda(2);
                    composer.updateRememberedValue(remembered);
                }
                chapterClick = (Callback) remembered;
                composer.endGroup(false);
            }
            if (liveClickDefault != 0) {
                liveClick = null;
            }
            // In the drawing path the modifier chain starts from ModifierCompanion.INSTANCE, and
            // that same value is what the restart block receives.
            cardModifier = ModifierCompanion.INSTANCE;
            boolean isHeader = item instanceof HeaderItem;
            float verticalPadding;
            // Header cards get 14 as the vertical value passed to the content modifier; every
            // other card gets 13.
            if (isHeader) {
                verticalPadding = 14;
            } else {
                verticalPadding = 13;
            }
            boolean hasLiveClick = liveClick != null;
            boolean isChapter = item instanceof UiState2;
            DetailAction action;
            // Chapter items always take chapterClick. Live items take liveClick only when it is
            // non-null. The header takes none. An item that is neither a UiState2, a
            // LiveRecordedCount nor equal to HeaderItem.INSTANCE throws IllegalEnumException(0).
            if (isChapter) {
                action = DetailAction.Chapter;
            } else if (item instanceof LiveRecordedCount) {
                action = DetailAction.LiveDetail;
                if (!hasLiveClick) {
                    action = null;
                }
            } else {
                if (!item.equals(HeaderItem.INSTANCE)) {
                    throw new IllegalEnumException(0);
                }
                action = null;
            }
            // Click handler of the whole card, if any
            H4.a_2 cardClick;
            if (action == null) {
                cardClick = null;
            } else {
                switch (action) {
                    case Chapter:
                        cardClick = chapterClick;
                        break;
                    case LiveDetail:
                        cardClick = liveClick;
                        break;
                    default:
                        throw new IllegalEnumException(0);
                }
            }
            LayoutConfig fullWidth = androidx.compose.foundation.layout.c_2.d(cardModifier, 1.0F);
            float cornerRadius = 22;
            LayoutConfig clipped = PodcastUiUtils.applyColor(fullWidth, CornerSizes.createRounded(cornerRadius));
            LayoutConfig clickModifier;
            // Falls back to cardModifier when there is no handler or the call built from cardClick
            // returns null, so then() always receives a non-null value.
            if (cardClick == null || (clickModifier = androidx.compose.foundation.a_2.f(cardModifier, false, null, null, cardClick, 7)) == null) {
                clickModifier = cardModifier;
            }
            // Order of the chain: clip and click come first, then CardColors.fill, then a border
            // of width 1 in CardColors.outline. The border is rounded by the same radius of 22 as
            // the clip.
            LayoutConfig cardContentModifier = androidx.compose.foundation.layout.a_2.i(Borders.border(androidx.compose.foundation.a_2.a(clipped.then(clickModifier),
                    CardColors.fill(composer)), 1, CardColors.outline(composer), CornerSizes.createRounded(cornerRadius)), 16, verticalPadding);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.getLocalValues();
            LayoutConfig materialized = ComposedModifierKt.materializeModifier(composer, cardContentModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localValues);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The body is chosen by instanceof again. Each kind has its own keyed replace group,
            // so an item that changes type replaces its slots instead of reusing another body's.
            if (isHeader) {
                composer.startReplaceGroup(1780080047);
                // dirty5 >> 3 & 0xe moves active's bits from 0x30 into showHeader's first slot. A
                // defaulted active gives 0x30 >> 3 = 6, so changed & 6 is non-zero there and
                // showHeader skips its own comparison.
                showHeader(dirty5 >> 3 & 0xe, composer, active);
                composer.endGroup(false);
            } else if (isChapter) {
                composer.startReplaceGroup(1780081949);
                // The shift moves chapterClick's bits from 0x180 to 0x30, which is the onClick
                // slot of showChapterDetails. The added 8 makes it compare item by instance, and
                // item's own slot is left open.
                showChapterDetails((UiState2) item, chapterClick, composer, dirty5 >> 3 & 0x70 | 8);
                composer.endGroup(false);
            } else {
                if (!(item instanceof LiveRecordedCount)) {
                    composer.startReplaceGroup(1780078575);
                    composer.endGroup(false);
                    // Only an item outside the three handled kinds gets here. The empty group
                    // opened and closed just before keeps the group calls paired when the
                    // exception leaves the method.
                    throw new IllegalEnumException(0);
                }
                composer.startReplaceGroup(1780084300);
                // Passes 0, so showLiveDetail compares both arguments itself. showOpenHint is true
                // exactly when a live handler exists, which is also when the card is clickable.
                showLiveDetail((LiveRecordedCount) item, liveClick != null, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block holds the resolved handlers with the original changed and defaults. On
            // restart, arguments whose default bits are set are resolved again: the remembered
            // DefaultLambda for chapter clicks and null for live clicks.
            scope.block = new ComposableInvoker(item, active, chapterClick, liveClick, cardModifier, changed, defaults);
        }
    }

    /**
     * Header card body: the title with an active or inactive status label at the row end, a
     * description, and the static sleepStages sample at reduced alpha. Note the argument order:
     * changed comes first and active comes last.
     */
    public static final void showHeader(int changed, O.p_2 composer, boolean active) {
        composer.startRestartGroup(1046354481);
        // Only active is tracked. Unchanged gives 2, and 2 & 3 = 2 allows a skip. Changed gives 4,
        // which masks to 0, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changedBoolean(active) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Title row with the status label
            LayoutConfig titleRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            RowPolicy titleRowPolicy = RowPolicies.rowPolicy(Arrangements.Start, Alignments.Top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.getLocalValues();
            LayoutConfig materialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localValues);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            String title = SyneTroUtils.stringResource(2131689939, composer);
            long titleSize = PodcastUiUtils.packDouble(15.5);
            Weight bold = Weight.BOLD;
            long titleColor = ColorTokens.getBorderColor(composer);
            TextBaseline baseline = TextBaselines.FIRST;
            Texts.text(title, new WithAlignmentLineElement(baseline), titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            Spacers.spacer(composer, RowWeight.weightOne());
            // active picks the active string, bold weight and ColorTokens.activeColor. Inactive
            // uses the other string, normal weight and the base color at 45% alpha.
            String status = SyneTroUtils.stringResource(active ? 2131689929 : 2131689928, composer);
            long statusSize = PodcastUiUtils.packInt(11);
            Weight statusWeight = !active ? Weight.NORMAL : bold;
            long statusColor = active ? ColorTokens.activeColor : Colors.copyAlpha(0.45F, Colors.baseColor);
            TextBaseline statusBaseline = TextBaselines.FIRST;
            Texts.text(status, new WithAlignmentLineElement(statusBaseline), statusColor, statusSize, statusWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131024);
            composer.endGroup(true);
            String description = SyneTroUtils.stringResource(2131689930, composer);
            long descriptionSize = PodcastUiUtils.packDouble(12.5);
            // The description is the only text here with an explicit line height of 20.6; it is
            // passed together with the extra flag value 6 in the call below.
            long descriptionLineHeight = PodcastUiUtils.packDouble(20.6);
            long descriptionColor = Colors.copyAlpha(0.65F, ColorTokens.getBorderColor(composer));
            Texts.text(description, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 7, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, 0L,
                    null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            // The stage list's modifier chain is wrapped by SyneTroUtils.alpha at 0.45 and cast
            // back to LayoutConfig.
            LayoutConfig stagesModifier = (LayoutConfig) SyneTroUtils.alpha(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 0.0F, 10, 0.0F, 0.0F, 13), 9), 0.45F);
            // 48 marks the modifier slot as known, so only a different list instance could trigger
            // recomposition, and sleepStages is a static final list.
            showStageList(sleepStages, stagesModifier, composer, 48);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a ComposableToggleBlock with changed, kind 0 and active as the restart block.
            scope.block = new ComposableToggleBlock(changed, 0, active);
        }
    }

    /** ActivityScreens.itemDetails under the name TaskFunction's restart (kind 8) calls it by. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void SleepReportRow(UiSleepReport report, H4.a_2 onClick, O.p_2 composer, int changed) {
        // Casts onClick to Function0 and composer to ComposerImpl. Either cast throws
        // ClassCastException if the runtime object is of another type.
        ActivityScreens.itemDetails(report, (kotlin.jvm.functions.Function0) onClick,
                (androidx.compose.runtime.ComposerImpl) composer, changed);
    }

    /**
     * ActivityScreens.DailyForecastItem under the name TaskFunction's restart (kind 7) calls it by;
     * that block types the night report by another name, so it comes in untyped.
     */
    public static final void NightReportRow(Object nightReport, H4.a_2 onOpen, O.p_2 composer, int changed) {
        // A non-null argument of any other type throws ClassCastException at this cast. A null
        // argument passes through to DailyForecastItem.
        ActivityScreens.DailyForecastItem((app.nights.dao.NightReport) nightReport, onOpen, composer, changed);
    }

    /** CounterUtils.showLevel under the name a night-sound item calls it by. */
    public static final void SleepDurationLabel(Double level, O.p_2 composer, int changed) {
        // changed is passed through untouched, so CounterUtils.showLevel reads the caller's slot
        // bits as its own.
        CounterUtils.showLevel(level, composer, changed);
    }

    /** CounterUtils.showCoverage under the name a night-sound item calls it by. */
    public static final void CoverageLabel(MonitoringCoverage coverage, O.p_2 composer, int changed) {
        // Forwards coverage, composer and changed unchanged to CounterUtils.showCoverage; this
        // method adds no groups of its own.
        CounterUtils.showCoverage(coverage, composer, changed);
    }
}
