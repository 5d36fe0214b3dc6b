/*
 * Builds the content of several Compose screens through one callback object: invoke reads
 * caseIndex and runs one of eight bodies (cases 0 to 6, plus a default that takes every other
 * index). Each instance holds four captured values in first, second, third and fourth, and what
 * each one means depends on the case. Every body casts the receiver scope, composer and change
 * flags, checks that the scope is non-null, and in most cases returns early when the flags allow
 * skipping. Click handlers are cached in the composer's remembered slots and rebuilt only when
 * their inputs change. The layout bodies open UI nodes by hand and must close each one with
 * endReplaceGroup(true).
 */
package app.podcast2;

import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import actions.ActionCallback;
import animation.AnimatedVisibilityScope;
import app.backinvoke.Helpers;
import app.graphics.Colors;
import app.icons.ColorTokens;
import app.nights.dao.NightReport;
import app.melrovan.SyneTroUtils;
import app.podcast.ui.PodcastUiUtils;
import app.sleep3.ActivityScreens;
import app.sleep3.ClipListHandler;
import app.sleep3.ClipListKt;
import app.sleep3.ClipListPresentation;
import app.sleep3.ClipStateHolder;
import app.sleep3.CounterStepAction;
import app.sleep3.DeferredCallback;
import app.sleep3.ExpiringValueCache;
import app.sleep3.FavoriteSelector;
import app.sleep3.FlagLambda2;
import app.sleep3.ListSelection;
import app.sleep3.ListSelectionSome;
import app.sleep3.SyneTroTrendFact;
import app.sleep3.SyneTroTrendReport;
import app.sleep3.PlayerComposables;
import app.sleep3.SelectionLevel;
import app.sleep3.TrendLabelTokens;
import app.sleep3.UiState;
import basics.Function;
import basics.Pair2;
import basics.Unit;
import collections.ArraysKt;
import collections.CollectionsKt;
import composables.ComposableBlock;
import composables.ComposableLambdas;
import fonts.FontStyle;
import functions.Callback;
import functions.Callback2;
import functions.Callback3;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ModifierDecorations;
import layout.ModifierHelpers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.ViewModelStore;
import lazylist.LazyItemScope;
import material.DropdownMenus;
import material.Material3Defaults;
import material.TextComposables;
import node.ComposeFactory;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import runtime.Compose;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.IntStateCell;
import runtime.MutableState;
import runtime.State;
import selection.SelectableKt;
import textstyle.Spacing;
import ui.Alignment;
import ui.LayoutConfig;
import ui.Materializer;
import ui.ModifierCompanion;

/**
 * One instance serves a single case fixed at construction, because caseIndex is final, so the same
 * object always renders the same body on every call to invoke.
 */
public final class ComposeContentLambda implements functions.Callback3 {
    /**
     * Selects the branch in invoke. Only 0 to 6 have their own bodies; any other value, including
     * negative ones, runs the default body.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on the case: a failure presentation in case 0, a show
     * presentation in case 1, the option list in case 2, the cache in case 3, the View in case 4,
     * a clip list presentation in case 5, a trend report in case 6, and an untyped state object in
     * the default case.
     */
    public final Object first;
    /**
     * Captured value whose type depends on the case, for example an int state cell in cases 0, 4
     * and 6, a callback in cases 1 and 2, preferences in case 3, a UI state holder in case 5, and
     * a date key string in the default case.
     */
    public final Object second;
    /**
     * Captured value whose type depends on the case, for example a state that menu and sheet
     * callbacks receive in cases 0 to 3, the selected key set in case 5, the list selection in
     * case 6, and the list of night reports in the default case.
     */
    public final Object third;
    /**
     * Captured value whose type depends on the case, for example the current seconds value in case
     * 2, the switch state in case 3, the handler in case 5, the list of trend facts in case 6, and
     * the date callback in the default case.
     */
    public final Object fourth;

