/*
 * Emits the content of list items, a bottom sheet and a card as three-argument composable
 * callbacks. invoke receives a scope receiver, the composer and change flags, and classId selects
 * which block to emit. Each block wires the captured $onClick into its UI. Every branch first
 * rejects a null receiver, then either emits its UI or skips to the group end when the flags allow
 * it and the composer is skipping. Several branches emit layout nodes by hand in one fixed order:
 * start a reusable node, create or reuse it, apply policy, locals, key hash and modifier, emit
 * children, then end the node.
 */
package app.podcast2;

import app.backinvoke.Helpers;
import app.graphics.Colors;
import app.icons.ColorTokens;
import app.podcast.ui.PodcastUiUtils;
import app.sleep3.ActivityScreens;
import app.sleep3.CounterUtils;
import app.sleep3.PlayerComposables;
import app.sleep3.TrendComposables;
import app.sleep3.TrendLabelTokens;
import resources.AppLanguage;
import com.renrovia.alrevik.R;

public final class ComposeItemLambda2 implements functions.Callback3 {
    public final int classId;
    /**
     * The single captured callback; each branch passes it on, either to a button, to a delegated
     * call, or to a box modifier.
     */
    public final functions.Callback $onClick;

    public ComposeItemLambda2(int classId, functions.Callback action) {
        this.classId = classId;
        this.$onClick = action;
    }

