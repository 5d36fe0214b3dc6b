/*
 * Supplies the content for two kinds of lazy-list item that share one integer state cell. Kind 0
 * remembers a reset action and hands it to b_2.h. Any other kind draws a full-width box that holds
 * a centred column. The column shows the no_subscribed_podcasts string, a spacer and a button
 * whose click runs a second remembered reset action. Both actions write to the same state cell
 * through ResetAction, with kinds 0 and 1.
 */
package app.podcast2;

import android.support.v4.media.session.b_2;
import app.backinvoke.Helpers;
import app.icons.ColorTokens;
import app.melrovan.SyneTroUtils;
import app.sleep3.SoundTransitionSpecs;
import core.Unit;
import functions.Callback;
import functions.Callback3;
import intrinsics.Intrinsics;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnMeasurePolicy;
import layouts.Spacers;
import lazy.LazyItemScope;
import material.ButtonComposables;
import material.TextComposables;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Compose;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.IntStateCell;
import ui.Alignments;
import ui.BaseLayoutConfig;
import ui.Composed;
import ui.LayoutConfig;
import com.renrovia.alrevik.R;

public final class PodcastListItem implements functions.Callback3 {
    /**
     * The same cell is passed to every ResetAction this item creates.
     */
    public final IntStateCell state;
    /**
     * Selects the branch in invoke: 0 gives the reset item, and any other value gives the
     * empty-state layout.
     */
    public final int kind;

    public PodcastListItem(IntStateCell intStateCell, int kind) {
        this.kind = kind;
        this.state = intStateCell;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Skips only when the changed flags masked with 17 equal exactly 16 and the
                // composer allows skipping. For example, flags 16 give 16 and may skip, while
                // flags 17 give 17 and always recompose.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(928763807);
                    // rememberedValue returns EMPTY the first time this slot is composed, so the
                    // action is created and stored then. Later passes get the same instance back,
                    // which keeps the callback identity stable.
                    Object next = composer.rememberedValue();
                    if (next == ComposerCompanion.EMPTY) {
                        next = new ResetAction(this.state, 0);
                        composer.updateRememberedValue(next);
                    }
                    // Closes the replace group opened above; each start must be paired with an
                    // end, or the composer's group structure no longer lines up.
                    composer.end(false);
                    b_2.h((Callback) next, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope2);
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BaseLayoutConfig baseConfig = BaseLayoutConfig.INSTANCE;
                    LayoutConfig paddedConfig = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(baseConfig, 1.0f), 0.0f, 48, 1);
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    // The key hash and the composition-local map are taken before the node starts,
                    // then written into the node after it is created or reused.
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    LayoutConfig boxConfig = Composed.materialize(composer2, paddedConfig);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // In insert mode a new UI node is built from the factory; otherwise the node
                    // already at this position is reused. The setters that follow refresh it in
                    // either case.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Compose.update(UiNodeSetters.SET_MEASURE_POLICY, composer2, boxPolicy);
                    Compose.update(UiNodeSetters.SET_LOCAL_MAP, composer2, localMap);
                    NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids a redundant write when a node is
                    // reused at the same key.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.updateCompositeKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    Compose.update(UiNodeSetters.SET_MODIFIER, composer2, boxConfig);
                    // Stacks children from the top and centres them horizontally inside the
                    // centred box.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer2, 48);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    LayoutConfig columnConfig = Composed.materialize(composer2, baseConfig);
                    // Repeats the node sequence used for the box: start, create or reuse, then
                    // update the measure policy, locals, key hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Compose.update(UiNodeSetters.SET_MEASURE_POLICY, composer2, columnPolicy);
                    Compose.update(UiNodeSetters.SET_LOCAL_MAP, composer2, localMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Helpers.updateCompositeKeyHash(keyHash2, composer2, keyHash2, keyHashSetter);
                    }
                    Compose.update(UiNodeSetters.SET_MODIFIER, composer2, columnConfig);
                    // The message is drawn in the border colour token.
                    long borderColor = ColorTokens.getBorderColor(composer2);
                    TextComposables.text(SyneTroUtils.stringResource(R.string.no_subscribed_podcasts, composer2), null, borderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.f(baseConfig, 12));
                    // Remembered in the same way as the kind 0 action, so clicks reach one stable
                    // ResetAction of kind 1 across recompositions.
                    composer2.startReplaceGroup(1821841326);
                    Object next2 = composer2.rememberedValue();
                    if (next2 == ComposerCompanion.EMPTY) {
                        next2 = new ResetAction(this.state, 1);
                        composer2.updateRememberedValue(next2);
                    }
                    composer2.end(false);
                    ButtonComposables.button((Callback) next2, null, false, null, null, null, null, null, SoundTransitionSpecs.fadeInSpec, composer2, 805306374, 510);
                    // These two calls close the column node and then the box node, in reverse
                    // order of the two startReusableNode calls.
                    composer2.end(true);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