    /**
     * Fixed to case 4: first is the View, second is the cell whose int value goes to the selector,
     * and third and fourth are further cells handed to the remembered update action.
     */
    public ComposeContentLambda(View first, IntStateCell second, IntStateCell third, IntStateCell fourth) {
        this.caseIndex = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes its values in the order first, third, fourth, second, which is not the field order, so
     * callers must pass the arguments in exactly this order or the casts in invoke will fail.
     */
    public ComposeContentLambda(Object first, Object third, Object fourth, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Takes its values in the order first, fourth, second, third, with second typed as a Function
     * and third as a MutableState; the case comes from the caller.
     */
    public ComposeContentLambda(Object first, Object fourth, Function second, MutableState third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to case 3, the bottom sheet. First is the cache whose minutesState holds the chosen
     * minutes, third the sheet state, second the preferences handed to the switch callback, and
     * fourth the switch's boolean state.
     */
    public ComposeContentLambda(ExpiringValueCache first, MutableState third, SharedPreferences second, MutableState fourth) {
        this.caseIndex = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                // Skips only when the flags, masked with 0x11, equal 16 and the composer reports
                // that skipping is allowed. For example, flags 16 give 16 and may skip, while
                // flags 17 or 0 give 17 or 0 and always compose.
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 0 shows one toggle row for a failure entry whose text comes from the
                // presentation's string resource.
                PodcastFailurePresentation presentation = (PodcastFailurePresentation) this.first;
                composer.startReplaceGroup(246203862);
                Number formatArg = presentation.formatArg;
                int resId = presentation.stringRes;
                // Formats the resource only when formatArg is present. For example, a formatArg of
                // 3 gives the resource formatted with 3, and a null formatArg leaves formatted
                // null so that the next group uses the plain string.
                String formatted = formatArg == null ? null : SyneTroUtils.stringResourceFormatted(resId, new Object[]{formatArg.intValue()}, composer);
                composer.endReplaceGroup(false);
                // Each startReplaceGroup key is paired with an endReplaceGroup(false). The keys
                // are constants, so the composer can match these groups across passes; changing
                // one resets what is remembered under it.
                composer.startReplaceGroup(246203310);
                String text = formatted == null ? SyneTroUtils.stringResource(resId, composer) : formatted;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(246211204);
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                IntStateCell secondState = (IntStateCell) this.second;
                // Uses the non-short-circuit | so that every changed() call runs on each pass.
                // This keeps the composer's recorded values in the same order from pass to pass.
                boolean changed = composer.changed(thirdState) | composer.changed(fourthState) | composer.changed(secondState);
                Object obj = composer.rememberedValue();
                // Builds a new reset action on the first pass, when the slot holds the empty
                // marker, or when any of the three states is a different object. Otherwise the
                // earlier instance is reused, so the row keeps a stable callback.
                if (changed || obj == ComposerCompanion.empty) {
                    obj = new PlaybackResetAction(thirdState, fourthState, (O.f0_2) secondState, 0);
                    composer.updateRememberedValue(obj);
                }
                composer.endReplaceGroup(false);
                // Draws the row with its second argument as false, the cached action as the click
                // callback, and flags 48.
                PodcastUiUtils.ToggleRow(text, false, (Callback) obj, composer, 48);
                return Unit.INSTANCE;
            }
            case 1: {
                ViewModelStore menuScope = (ViewModelStore) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", menuScope);
                if ((changed2 & 0x11) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer2.startReplaceGroup(900173568);
                // Case 1 fills a dropdown menu. The item for the latest episode is emitted only
                // when the show presentation has a latestEpisode; the enclosing replace group lets
                // that item appear or disappear between passes without shifting the slots of the
                // item after it.
                boolean hasLatestEpisode = ((PodcastShowPresentation) this.first).latestEpisode != null;
                MutableState menuState = (MutableState) this.third;
                if (hasLatestEpisode) {
                    ComposableBlock text2 = ListSlots.text;
                    composer2.startReplaceGroup(900182176);
                    Callback onLatest = (Callback) this.fourth;
                    boolean changed3 = composer2.changed(onLatest);
                    Object it = composer2.rememberedValue();
                    if (changed3 || it == ComposerCompanion.empty) {
                        // The action captures the latest-episode callback and the menu state, with
                        // tag 5. It is rebuilt only when the callback changes, not when the menu
                        // state changes.
                        it = new FlagResetAction(onLatest, menuState, 5);
                        composer2.updateRememberedValue(it);
                    }
                    composer2.endReplaceGroup(false);
                    // The two trailing integers are the flag and default masks for the menu item;
                    // this item passes the leading-icon slot, while the item below leaves it null.
                    DropdownMenus.DropdownMenuItem(text2, (Callback) it, null, ListSlots.leadingIcon, null, false, null, null, composer2, 3078, 500);
                }
                composer2.endReplaceGroup(false);
                ComposableBlock trailingIcon = ListSlots.trailingIcon;
                composer2.startReplaceGroup(900189473);
                // This second item is always shown. Its action pairs the second callback with the
                // same menu state under tag 6, so both items act on one shared menu state.
                Callback onSecond = (Callback) this.second;
                boolean changed4 = composer2.changed(onSecond);
                Object obj = composer2.rememberedValue();
                if (changed4 || obj == ComposerCompanion.empty) {
                    obj = new FlagResetAction(onSecond, menuState, 6);
                    composer2.updateRememberedValue(obj);
                }
                composer2.endReplaceGroup(false);
                DropdownMenus.DropdownMenuItem(trailingIcon, (Callback) obj, null, null, null, false, null, null, composer2, 6, 508);
                return Unit.INSTANCE;
            }
            case 2: {
                ViewModelStore menuScope = (ViewModelStore) scopeObj;
                Composer composer3 = (Composer) composerObj;
                int changed5 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", menuScope);
                if ((changed5 & 0x11) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 2 emits one menu item per (seconds, label resource) pair. The item whose
                // seconds equal fourth is marked selected; for example, with fourth set to 60,
                // only the pair starting with 60 is selected.
                for (Pair2 pair : (List<Pair2>) this.first) {
                    Integer secs = (Integer) pair.first;
                    int labelRes = ((Number) pair.second).intValue();
                    boolean selected = Intrinsics.areEqual(secs, (Integer) this.fourth);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    composer3.startReplaceGroup(1005240596);
                    // The selection-semantics lambda is keyed on the boolean alone, so it is
                    // rebuilt only when this item's selected state flips.
                    boolean changed6 = composer3.changed(selected);
                    Object obj2 = composer3.rememberedValue();
                    if (changed6 || obj2 == ComposerCompanion.empty) {
                        obj2 = new FlagLambda2(0, selected);
                        composer3.updateRememberedValue(obj2);
                    }
                    composer3.endReplaceGroup(false);
                    LayoutConfig selectable = SelectableKt.selectable(modifierCompanion, false, (Callback2) obj2);
                    // The label is a composable lambda that draws the pair's resource id, and the
                    // leading mark below gets the same selected flag, so the semantics and the
                    // visuals agree.
                    ComposableBlock text3 = ComposableLambdas.composableLambda(-1661543804, new LabelText(labelRes, 1), composer3);
                    composer3.startReplaceGroup(1005234001);
                    Callback2 onSelect = (Callback2) this.second;
                    // The click action is rebuilt when either the select callback or this item's
                    // seconds change. It captures the callback, the seconds and the third state
                    // under tag 2.
                    boolean changed7 = composer3.changed(onSelect) | composer3.changed(secs);
                    Object obj3 = composer3.rememberedValue();
                    if (changed7 || obj3 == ComposerCompanion.empty) {
                        obj3 = new DeferredAction((Object) onSelect, (Object) secs, (Object) (MutableState) this.third, 2);
                        composer3.updateRememberedValue(obj3);
                    }
                    composer3.endReplaceGroup(false);
                    DropdownMenus.DropdownMenuItem(text3, (Callback) obj3, selectable, ComposableLambdas.composableLambda(1415943879, new SelectedMark(1, selected), composer3), null, false, null, null, composer3, 3078, 496);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ViewModelStore sheetScope = (ViewModelStore) scopeObj;
                Composer composer4 = (Composer) composerObj;
                int changed8 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", sheetScope);
                if ((changed8 & 0x11) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 3 is the bottom-sheet body: a full-width column 290 high that holds a
                // title, a grid of time options, a switch row and an explanation line.
                LayoutConfig fillMaxSz = ModifierDecorations.decorate(SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 290));
                float sidePadding = 16;
                // Pads 16 on both sides and uses 0 and 12 for the two remaining edges; the final 2
                // is a defaults mask for the padding call.
                LayoutConfig paddedSheet = PaddingKt.padding(fillMaxSz, sidePadding, 0.0f, sidePadding, 12, 2);
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(20), Alignment.start, composer4, 6);
                // Reads the key hash and the local map before startNode so that they describe this
                // position. A node is created only while inserting and is reused otherwise. The
                // measure policy, locals, key hash and modifier are then set in that order, and
                // the key hash is written only when inserting or when the remembered value
                // differs.
                int i = composer4.compositeKeyHash;
                CompositionLocalMap compositionLocalMap = composer4.composition();
                LayoutConfig layoutConfig = Materializer.materialize(composer4, paddedSheet);
                ComposeUiNode.Companion.getClass();
                ComposeFactory constructor = ComposeUiNodeCompanion.constructor;
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor);
                } else {
                    composer4.useNode();
                }
                ComposeSetter v = ComposeUiNodeCompanion.setMeasurePolicy;
                Compose.set(v, composer4, measurePolicy);
                ComposeSetter v2 = ComposeUiNodeCompanion.setCompositionLocalMap;
                Compose.set(v2, composer4, compositionLocalMap);
                ComposeSetter v3 = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i)) {
                    Helpers.updateCompositeKeyHash(i, composer4, i, v3);
                }
                ComposeSetter v4 = ComposeUiNodeCompanion.setModifier;
                Compose.set(v4, composer4, layoutConfig);
                String stringResource = SyneTroUtils.stringResource(2131690450, composer4);
                long titleSize = PodcastUiUtils.packInt(17);
                TextComposables.Text(stringResource, new HorizontalAlignElement(Alignment.centerHorizontally), Colors.withAlpha(0.94f, Colors.baseColor), titleSize, FontStyle.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131024);
                // Six options in order: 15, 30, 60, 120 and 180 minutes, then a null entry that
                // stands for no set time and has its own label.
                List list = ArraysKt.listOf(new Pair2[]{
                        new Pair2(15, SyneTroUtils.stringResource(2131690443, composer4)),
                        new Pair2(30, SyneTroUtils.stringResource(2131690446, composer4)),
                        new Pair2(60, SyneTroUtils.stringResource(2131690444, composer4)),
                        new Pair2(120, SyneTroUtils.stringResource(2131690445, composer4)),
                        new Pair2(180, SyneTroUtils.stringResource(2131690447, composer4)),
                        new Pair2(null, SyneTroUtils.stringResource(2131690448, composer4))
                });
                // Inner column, with a spacing of 8, that holds the rows of option chips; it is
                // closed at the end of the row loop.
                ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.start, composer4, 6);
                int i2 = composer4.compositeKeyHash;
                CompositionLocalMap compositionLocalMap2 = composer4.composition();
                LayoutConfig layoutConfig2 = Materializer.materialize(composer4, ModifierCompanion.INSTANCE);
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor);
                } else {
                    composer4.useNode();
                }
                Compose.set(v, composer4, measurePolicy2);
                Compose.set(v2, composer4, compositionLocalMap2);
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i2)) {
                    Helpers.updateCompositeKeyHash(i2, composer4, i2, v3);
                }
                Compose.set(v4, composer4, layoutConfig2);
                composer4.startReplaceGroup(-398224337);
                ExpiringValueCache cache = (ExpiringValueCache) this.first;
                MutableState sheetState = (MutableState) this.third;
                // options laid out three per row
                Iterator chunkIterator = CollectionsKt.chunked(3, list).iterator();
                // Six options split into two rows: 15, 30 and 60 in the first row, and 120, 180
                // and the null entry in the second.
                while (chunkIterator.hasNext()) {
                    List rowItems = (List) chunkIterator.next();
                    LayoutConfig fillMaxW = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    RowMeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.top, composer4, 6);
                    int i3 = composer4.compositeKeyHash;
                    CompositionLocalMap compositionLocalMap3 = composer4.composition();
                    LayoutConfig layoutConfig3 = Materializer.materialize(composer4, fillMaxW);
                    ComposeUiNode.Companion.getClass();
                    ComposeFactory constructor2 = ComposeUiNodeCompanion.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter v6 = ComposeUiNodeCompanion.setMeasurePolicy;
                    Compose.set(v6, composer4, measurePolicy3);
                    ComposeSetter v7 = ComposeUiNodeCompanion.setCompositionLocalMap;
                    Compose.set(v7, composer4, compositionLocalMap3);
                    ComposeSetter v8 = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i3)) {
                        Helpers.updateCompositeKeyHash(i3, composer4, i3, v8);
                    }
                    ComposeSetter v9 = ComposeUiNodeCompanion.setModifier;
                    Compose.set(v9, composer4, layoutConfig3);
                    composer4.startReplaceGroup(1461072828);
                    // The group opened before this loop wraps every chip in the row, so a row with
                    // fewer than three items still keeps its slot layout consistent.
                    for (Pair2 item : (Iterable<Pair2>) rowItems) {
                        Integer mins = (Integer) item.first;
                        String labelStr = (String) item.second;
                        // A chip is selected when its minutes equal the value currently in the
                        // cache's minutesState, so exactly the matching chip reflects the stored
                        // choice.
                        boolean selected2 = Intrinsics.areEqual((Integer) cache.minutesState.getValue(), mins);
                        composer4.startReplaceGroup(-1780381459);
                        // The chip's action is rebuilt when the cache instance or this chip's
                        // minutes change. It carries the cache, the minutes and the sheet state
                        // under tag 3.
                        boolean changed9 = composer4.changedInstance(cache) | composer4.changed(mins);
                        Object obj4 = composer4.rememberedValue();
                        if (changed9 || obj4 == ComposerCompanion.empty) {
                            obj4 = new DeferredAction((Object) cache, (Object) mins, (Object) sheetState, 3);
                            composer4.updateRememberedValue(obj4);
                        }
                        composer4.endReplaceGroup(false);
                        PlayerComposables.OptionChip(0, (Callback) obj4, composer4, ModifierHelpers.fillWeight(), labelStr, selected2);
                    }
                    // Closes the per-row replace group first, and then, with true, the row node
                    // opened by startNode; reversing the order would unbalance the composer's
                    // groups.
                    composer4.endReplaceGroup(false);
                    composer4.endReplaceGroup(true);
                }
                // Closes the option group and then the inner column node. After this, emission is
                // back inside the outer sheet column.
                composer4.endReplaceGroup(false);
                composer4.endReplaceGroup(true);
                // Switch row, full width and 44 high, with padding values 4 and 0 (mask 2), and
                // its children spaced to the two ends and centred vertically.
                LayoutConfig fillMaxW2 = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 44), 4, 0.0f, 2);
                RowMeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.centerVertically, composer4, 48);
                int i4 = composer4.compositeKeyHash;
                CompositionLocalMap compositionLocalMap4 = composer4.composition();
                LayoutConfig layoutConfig4 = Materializer.materialize(composer4, fillMaxW2);
                ComposeUiNode.Companion.getClass();
                ComposeFactory constructor3 = ComposeUiNodeCompanion.constructor;
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor3);
                } else {
                    composer4.useNode();
                }
                Compose.set(ComposeUiNodeCompanion.setMeasurePolicy, composer4, measurePolicy4);
                Compose.set(ComposeUiNodeCompanion.setCompositionLocalMap, composer4, compositionLocalMap4);
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i4)) {
                    Helpers.updateCompositeKeyHash(i4, composer4, i4, ComposeUiNodeCompanion.setCompositeKeyHash);
                }
                Compose.set(ComposeUiNodeCompanion.setModifier, composer4, layoutConfig4);
                String stringResource2 = SyneTroUtils.stringResource(2131690429, composer4);
                long labelSize = PodcastUiUtils.packInt(14);
                // The label takes the fillWeight modifier, so it claims the row's remaining width
                // and the switch sits at the far end.
                TextComposables.Text(stringResource2, ModifierHelpers.fillWeight(), Colors.withAlpha(0.86f, Colors.baseColor), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131056);
                State switchState = (MutableState) this.fourth;
                boolean switchChecked = (Boolean) switchState.getValue();
                composer4.startReplaceGroup(-398181624);
                SharedPreferences prefs = (SharedPreferences) this.second;
                // The switch callback is keyed only on the preferences instance. The switch and
                // sheet states it receives are those present when it was last built.
                boolean changed10 = composer4.changedInstance(prefs);
                Object obj5 = composer4.rememberedValue();
                if (changed10 || obj5 == ComposerCompanion.empty) {
                    obj5 = new ActionCallback(prefs, switchState, sheetState, 6);
                    composer4.updateRememberedValue(obj5);
                }
                composer4.endReplaceGroup(false);
                // The switch is drawn checked from the fourth state's value and uses switch
                // colours built from the base and secondary colours; the final two integers are
                // flags and masks.
                SwitchKt.Switch(switchChecked, (Callback2) obj5, null, false, Material3Defaults.switchColors(Colors.baseColor, ColorTokens.secondaryColor, 0L, 0L, 0L, composer4, 65532), composer4, 0, 92);
                // Closes the switch row node, returning to the outer column for the explanation
                // text.
                composer4.endReplaceGroup(true);
                Integer mins2 = (Integer) cache.minutesState.getValue();
                composer4.startReplaceGroup(-42881446);
                String summary = null;
                // Builds a duration summary from the cached minutes. Below 60 the minutes are
                // formatted directly, so 30 gives 30. From 60 up, minutes / 60 is formatted, so
                // 120 gives 2 and 180 gives 3; integer division means 90 would give 1. A null
                // value leaves the summary null.
                if (mins2 != null) {
                    int minutes = mins2.intValue();
                    if (minutes < 60) {
                        composer4.startReplaceGroup(-398164051);
                        summary = SyneTroUtils.stringResourceFormatted(2131690439, new Object[]{minutes}, composer4);
                        composer4.endReplaceGroup(false);
                    } else {
                        composer4.startReplaceGroup(-398161837);
                        summary = SyneTroUtils.stringResourceFormatted(2131689542, new Object[]{minutes / 60}, composer4);
                        composer4.endReplaceGroup(false);
                    }
                }
                composer4.endReplaceGroup(false);
                String explainLabel;
                // Picks one of four explanation strings from two inputs: whether a summary exists
                // and whether the switch is on. The switch state is read again here rather than
                // reused from switchChecked.
                if (summary == null && (Boolean) switchState.getValue()) {
                    composer4.startReplaceGroup(-42871599);
                    explainLabel = SyneTroUtils.stringResource(2131690438, composer4);
                    composer4.endReplaceGroup(false);
                } else if (summary == null) {
                    composer4.startReplaceGroup(-42868564);
                    explainLabel = SyneTroUtils.stringResource(2131690437, composer4);
                    composer4.endReplaceGroup(false);
                } else if ((Boolean) switchState.getValue()) {
                    composer4.startReplaceGroup(-42865825);
                    explainLabel = SyneTroUtils.stringResourceFormatted(2131690435, new Object[]{summary}, composer4);
                    composer4.endReplaceGroup(false);
                } else {
                    composer4.startReplaceGroup(-42862977);
                    explainLabel = SyneTroUtils.stringResourceFormatted(2131690436, new Object[]{summary}, composer4);
                    composer4.endReplaceGroup(false);
                }
                long j = PodcastUiUtils.packInt(12);
                long lineHeight = PodcastUiUtils.packInt(17);
                // Explanation text at size 12 with line height 17 and Spacing(3), full width, at a
                // lower alpha than the title and the switch label.
                TextComposables.Text(explainLabel, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Colors.withAlpha(0.48f, Colors.baseColor), j, null, null, 0L, new Spacing(3), lineHeight, 0, false, 0, 0, null, null, composer4, 3504, 6, 129520);
                // Closes the outer sheet column opened at the start of this case.
                composer4.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scopeObj;
                Composer composer5 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", AnimatedVisibility);
                IntStateCell countState = (IntStateCell) this.second;
                int count = countState.getIntValue();
                composer5.startReplaceGroup(-211344667);
                View view = (View) this.first;
                // The update action is keyed only on the View instance. The three cells it
                // captures are those present when it was built.
                boolean changed11 = composer5.changedInstance(view);
                Object obj6 = composer5.rememberedValue();
                if (changed11 || obj6 == ComposerCompanion.empty) {
                    // Passes the View, the count cell and the third cell, with the fourth cell
                    // cast to MutableState, under tag 5.
                    obj6 = new StateUpdateAction((Object) view, (Object) countState, (Object) (IntStateCell) this.third, (MutableState) (IntStateCell) this.fourth, 5);
                    composer5.updateRememberedValue(obj6);
                }
                composer5.endReplaceGroup(false);
                // The selector shows the count read from the second cell, with flags 0.
                FavoriteSelector.FavoriteSelector(count, (Callback2) obj6, null, composer5, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope item2 = (LazyItemScope) scopeObj;
                Composer composer6 = (Composer) composerObj;
                int changed12 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item2);
                if ((changed12 & 0x11) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 5 draws a clip list header and works out how much of the visible page is
                // selected.
                ClipListPresentation presentation2 = (ClipListPresentation) this.first;
                Set pageKeys = presentation2.visibleKeys;
                Intrinsics.checkNotNullParameter("visibleKeys", pageKeys);
                Set selectedKeys = (Set) this.third;
                Intrinsics.checkNotNullParameter("selectedKeys", selectedKeys);
                // NONE when no visible key is selected, ALL when every one is, otherwise PARTIAL
                SelectionLevel pageSelectionLevel = SelectionLevel.NONE;
                // An empty set of visible keys keeps NONE. Otherwise, the first scan looks for any
                // selected key, and only if one exists does the second scan look for a missing
                // one. For example, visible {a, b} with selected {a} gives PARTIAL, selected {a,
                // b, c} gives ALL, and selected {c} gives NONE.
                if (!pageKeys.isEmpty() && !pageKeys.isEmpty()) {
                    boolean anySelected = false;
                    Iterator it2 = pageKeys.iterator();
                    while (it2.hasNext()) {
                        if (selectedKeys.contains((String) it2.next())) {
                            anySelected = true;
                            break;
                        }
                    }
                    if (anySelected) {
                        pageSelectionLevel = SelectionLevel.ALL;
                        Iterator it3 = pageKeys.iterator();
                        while (it3.hasNext()) {
                            if (!selectedKeys.contains((String) it3.next())) {
                                pageSelectionLevel = SelectionLevel.PARTIAL;
                                break;
                            }
                        }
                    }
                }
                composer6.startReplaceGroup(-688419103);
                ClipListHandler handler = (ClipListHandler) this.fourth;
                UiState holder = (UiState) this.second;
                // Three header callbacks, each cached under its own group. Each one's key set
                // matches the objects it captures, so a new presentation, handler, holder or
                // selected set rebuilds only the callbacks that use it.
                boolean changed13 = composer6.changedInstance(presentation2) | composer6.changed(handler) | composer6.changed(holder);
                Object obj7 = composer6.rememberedValue();
                if (changed13 || obj7 == ComposerCompanion.empty) {
                    // Passed as the Callback2 argument, while the two DeferredAction instances
                    // below are passed as plain Callbacks.
                    obj7 = new ActionCallback(presentation2, handler, holder, 10);
                    composer6.updateRememberedValue(obj7);
                }
                composer6.endReplaceGroup(false);
                composer6.startReplaceGroup(-688409676);
                boolean changed14 = composer6.changed(holder) | composer6.changedInstance(presentation2) | composer6.changed(handler);
                Object obj8 = composer6.rememberedValue();
                if (changed14 || obj8 == ComposerCompanion.empty) {
                    obj8 = new DeferredAction(holder, presentation2, handler, 9);
                    composer6.updateRememberedValue(obj8);
                }
                composer6.endReplaceGroup(false);
                composer6.startReplaceGroup(-688400876);
                boolean changed15 = composer6.changed(holder) | composer6.changedInstance(presentation2) | composer6.changedInstance(selectedKeys);
                Object obj9 = composer6.rememberedValue();
                if (changed15 || obj9 == ComposerCompanion.empty) {
                    // This one captures the selected key set, so a new set instance rebuilds it
                    // while the other two remain cached.
                    obj9 = new DeferredAction(holder, presentation2, selectedKeys, 10);
                    composer6.updateRememberedValue(obj9);
                }
                composer6.endReplaceGroup(false);
                ClipListKt.ClipListHeader(presentation2, pageSelectionLevel, (Callback2) obj7, (Callback) obj8, (Callback) obj9, composer6, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope item3 = (LazyItemScope) scopeObj;
                Composer composer7 = (Composer) composerObj;
                int changed16 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item3);
                if ((changed16 & 0x11) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 6 draws a full-width row of previous and next buttons for the trend
                // history, followed, when history is paged, by a button that returns to the latest
                // page.
                LayoutConfig fillMaxW4 = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                RowMeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.top, composer7, 0);
                int i5 = composer7.compositeKeyHash;
                CompositionLocalMap compositionLocalMap5 = composer7.composition();
                LayoutConfig layoutConfig5 = Materializer.materialize(composer7, fillMaxW4);
                ComposeUiNode.Companion.getClass();
                ComposeFactory constructor4 = ComposeUiNodeCompanion.constructor;
                composer7.startNode();
                if (composer7.inserting) {
                    composer7.createNode(constructor4);
                } else {
                    composer7.useNode();
                }
                Compose.set(ComposeUiNodeCompanion.setMeasurePolicy, composer7, measurePolicy5);
                Compose.set(ComposeUiNodeCompanion.setCompositionLocalMap, composer7, compositionLocalMap5);
                if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), i5)) {
                    Helpers.updateCompositeKeyHash(i5, composer7, i5, ComposeUiNodeCompanion.setCompositeKeyHash);
                }
                Compose.set(ComposeUiNodeCompanion.setModifier, composer7, layoutConfig5);
                // Third must be a ListSelectionSome, since any other ListSelection would fail the
                // cast; only the keys of its selections map are read, as dates.
                Iterable iterable = ((ListSelectionSome) ((ListSelection) this.third)).selections.keySet();
                // true when some selected day lies before the first day of the trend
                boolean isClipSelection = false;
                // An empty key collection leaves the flag false without iterating. For example, if
                // the trend's first fact is on day D, a selected day D minus one sets the flag,
                // while days from D onward do not.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it4 = iterable.iterator();
                    while (it4.hasNext()) {
                        LocalDate selection = (LocalDate) it4.next();
                        // The trend's first date is looked up again for each selected day; the
                        // loop stops at the first earlier day.
                        if (selection.compareTo(((SyneTroTrendFact) CollectionsKt.first((ArrayList) this.fourth)).date) < 0) {
                            isClipSelection = true;
                            break;
                        }
                    }
                }
                LayoutConfig weight = ModifierHelpers.fillWeight();
                composer7.startReplaceGroup(1715381752);
                SyneTroTrendReport r = (SyneTroTrendReport) this.first;
                boolean changed17 = composer7.changedInstance(r);
                Object obj10 = composer7.rememberedValue();
                IntStateCell pageState = (IntStateCell) this.second;
                if (changed17 || obj10 == ComposerCompanion.empty) {
                    obj10 = new CounterStepAction(r, pageState, 0);
                    composer7.updateRememberedValue(obj10);
                }
                composer7.endReplaceGroup(false);
                // The previous button's third argument is the flag computed above, so it is
                // enabled only when some selection falls before the trend's first day.
                Material3Defaults.Button((Callback) obj10, weight, isClipSelection, null, null, null, TrendLabelTokens.previousLabel, composer7, 805306368, 504);
                // The next button is enabled only when historyPage is above 0; on page 0 it is
                // disabled.
                boolean isEnabled = r.historyPage > 0;
                LayoutConfig weight2 = ModifierHelpers.fillWeight();
                composer7.startReplaceGroup(1715394251);
                boolean changed18 = composer7.changedInstance(r);
                Object obj11 = composer7.rememberedValue();
                if (changed18 || obj11 == ComposerCompanion.empty) {
                    // Both step actions share the report and the page cell and differ only in
                    // their final argument, 0 for previous and 1 for next. Each is rebuilt only
                    // when the report instance changes.
                    obj11 = new CounterStepAction(r, pageState, 1);
                    composer7.updateRememberedValue(obj11);
                }
                composer7.endReplaceGroup(false);
                Material3Defaults.Button((Callback) obj11, weight2, isEnabled, null, null, null, TrendLabelTokens.nextLabel, composer7, 805306368, 504);
                // Closes the button row, so the latest button below is placed after the row
                // instead of inside it.
                composer7.endReplaceGroup(true);
                // The latest button exists only while historyPage is above 0. Its group lets it
                // appear or disappear without disturbing the slots around it.
                if (r.historyPage > 0) {
                    composer7.startReplaceGroup(2079954245);
                    Object obj12 = composer7.rememberedValue();
                    // Remembered with no keys, so the reset action is built once on the first pass
                    // and keeps the page cell it captured then.
                    if (obj12 == ComposerCompanion.empty) {
                        obj12 = new ResetAction(pageState, 7);
                        composer7.updateRememberedValue(obj12);
                    }
                    composer7.endReplaceGroup(false);
                    Material3Defaults.Button((Callback) obj12, null, false, null, null, null, TrendLabelTokens.latestLabel, composer7, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item4 = (LazyItemScope) scopeObj;
                Composer composer8 = (Composer) composerObj;
                int changed19 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item4);
                if ((changed19 & 0x11) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The default case draws a column, spaced 12, with a date header and date actions
                // for the first night report.
                ColumnMeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.start, composer8, 6);
                int i6 = composer8.compositeKeyHash;
                CompositionLocalMap compositionLocalMap6 = composer8.composition();
                LayoutConfig layoutConfig6 = Materializer.materialize(composer8, ModifierCompanion.INSTANCE);
                ComposeUiNode.Companion.getClass();
                ComposeFactory constructor5 = ComposeUiNodeCompanion.constructor;
                composer8.startNode();
                if (composer8.inserting) {
                    composer8.createNode(constructor5);
                } else {
                    composer8.useNode();
                }
                Compose.set(ComposeUiNodeCompanion.setMeasurePolicy, composer8, measurePolicy6);
                Compose.set(ComposeUiNodeCompanion.setCompositionLocalMap, composer8, compositionLocalMap6);
                if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), i6)) {
                    Helpers.updateCompositeKeyHash(i6, composer8, i6, ComposeUiNodeCompanion.setCompositeKeyHash);
                }
                Compose.set(ComposeUiNodeCompanion.setModifier, composer8, layoutConfig6);
                // Takes the date label from the first report in the third list, so that list is
                // expected to hold at least one NightReport.
                String sleepDateText = ((NightReport) CollectionsKt.first((List) this.third)).dateLabel;
                composer8.startReplaceGroup(-1522927287);
                Callback2 onDateAction = (Callback2) this.fourth;
                String dateKey = (String) this.second;
                // Both date callbacks are keyed on the same pair, the callback and the date key,
                // and differ only by tag 2 or 3, so the header and the action row get separate
                // handlers.
                boolean changed20 = composer8.changed(onDateAction) | composer8.changed(dateKey);
                Object obj13 = composer8.rememberedValue();
                if (changed20 || obj13 == ComposerCompanion.empty) {
                    obj13 = new DeferredCallback(2, dateKey, onDateAction);
                    composer8.updateRememberedValue(obj13);
                }
                composer8.endReplaceGroup(false);
                Object uiState = this.first;
                // The header receives the untyped first value as its state, the date label and the
                // tag-2 callback.
                ActivityScreens.DateHeader(uiState, sleepDateText, (H4.a_2) obj13, composer8, 0);
                composer8.startReplaceGroup(-1522921559);
                boolean changed21 = composer8.changed(onDateAction) | composer8.changed(dateKey);
                Object obj14 = composer8.rememberedValue();
                if (changed21 || obj14 == ComposerCompanion.empty) {
                    obj14 = new DeferredCallback(3, dateKey, onDateAction);
                    composer8.updateRememberedValue(obj14);
                }
                composer8.endReplaceGroup(false);
                // The action row receives the same state object and the tag-3 callback.
                ActivityScreens.DateActions(uiState, (H4.a_2) obj14, composer8, 0);
                // Closes the column node. After this the body returns and the composer is back at
                // the level of the item scope.
                composer8.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