    @Override // functions.Callback3
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0:
                lazylist.ItemScope item = (lazylist.ItemScope) receiver;
                ui.VerticalAlignment rowAlignment = ui.Alignments.rowAlignment;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParam("$this$item", item);
                // Bits 0 and 4 of the flags decide whether skipping is allowed. With changed 16,
                // 16 & 17 is 16, so the body is skipped only if the composer reports it may skip.
                // With 0 or 17, the masked value is not 16, so the body always runs.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ui.LayoutConfig modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(ui.EmptyLayoutConfig.INSTANCE, 1.0f), 16, 0.0f, 2);
                    layout.RowPolicy measurePolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start, rowAlignment, composer, 48);
                    // The compound key hash and current locals are read here and later written
                    // into the node through setKeyHash and setLocals.
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalValues localScope = composer.currentLocals();
                    // materialize turns the modifier chain into the value written to the node
                    // through setModifier.
                    ui.LayoutConfig contentModifier = ui.LayoutConfigs.materialize(composer, modifier);
                    node.UiNode.Companion.getClass();
                    node.NodeFactory factory = node.UiNodeOps.factory;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setPolicy = node.UiNodeOps.setPolicy;
                    runtime.Compose.applyUpdate(setPolicy, composer, measurePolicy);
                    node.NodeSetter setLocals = node.UiNodeOps.setLocals;
                    runtime.Compose.applyUpdate(setLocals, composer, localScope);
                    node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated again.
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.UiNodeOps.setModifier;
                    runtime.Compose.applyUpdate(setModifier, composer, contentModifier);
                    android.support.v4.media.session.b_2.r(R.string.history_all_episodes, layout.RowItems.weighted(), composer, 0, 0);
                    composable.ComposableBlock icon = PodcastBlocks.episodesButtonContent;
                    // Emitted after the label, so in this start-arranged row the button follows
                    // it; the large integer arguments are passed through unchanged.
                    material.IconButtons.iconButton(this.$onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                    // Closes the row node opened by startReusableNode; every start in these
                    // branches needs a matching end(true), or the node tree is left unbalanced.
                    composer.end(true);
                } else {
                    // Skipping jumps past the content recorded for this group without emitting it
                    // again.
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 1:
                lazylist.ItemScope item2 = (lazylist.ItemScope) receiver;
                runtime.Composer composer2 = (runtime.Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParam("$this$item", item2);
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // The whole item is delegated to a single call with the click callback and
                    // zero flags; no node is started here.
                    android.support.v4.media.session.b_2.a(this.$onClick, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 2:
                layout.ColumnContent columnScope = (layout.ColumnContent) receiver;
                runtime.Composer composer3 = (runtime.Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParam("$this$ModalBottomSheet", columnScope);
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    ui.EmptyLayoutConfig emptyConfig = ui.EmptyLayoutConfig.INSTANCE;
                    ui.LayoutConfig modifier2 = layout.SystemBarPadding.pad(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(emptyConfig, 1.0f), 268));
                    float padding = 24;
                    ui.LayoutConfig modifier3 = androidx.compose.foundation.layout.a_2.l(modifier2, padding, 0.0f, padding, 8, 2);
                    // The outer column spaces its children 18 apart and aligns them with
                    // columnAlignment.
                    layout.Spacing spacing = layout.Arrangements.spacedBy(18);
                    ui.HorizontalAlignment horizontalAlignment = ui.Alignments.columnAlignment;
                    layout.ColumnPolicy measurePolicy2 = layout.ColumnPolicies.columnPolicy(spacing, horizontalAlignment, composer3, 6);
                    int keyHash2 = composer3.compoundKeyHash;
                    runtime.LocalValues localScope2 = composer3.currentLocals();
                    ui.LayoutConfig contentModifier2 = ui.LayoutConfigs.materialize(composer3, modifier3);
                    node.UiNode.Companion.getClass();
                    node.NodeFactory factory2 = node.UiNodeOps.factory;
                    // The outer column node stays open until the last end(true) of this branch, so
                    // the inner column and the box below become its children.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    node.NodeSetter setPolicy2 = node.UiNodeOps.setPolicy;
                    runtime.Compose.applyUpdate(setPolicy2, composer3, measurePolicy2);
                    node.NodeSetter setLocals2 = node.UiNodeOps.setLocals;
                    runtime.Compose.applyUpdate(setLocals2, composer3, localScope2);
                    node.NodeSetter setKeyHash2 = node.UiNodeOps.setKeyHash;
                    if (composer3.inserting || !checks.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Helpers.updateKeyHash(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    node.NodeSetter setModifier2 = node.UiNodeOps.setModifier;
                    runtime.Compose.applyUpdate(setModifier2, composer3, contentModifier2);
                    // The inner column's modifier wraps a weighted modifier with state from
                    // EmojiCompatState.rememberState. The inner node reuses the factory and
                    // setters fetched for the outer node.
                    ui.LayoutConfig modifier4 = emoji.EmojiCompatState.applyState(layout.ColumnContent.weighted(emptyConfig), emoji.EmojiCompatState.rememberState(composer3));
                    layout.ColumnPolicy measurePolicy3 = layout.ColumnPolicies.columnPolicy(layout.Arrangements.spacedBy(18), horizontalAlignment, composer3, 6);
                    int keyHash3 = composer3.compoundKeyHash;
                    runtime.LocalValues localScope3 = composer3.currentLocals();
                    ui.LayoutConfig modifier5 = ui.LayoutConfigs.materialize(composer3, modifier4);
                    // Second nested node in the same sequence; its key hash is compared against
                    // keyHash3, read just above, not against the outer node's hash.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    runtime.Compose.applyUpdate(setPolicy2, composer3, measurePolicy3);
                    runtime.Compose.applyUpdate(setLocals2, composer3, localScope3);
                    if (composer3.inserting || !checks.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        Helpers.updateKeyHash(keyHash3, composer3, keyHash3, setKeyHash2);
                    }
                    runtime.Compose.applyUpdate(setModifier2, composer3, modifier5);
                    // Two title and subtitle pairs, timer first and playback speed second, each
                    // resolved from string resources through the composer.
                    PlayerComposables.showTitleSubtitle(AppLanguage.stringResource(R.string.controls_timer, composer3), AppLanguage.stringResource(R.string.controls_timer_detail, composer3), composer3, 0);
                    PlayerComposables.showTitleSubtitle(AppLanguage.stringResource(R.string.controls_playback_speed, composer3), AppLanguage.stringResource(R.string.controls_playback_speed_detail, composer3), composer3, 0);
                    // Closes the inner column before the box starts, so the box becomes a sibling
                    // of the inner column inside the outer one.
                    composer3.end(true);
                    // The box's modifier is the only place this branch passes $onClick.
                    ui.LayoutConfig modifier6 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(emptyConfig, 1.0f), 44), false, null, null, this.$onClick, 7);
                    measure.LayoutPolicy measurePolicy4 = layout.BoxPolicies.boxPolicy(ui.Alignments.boxAlignment, false);
                    int keyHash4 = composer3.compoundKeyHash;
                    runtime.LocalValues localScope4 = composer3.currentLocals();
                    ui.LayoutConfig modifier7 = ui.LayoutConfigs.materialize(composer3, modifier6);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    runtime.Compose.applyUpdate(setPolicy2, composer3, measurePolicy4);
                    runtime.Compose.applyUpdate(setLocals2, composer3, localScope4);
                    node.NodeSetter setKeyHash3 = node.UiNodeOps.setKeyHash;
                    if (composer3.inserting || !checks.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash4))) {
                        Helpers.updateKeyHash(keyHash4, composer3, keyHash4, setKeyHash3);
                    }
                    runtime.Compose.applyUpdate(setModifier2, composer3, modifier7);
                    String label = AppLanguage.stringResource(R.string.more_go_to_settings, composer3);
                    // The settings label uses secondaryColor with emphasis weight and is the box's
                    // only child.
                    material.Texts.text(label, null, ColorTokens.secondaryColor, PodcastUiUtils.packInt(16), font.FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    composer3.end(true);
                    // The first end above closes the box; this one closes the outer column opened
                    // at the start of the branch.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 3:
                lazylist.ItemScope item3 = (lazylist.ItemScope) receiver;
                runtime.Composer composer4 = (runtime.Composer) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParam("$this$item", item3);
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    // No node is started in this branch, so the label and button are emitted
                    // directly into whatever layout the enclosing item provides.
                    material.Texts.text(AppLanguage.stringResource(R.string.home_activity, composer4), null, CounterUtils.labelColor(composer4), PodcastUiUtils.packInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    composable.ComposableBlock trailingIcon = TrendLabelTokens.activityButtonContent;
                    material.IconButtons.iconButton(this.$onClick, null, false, null, null, null, trailingIcon, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 4:
                lazylist.ItemScope item4 = (lazylist.ItemScope) receiver;
                runtime.Composer composer5 = (runtime.Composer) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParam("$this$item", item4);
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    ui.LayoutConfig modifier8 = androidx.compose.foundation.layout.c_2.d(ui.EmptyLayoutConfig.INSTANCE, 1.0f);
                    // The row uses spaceBetween arrangement, so its children are spread across the
                    // full-width modifier built above.
                    layout.RowPolicy measurePolicy5 = layout.RowPolicies.rowPolicy(layout.Arrangements.spaceBetween, ui.Alignments.rowAlignment, composer5, 54);
                    int keyHash5 = composer5.compoundKeyHash;
                    runtime.LocalValues localScope5 = composer5.currentLocals();
                    ui.LayoutConfig contentModifier3 = ui.LayoutConfigs.materialize(composer5, modifier8);
                    node.UiNode.Companion.getClass();
                    node.NodeFactory factory3 = node.UiNodeOps.factory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory3);
                    } else {
                        composer5.useNode();
                    }
                    runtime.Compose.applyUpdate(node.UiNodeOps.setPolicy, composer5, measurePolicy5);
                    runtime.Compose.applyUpdate(node.UiNodeOps.setLocals, composer5, localScope5);
                    node.NodeSetter setKeyHash4 = node.UiNodeOps.setKeyHash;
                    if (composer5.inserting || !checks.Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash5))) {
                        Helpers.updateKeyHash(keyHash5, composer5, keyHash5, setKeyHash4);
                    }
                    runtime.Compose.applyUpdate(node.UiNodeOps.setModifier, composer5, contentModifier3);
                    // The title takes the weighted row space and uses the border color, leaving
                    // the trailing button the rest of the row.
                    material.Texts.text(AppLanguage.stringResource(R.string.settings_screen, composer5), layout.RowItems.weighted(), ColorTokens.getBorderColor(composer5), PodcastUiUtils.packInt(20), font.FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131024);
                    composable.ComposableBlock trailingIcon2 = TrendLabelTokens.settingsButtonContent;
                    material.IconButtons.iconButton(this.$onClick, null, false, null, null, null, trailingIcon2, composer5, 805306368, 510);
                    // Closes the row opened in this branch; both children above belong to it.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 5:
                lazylist.ItemScope item5 = (lazylist.ItemScope) receiver;
                runtime.Composer composer6 = (runtime.Composer) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParam("$this$item", item5);
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    // Passes 0L where other branches pass a packed size, and uses the label color
                    // from CounterUtils.
                    material.Texts.text(AppLanguage.stringResource(R.string.guide_screen, composer6), null, CounterUtils.labelColor(composer6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                    composable.ComposableBlock trailingIcon3 = TrendLabelTokens.guideButtonContent;
                    material.IconButtons.iconButton(this.$onClick, null, false, null, null, null, trailingIcon3, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 6:
                layout.ColumnContent columnScope2 = (layout.ColumnContent) receiver;
                runtime.Composer composer7 = (runtime.Composer) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                // The receiver here is a column scope, not a list item, and the null check names
                // it accordingly.
                checks.Intrinsics.checkNotNullParam("$this$PremiumCardContainer", columnScope2);
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    String label2 = AppLanguage.stringResource(R.string.bonus_raw_audio, composer7);
                    long accentColor = ColorTokens.accentColor;
                    material.Texts.text(label2, null, accentColor, PodcastUiUtils.packInt(16), font.FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 200064, 0, 131026);
                    // The note color is derived from the same accentColor as the title, through
                    // withAlpha(0.68f).
                    material.Texts.text(AppLanguage.stringResource(R.string.bonus_raw_audio_note, composer7), null, Colors.withAlpha(0.68f, accentColor), PodcastUiUtils.packInt(13), null, null, 0L, null, PodcastUiUtils.packInt(19), 0, false, 0, 0, null, null, composer7, 3456, 6, 130034);
                    composable.ComposableBlock buttonContent = TrendComposables.bonusButtonContent;
                    material.IconButtons.iconButton(this.$onClick, null, false, null, null, null, buttonContent, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            default:
                // Every classId not matched above, including negative ones, ends up here.
                lazylist.ItemScope item6 = (lazylist.ItemScope) receiver;
                runtime.Composer composer8 = (runtime.Composer) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParam("$this$item", item6);
                if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                    // The header is delegated with the click callback and zero flags.
                    ActivityScreens.headerSection(this.$onClick, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}
