/*
 * Composes the player screen's top layer. It picks the dark or light styling, applies the
 * status-bar style, and draws the main content inside the app theme. It then adds each dialog,
 * bottom sheet, scene picker, mixer sheet, review prompt and paywall whose state asks for it. All
 * inputs are held in final fields, and invoke reads the MutableState fields on every pass, so a
 * callback that writes one of them causes a recomposition that shows or hides the matching
 * overlay. Most callbacks passed to children are stored in the composer's remembered slots and
 * rebuilt only when one of their keys changes. The mixer section builds its volume, layers and
 * playing flag from a remembered scene mix and the shared mix state.
 */
package app.sleep3;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import actions.StatusActionHandler;
import binding.OneArgReference;
import callbacks.TargetAction;
import handlers.BoundHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import listeners.PairAction;
import mixer.MixState;
import mixer.PlaybackStatus;
import mixer.SceneMix;
import scene.Scene;
import scene.SceneCatalog;
import scene.SceneEngine;
import status.ActionStatus;
import status.StatusDefaults;
import status.StatusUiState;
import status.StatusViewModel;
import support.Groups;
import support.NoArgReference;
import text.Localization;
import theme.AppStyles;
import theme.AppTheme;
import theme.Appearance;
import theme.ThemeColors;
import theme.ThemeLocals;
import theme.ThemeSettings;
import tracker.TrackerState;
import widgets.ContextStateAction;
import widgets.DialogDismissButton;
import widgets.LayerVolumeHandler;
import widgets.PlayerNavigation;
import widgets.StateAction;
import widgets.StatusPlaceholder;

import java.util.List;

import app.ambience.AmbientPreferences;
import app.ambience.AmbientScene;
import app.billing.PaywallRequest;
import app.billing.PremiumUiState;
import app.billing.PremiumViewModel;
import app.icons.SceneAppearanceStore;
import java.util.Locale;

/**
 * Holds the inputs of one composition of the player screen and is called with a Composer and
 * change flags. It returns Unit, and all of its UI is emitted through the composer. The
 * constructor stores each argument in the field of the same name. The MutableState fields are
 * shared with the callbacks built in invoke, so those callbacks change what the next pass draws.
 */
public final class PlayerScreenContent implements functions.BiCallback {
    public final Context context;
    public final View view;
    public final ThemeSettings themeSettings;
    /**
     * When true, the confirm dialog is composed. The confirm dialog's callbacks use this state as
     * a remember key, and while it is true the review prompt stays off.
     */
    public final MutableState showConfirmDialog;
    /**
     * Remember key for the confirm dialog's dismiss and follow-up callbacks, so a new value here
     * rebuilds both.
     */
    public final MutableState pendingAction;
    public final Function1 onConfirmResult;
    public final MutableState confirmFollowUp;
    public final MutableState showFirstDialog;
    public final MutableState showSecondDialog;
    public final List sceneOptions;
    public final Scene scene;
    public final boolean pickerEnabled;
    public final Function1 onSceneChange;
    public final SceneEngine sceneEngine;
    public final Locale locale;
    public final MutableState mixState;
    public final boolean statusEnabled;
    public final TrackerState trackerState;
    public final String reviewTag;
    public final StatusViewModel statusViewModel;
    /**
     * Read with getIntValue on each pass. Only the value 1 forces dark status-bar styling and the
     * dark theme providers.
     */
    public final MutableIntState themeMode;
    public final Function2 onItemEvent;
    public final Function1 onItemClick;
    public final MutableState contentState;
    public final boolean compactLayout;
    public final SceneCatalog sceneCatalog;
    public final double primaryValue;
    public final double secondaryValue;
    public final boolean optionEnabled;
    public final boolean extraEnabled;
    public final Function0 onPrimaryAction;
    public final boolean detailsEnabled;
    public final PlayerOptions playerOptions;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final PlayerPanels panels;
    public final Function1 onSheetEvent;
    public final MutableState contentMode;
    public final MutableIntState selectedTab;
    public final MutableState lastAction;
    public final MutableState showScenePicker;
    public final MutableIntState pageIndex;
    public final MutableState overlayVisible;
    public final MutableState showMixer;
    public final MutableState panelState;
    public final MutableState menuState;
    public final MutableState queueState;
    public final MutableState timerState;
    public final MutableState historyState;
    public final MutableState favoritesState;
    public final MutableState searchState;
    public final MutableState showInfoDialog;
    public final MutableState showActionSheet;
    public final MutableIntState sheetPage;
    public final MutableState editorVisible;
    /**
     * A non-null value blocks the review prompt. When statusEnabled is also true, it brings up the
     * paywall. In that case it must hold a PaywallRequest, or the cast in invoke throws
     * ClassCastException.
     */
    public final MutableState actionStatus;
    public final PlayerNavigation navigation;
    public final String sheetTitle;
    public final String sheetSubtitle;
    public final AppStyles styles;
    public final MutableState sheetSelection;
    /**
     * Holds a StatusUiState. Its reviewAvailable flag gates the review prompt, and the paywall
     * casts it to PremiumUiState.
     */
    public final MutableState statusState;
    public final MutableState sheetExpanded;
    public final MutableState sheetFilter;
    /**
     * Read as a remember key for the scene mix, so any change to it makes the mixer rebuild the
     * mix on its next pass. Several mixer handlers receive this same state object.
     */
    public final MutableIntState mixRevision;
    /**
     * Passed unchanged to ReviewPrompt as a nullable Long.
     */
    public final MutableState reviewRequestTime;

    public PlayerScreenContent(Context context, View view, ThemeSettings themeSettings, MutableState showConfirmDialog,
            MutableState pendingAction, Function1 onConfirmResult, MutableState confirmFollowUp,
            MutableState showFirstDialog, MutableState showSecondDialog, List sceneOptions, Scene scene,
            boolean pickerEnabled, Function1 onSceneChange, SceneEngine sceneEngine, Locale locale,
            MutableState mixState, boolean statusEnabled, TrackerState trackerState, String reviewTag,
            StatusViewModel statusViewModel, MutableIntState themeMode, Function2 onItemEvent, Function1 onItemClick,
            MutableState contentState, boolean compactLayout, SceneCatalog sceneCatalog, double primaryValue,
            double secondaryValue, boolean optionEnabled, boolean extraEnabled, Function0 onPrimaryAction,
            boolean detailsEnabled, PlayerOptions playerOptions, Function0 onFirstAction, Function0 onSecondAction,
            Function0 onThirdAction, PlayerPanels panels, Function1 onSheetEvent, MutableState contentMode,
            MutableIntState selectedTab, MutableState lastAction, MutableState showScenePicker,
            MutableIntState pageIndex, MutableState overlayVisible, MutableState showMixer, MutableState panelState,
            MutableState menuState, MutableState queueState, MutableState timerState, MutableState historyState,
            MutableState favoritesState, MutableState searchState, MutableState showInfoDialog,
            MutableState showActionSheet, MutableIntState sheetPage, MutableState editorVisible,
            MutableState actionStatus, PlayerNavigation navigation, String sheetTitle, String sheetSubtitle,
            AppStyles styles, MutableState sheetSelection, MutableState statusState, MutableState sheetExpanded,
            MutableState sheetFilter, MutableIntState mixRevision, MutableState reviewRequestTime) {
        this.context = context;
        this.view = view;
        this.themeSettings = themeSettings;
        this.showConfirmDialog = showConfirmDialog;
        this.pendingAction = pendingAction;
        this.onConfirmResult = onConfirmResult;
        this.confirmFollowUp = confirmFollowUp;
        this.showFirstDialog = showFirstDialog;
        this.showSecondDialog = showSecondDialog;
        this.sceneOptions = sceneOptions;
        this.scene = scene;
        this.pickerEnabled = pickerEnabled;
        this.onSceneChange = onSceneChange;
        this.sceneEngine = sceneEngine;
        this.locale = locale;
        this.mixState = mixState;
        this.statusEnabled = statusEnabled;
        this.trackerState = trackerState;
        this.reviewTag = reviewTag;
        this.statusViewModel = statusViewModel;
        this.themeMode = themeMode;
        this.onItemEvent = onItemEvent;
        this.onItemClick = onItemClick;
        this.contentState = contentState;
        this.compactLayout = compactLayout;
        this.sceneCatalog = sceneCatalog;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.optionEnabled = optionEnabled;
        this.extraEnabled = extraEnabled;
        this.onPrimaryAction = onPrimaryAction;
        this.detailsEnabled = detailsEnabled;
        this.playerOptions = playerOptions;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.panels = panels;
        this.onSheetEvent = onSheetEvent;
        this.contentMode = contentMode;
        this.selectedTab = selectedTab;
        this.lastAction = lastAction;
        this.showScenePicker = showScenePicker;
        this.pageIndex = pageIndex;
        this.overlayVisible = overlayVisible;
        this.showMixer = showMixer;
        this.panelState = panelState;
        this.menuState = menuState;
        this.queueState = queueState;
        this.timerState = timerState;
        this.historyState = historyState;
        this.favoritesState = favoritesState;
        this.searchState = searchState;
        this.showInfoDialog = showInfoDialog;
        this.showActionSheet = showActionSheet;
        this.sheetPage = sheetPage;
        this.editorVisible = editorVisible;
        this.actionStatus = actionStatus;
        this.navigation = navigation;
        this.sheetTitle = sheetTitle;
        this.sheetSubtitle = sheetSubtitle;
        this.styles = styles;
        this.sheetSelection = sheetSelection;
        this.statusState = statusState;
        this.sheetExpanded = sheetExpanded;
        this.sheetFilter = sheetFilter;
        this.mixRevision = mixRevision;
        this.reviewRequestTime = reviewRequestTime;
    }

    /**
     * One composition pass, run in this order: the skip check, theme and status bar, main content,
     * then each overlay in its own replace group, then the review prompt, and finally the paywall.
     * The order of remembered slots must stay the same between passes, so reordering sections
     * changes which stored value each rememberedValue call reads back.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is the usual Compose skip check. When the low two bits of the change flags equal 2
        // and the composer allows skipping, skipToGroupEnd is called and nothing below runs, so no
        // state is read and no overlay is touched.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The system appearance comes from the ThemeLocals composition local. Reading it here
            // makes this pass recompose when that local changes.
            boolean systemDark = ((Appearance) composer.consume(ThemeLocals.appearance)).isDark;
            // theme mode 1 forces the dark theme
            boolean darkTheme = systemDark || themeMode.getIntValue() == 1;
            // The status-bar styler is remembered with context, view and darkTheme as keys.
            // Flipping darkTheme builds a new styler, and SideEffect then runs it after each
            // successful composition, so the styling follows the current theme.
            composer.startReplaceGroup(-607191339);
            boolean stylerInvalid = composer.changedInstance(context) | composer.changedInstance(view)
                    | composer.changed(darkTheme);
            Object stylerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The value is rebuilt when any key changed, or when the slot still holds the Composer
            // empty marker, which happens on the first composition.
            if (stylerInvalid || stylerValue == empty) {
                stylerValue = new StatusBarStyler(context, view, darkTheme);
                composer.updateRememberedValue(stylerValue);
            }
            Function0 statusBarEffect = (Function0) stylerValue;
            composer.endReplaceGroup();
            EffectsKt.SideEffect(statusBarEffect, composer, 0);
            // Dark providers are passed only for mode 1. Example: with the system dark and mode 0,
            // darkTheme is true for the status bar, but AppTheme gets null providers.
            s4.k_2[] darkProviders = themeMode.getIntValue() == 1 ? AppTheme.darkProviders : null;
            // The composable lambda object is remembered under a fixed key, and its block is
            // refreshed with the ContentSlot built on this pass. The theme therefore receives one
            // lambda across passes while still seeing current field values.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-691268089, true,
                    new ContentSlot(themeSettings, pickerEnabled, onItemEvent, onItemClick, contentState, scene,
                            compactLayout, context, sceneCatalog, onSceneChange, primaryValue, secondaryValue,
                            optionEnabled, extraEnabled, onPrimaryAction, detailsEnabled, playerOptions, onFirstAction,
                            onSecondAction, onThirdAction, panels, onSheetEvent, statusEnabled, showConfirmDialog,
                            themeMode, contentMode, selectedTab, lastAction, showScenePicker, pageIndex, mixState,
                            overlayVisible, showMixer, panelState, menuState, queueState, timerState, historyState,
                            favoritesState, searchState, showInfoDialog, showActionSheet, sheetPage, editorVisible,
                            actionStatus, view, navigation),
                    composer);
            // Only the main content is drawn inside this theme call. Every dialog and sheet below
            // is a sibling composed after it, not inside it.
            AppTheme.Theme(themeSettings.palette, darkProviders, content, composer, 384, 0);

            // Each overlay sits in its own replace group, which is opened and closed whether or
            // not the overlay shows. This keeps the slot positions of the later sections stable
            // when a dialog appears or disappears.
            composer.startReplaceGroup(-606656873);
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(-606654742);
                // Dismiss is rebuilt when context, the dialog flag or pendingAction changes. Each
                // | evaluates every changed call, so each key's comparison is recorded every pass.
                boolean dismissInvalid = composer.changedInstance(context) | composer.changed(showConfirmDialog)
                        | composer.changed(pendingAction);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new ContextStateAction(context, showConfirmDialog, pendingAction, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-606647595);
                // The confirm callback is keyed on onConfirmResult rather than pendingAction. A
                // new result handler therefore gets a new callback, even when the pending action
                // is unchanged.
                boolean confirmInvalid = composer.changedInstance(context) | composer.changed(showConfirmDialog)
                        | composer.changed(onConfirmResult);
                Object confirmValue = composer.rememberedValue();
                if (confirmInvalid || confirmValue == empty) {
                    confirmValue = new ContextStateAction(context, onConfirmResult, showConfirmDialog, 6);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-606639127);
                // The follow-up needs no context, so it is keyed only on the three states it
                // captures.
                boolean followUpInvalid = composer.changed(showConfirmDialog) | composer.changed(pendingAction)
                        | composer.changed(confirmFollowUp);
                Object followUpValue = composer.rememberedValue();
                if (followUpInvalid || followUpValue == empty) {
                    followUpValue = new StateAction(showConfirmDialog, pendingAction, confirmFollowUp, 1);
                    composer.updateRememberedValue(followUpValue);
                }
                Function0 onFollowUp = (Function0) followUpValue;
                composer.endReplaceGroup();
                // The confirm dialog receives the three remembered callbacks. Writes they make to
                // showConfirmDialog decide whether this branch runs on the next pass.
                PlayerDialogs.ConfirmDialog(onDismiss, onConfirm, onFollowUp, composer, 0);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-606631742);
            // The first dialog is dismissed through a FlagSetter that captures showFirstDialog.
            // The confirm and dismiss buttons are remembered composable lambdas over the same
            // state, and the title and text come from PlayerDialogSlots.
            if ((Boolean) showFirstDialog.getValue()) {
                composer.startReplaceGroup(-606629721);
                boolean dismissInvalid = composer.changed(showFirstDialog);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new FlagSetter((O.a0_2) showFirstDialog, 1);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                L.g0_2.a(onDismiss,
                        ComposableLambdaKt.rememberComposableLambda(-318633415, true,
                                new DialogConfirmButton(1, showFirstDialog, context), composer),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(287141367, true,
                                new DialogDismissButton(showFirstDialog, 2), composer),
                        PlayerDialogSlots.firstDialogTitle, PlayerDialogSlots.firstDialogText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 16276);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-606582405);
            // Mirrors the first dialog with its own state, lambda keys and PlayerDialogSlots
            // texts. Keeping its groups separate means both dialogs can be open at once without
            // sharing slots.
            if ((Boolean) showSecondDialog.getValue()) {
                composer.startReplaceGroup(-606580210);
                boolean dismissInvalid = composer.changed(showSecondDialog);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new FlagSetter((O.a0_2) showSecondDialog, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                L.g0_2.a(onDismiss,
                        ComposableLambdaKt.rememberComposableLambda(646929402, true,
                                new DialogConfirmButton(0, showSecondDialog, context), composer),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(1252704184, true,
                                new DialogDismissButton(showSecondDialog, 1), composer),
                        PlayerDialogSlots.secondDialogTitle, PlayerDialogSlots.secondDialogText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 16276);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-606529161);
            boolean sheetVisible = (Boolean) showActionSheet.getValue();
            if (sheetVisible) {
                composer.startReplaceGroup(-606529540);
                // No keys are used here, so the dismiss callback is built once. It keeps the first
                // showActionSheet state it captured for as long as this slot lives.
                Object sheetDismissValue = composer.rememberedValue();
                if (sheetDismissValue == empty) {
                    sheetDismissValue = new FlagSetter((O.a0_2) showActionSheet, 3);
                    composer.updateRememberedValue(sheetDismissValue);
                }
                Function0 onSheetDismiss = (Function0) sheetDismissValue;
                composer.endReplaceGroup();
                // The container color is read from the theme on every pass, so a theme change
                // recolors an open sheet.
                long containerColor = ThemeColors.sheetContainer(composer);
                // A new BottomSheetContent is built on each pass while the sheet is open.
                // statusViewModel must be a PremiumViewModel, styles a SceneAppearanceStore and
                // sceneEngine an AmbientPreferences, or the casts throw ClassCastException as soon
                // as the sheet is shown.
                BottomSheetContent sheetContent = new BottomSheetContent(sheetTitle, sheetSubtitle, statusEnabled,
                        (PremiumViewModel) statusViewModel, context, (H4.c_2) onSheetEvent, (SceneAppearanceStore) styles, (O.a0_2) sheetSelection, (O.a0_2) statusState, (O.f0_2) sheetPage,
                        (O.a0_2) showActionSheet, (O.a0_2) actionStatus, (O.a0_2) editorVisible, (O.a0_2) showInfoDialog, (AmbientPreferences) sceneEngine, (O.a0_2) sheetExpanded,
                        (O.a0_2) sheetFilter, (O.a0_2) lastAction);
                ComposableLambda sheetLambda = ComposableLambdaKt.rememberComposableLambda(-1066090784, true,
                        sheetContent, composer);
                // The sheet receives the unkeyed dismiss callback, the theme color and the
                // remembered content lambda, whose block is updated with this pass's sheet
                // content.
                L.K0_2.a(onSheetDismiss, null, null, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                        sheetLambda, composer, 6, 4062);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-606413211);
            if ((Boolean) showInfoDialog.getValue()) {
                composer.startReplaceGroup(-606411172);
                // The info dialog's dismiss callback is remembered without keys, like the sheet's,
                // so it stays bound to the first showInfoDialog it captured.
                Object infoDismissValue = composer.rememberedValue();
                if (infoDismissValue == empty) {
                    infoDismissValue = new FlagSetter((O.a0_2) showInfoDialog, 4);
                    composer.updateRememberedValue(infoDismissValue);
                }
                Function0 onInfoDismiss = (Function0) infoDismissValue;
                composer.endReplaceGroup();
                PlayerDialogs.InfoDialog(onInfoDismiss, composer, 6);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-606409687);
            boolean pickerVisible = (Boolean) showScenePicker.getValue();
            // sceneId is read before the branch because the mixer section below also compares the
            // mix state against it.
            String sceneId = scene.id;
            if (pickerVisible) {
                composer.startReplaceGroup(-606403464);
                boolean selectInvalid = composer.changed(onSceneChange);
                Object selectValue = composer.rememberedValue();
                if (selectInvalid || selectValue == empty) {
                    // Selection is keyed only on onSceneChange. It also captures showScenePicker,
                    // presumably so that choosing a scene can close the picker.
                    selectValue = new SelectionHandler(0, onSceneChange, showScenePicker);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                // The returned value is handled like a remembered value: when it is the empty
                // marker, the picker's dismiss FlagSetter is built and stored. Only one
                // endReplaceGroup follows for this section.
                Object pickerDismissValue = Groups.restart(-606400993, composer, false);
                if (pickerDismissValue == empty) {
                    pickerDismissValue = new FlagSetter((O.a0_2) showScenePicker, 5);
                    composer.updateRememberedValue(pickerDismissValue);
                }
                Function0 onPickerDismiss = (Function0) pickerDismissValue;
                composer.endReplaceGroup();
                // The picker gets the full option list, the current scene id to compare against,
                // and the enabled flag, along with the two remembered callbacks.
                PlayerDialogs.ScenePicker(sceneOptions, sceneId, pickerEnabled, onSelect, onPickerDismiss, composer,
                        24576);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-606395866);
            boolean mixerVisible = (Boolean) showMixer.getValue();
            if (mixerVisible) {
                // The revision and the mix are read only inside this branch, so changes to them
                // cause recomposition only while the mixer is shown.
                int revision = mixRevision.getIntValue();
                MixState currentMix = (MixState) mixState.getValue();
                composer.startReplaceGroup(-606394988);
                boolean sceneChanged = composer.changed(scene);
                // The scene mix is rebuilt when the revision, the scene or the current mix state
                // changes. createMix is called with the engine, the locale and a zero time
                // argument.
                boolean mixInvalid = composer.changed(revision) | sceneChanged | composer.changed(currentMix);
                Object mixValue = composer.rememberedValue();
                if (mixInvalid || mixValue == empty) {
                    mixValue = scene.createMix(sceneEngine, locale, 0L);
                    composer.updateRememberedValue(mixValue);
                }
                SceneMix sceneMix = (SceneMix) mixValue;
                composer.endReplaceGroup();
                // The live mix state applies only when its sceneId equals the shown scene's id.
                // sameScene then steers the volume, layers, playing flag and several callback keys
                // below.
                boolean sameScene = Intrinsics.areEqual(((MixState) mixState.getValue()).sceneId, sceneId);
                MixState activeMix;
                if (sameScene) {
                    activeMix = (MixState) mixState.getValue();
                } else {
                    // For a different scene, a new MixState built from null, zero and false
                    // arguments is used. The sheet then shows no status from the other scene.
                    activeMix = new MixState(null, 0.0F, null, null, null, false, 65535);
                }
                composer.startReplaceGroup(-606382963);
                // The volume handler is rebuilt when the engine instance or sameScene changes. It
                // also receives mixRevision and lastAction, but these are not keys. The casts
                // require sceneEngine to be an AmbientPreferences.
                boolean volumeInvalid = composer.changedInstance(sceneEngine) | composer.changed(sameScene);
                Object volumeValue = composer.rememberedValue();
                if (volumeInvalid || volumeValue == empty) {
                    volumeValue = new SettingsLambda((AmbientPreferences) sceneEngine, sameScene, (O.f0_2) mixRevision, (O.a0_2) lastAction);
                    composer.updateRememberedValue(volumeValue);
                }
                Function1 onVolumeChange = (Function1) volumeValue;
                composer.endReplaceGroup();
                // The title is chosen from the scene's titles for the current locale.
                String title = Localization.localize(scene.titles, locale);
                float volume;
                // The live volume wins only for the same scene with a non-null source. Example:
                // same scene, source set, live volume 0.4 and mix volume 0.7 gives 0.4. A
                // different scene, or a null source, gives 0.7.
                if (sameScene && ((MixState) mixState.getValue()).source != null) {
                    volume = ((MixState) mixState.getValue()).volume;
                } else {
                    volume = sceneMix.volume;
                }
                List layers;
                // Layers follow the same rule as the volume: the live layers for the same scene
                // with a source, and the scene mix's layers otherwise.
                if (sameScene && ((MixState) mixState.getValue()).source != null) {
                    layers = ((MixState) mixState.getValue()).layers;
                } else {
                    layers = sceneMix.layers;
                }
                // Playing needs three things together: the same scene, a scene mix volume above
                // 0.001, and an active status of PLAYING, LOADING or MUTED. Example: the same
                // scene with status PLAYING but a mix volume of 0.0005 shows as not playing. The
                // check uses sceneMix.volume, not the volume chosen above.
                boolean playing = sameScene && sceneMix.volume > 0.001F
                        && t4.C_2.j(new PlaybackStatus[]{PlaybackStatus.PLAYING, PlaybackStatus.LOADING,
                                PlaybackStatus.MUTED}).contains(activeMix.status);
                composer.startReplaceGroup(-606357372);
                // The toggle is keyed on six inputs, including the activeMix instance. A fresh
                // MixState on each other-scene pass can therefore rebuild it every time. The cast
                // requires the scene to be an AmbientScene.
                boolean toggleInvalid = composer.changed(onVolumeChange) | composer.changedInstance(sceneEngine)
                        | composer.changedInstance(scene) | composer.changed(sameScene)
                        | composer.changedInstance(activeMix) | composer.changed(onSceneChange);
                Object toggleValue = composer.rememberedValue();
                if (toggleInvalid || toggleValue == empty) {
                    toggleValue = new AmbientSceneHandler(onVolumeChange, (AmbientPreferences) sceneEngine, (AmbientScene) scene, sameScene, activeMix,
                            onSceneChange, lastAction);
                    composer.updateRememberedValue(toggleValue);
                }
                Function1 onToggle = (Function1) toggleValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-606339446);
                boolean layerVolumeInvalid = composer.changedInstance(sceneEngine) | composer.changed(onVolumeChange);
                Object layerVolumeValue = composer.rememberedValue();
                if (layerVolumeInvalid || layerVolumeValue == empty) {
                    // Per-layer volume wraps the engine together with onVolumeChange. It is
                    // rebuilt when either of them changes.
                    layerVolumeValue = new BoundHandler(sceneEngine, 9, onVolumeChange);
                    composer.updateRememberedValue(layerVolumeValue);
                }
                Function1 onLayerVolume = (Function1) layerVolumeValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-606336179);
                boolean stopInvalid = composer.changedInstance(sceneEngine);
                Object stopValue = composer.rememberedValue();
                if (stopInvalid || stopValue == empty) {
                    // Stop depends only on the engine instance.
                    stopValue = new TargetAction(16, sceneEngine);
                    composer.updateRememberedValue(stopValue);
                }
                Function0 onStop = (Function0) stopValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-606333585);
                boolean layerChangeInvalid = composer.changedInstance(scene) | composer.changedInstance(sceneEngine)
                        | composer.changed(sameScene);
                Object layerChangeValue = composer.rememberedValue();
                if (layerChangeInvalid || layerChangeValue == empty) {
                    // Layer changes are keyed on scene, engine and sameScene. mixRevision and
                    // lastAction are passed as state objects, not as keys.
                    layerChangeValue = new LayerVolumeHandler(scene, sameScene, sceneEngine, mixRevision, lastAction);
                    composer.updateRememberedValue(layerChangeValue);
                }
                Function2 onLayerChange = (Function2) layerChangeValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-606319138);
                boolean layerRemoveInvalid = composer.changedInstance(scene) | composer.changedInstance(sceneEngine);
                Object layerRemoveValue = composer.rememberedValue();
                if (layerRemoveInvalid || layerRemoveValue == empty) {
                    layerRemoveValue = new BoundHandler(scene, 10, sceneEngine);
                    composer.updateRememberedValue(layerRemoveValue);
                }
                Function1 onLayerRemove = (Function1) layerRemoveValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-606312201);
                // Reset is the only mixer callback that also uses the mixState object as a key,
                // and it receives that state directly along with mixRevision and lastAction.
                boolean resetInvalid = composer.changedInstance(sceneEngine) | composer.changedInstance(scene)
                        | composer.changed(sameScene) | composer.changed(mixState);
                Object resetValue = composer.rememberedValue();
                if (resetInvalid || resetValue == empty) {
                    resetValue = new SceneResetAction(sceneEngine, scene, sameScene, mixRevision, lastAction, mixState);
                    composer.updateRememberedValue(resetValue);
                }
                Function0 onReset = (Function0) resetValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-606298906);
                boolean applyInvalid = composer.changed(onSceneChange) | composer.changedInstance(scene);
                Object applyValue = composer.rememberedValue();
                if (applyInvalid || applyValue == empty) {
                    // Apply pairs onSceneChange with the shown scene and is rebuilt when either of
                    // them changes.
                    applyValue = new PairAction(onSceneChange, 16, scene);
                    composer.updateRememberedValue(applyValue);
                }
                Function0 onApply = (Function0) applyValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-606296737);
                boolean detailsInvalid = composer.changed(statusEnabled) | composer.changedInstance(scene)
                        | composer.changedInstance(locale);
                Object detailsValue = composer.rememberedValue();
                if (detailsInvalid || detailsValue == empty) {
                    // Details are keyed on statusEnabled, scene and locale. They capture showMixer
                    // and actionStatus as states, so they can close the mixer and set a status.
                    detailsValue = new AmbientSceneTask(statusEnabled, scene, locale, (O.a0_2) showMixer, (O.a0_2) actionStatus, 0);
                    composer.updateRememberedValue(detailsValue);
                }
                Function0 onDetails = (Function0) detailsValue;
                // The close callback uses the same restart-and-check pattern as the picker
                // dismiss, and is stored only when the slot is empty.
                Object closeValue = Groups.restart(-606286112, composer, false);
                if (closeValue == empty) {
                    closeValue = new FlagSetter((O.a0_2) showMixer, 0);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.endReplaceGroup();
                // The mixer sheet receives the title, the active mix, the chosen volume and
                // layers, the playing flag and the ten callbacks built above.
                PlayerDialogs.MixerSheet(title, activeMix, volume, layers, playing, onToggle, onLayerVolume, onStop,
                        onLayerChange, onLayerRemove, onReset, onApply, onDetails, onClose, composer, 0);
            }
            composer.endReplaceGroup();

            // A Context that is not itself an Activity, such as a wrapper around one, gives null
            // here, and ReviewPrompt receives that null.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Long requestTime = (Long) reviewRequestTime.getValue();
            // the review prompt only shows while nothing else is on screen
            boolean showReview;
            // Trace: statusEnabled is true, reviewAvailable is true and no overlay is visible, so
            // the check continues. The tracker must be Idle, there must be no action status, and
            // all eight dialog, sheet, picker, editor and mixer flags must be false. If any of
            // these fails, showReview is false.
            if (statusEnabled && ((StatusUiState) statusState.getValue()).reviewAvailable
                    && !(Boolean) overlayVisible.getValue()) {
                TrackerState idle = TrackerState.Idle;
                if (trackerState == idle && actionStatus.getValue() == null
                        && !(Boolean) showActionSheet.getValue() && !(Boolean) showInfoDialog.getValue()
                        && !(Boolean) showScenePicker.getValue() && !(Boolean) showConfirmDialog.getValue()
                        && !(Boolean) showFirstDialog.getValue() && !(Boolean) showSecondDialog.getValue()
                        && !(Boolean) editorVisible.getValue() && !(Boolean) showMixer.getValue()) {
                    showReview = true;
                } else {
                    showReview = false;
                }
            } else {
                showReview = false;
            }
            composer.startReplaceGroup(-606266618);
            // Each of the three review references is bound to the current view model and rebuilt
            // only when a different view model instance arrives.
            boolean canRequestInvalid = composer.changedInstance(statusViewModel);
            Object canRequestValue = composer.rememberedValue();
            if (canRequestInvalid || canRequestValue == empty) {
                // The reference names canRequestReview, which takes no arguments and returns a
                // boolean, as its descriptor string states.
                NoArgReference reference = new NoArgReference(0, statusViewModel, StatusViewModel.class,
                        "canRequestReview", "canRequestReview()Z", 0, 8);
                composer.updateRememberedValue(reference);
                canRequestValue = reference;
            }
            composer.endReplaceGroup();
            Function0 canRequestReview = (Function0) canRequestValue;
            composer.startReplaceGroup(-606264530);
            boolean switchInvalid = composer.changedInstance(statusViewModel);
            Object switchValue = composer.rememberedValue();
            if (switchInvalid || switchValue == empty) {
                // The switch reference takes one boolean argument and returns nothing, matching
                // updateReviewRemoteSwitch(Z)V.
                OneArgReference reference = new OneArgReference(1, statusViewModel, StatusViewModel.class,
                        "updateReviewRemoteSwitch", "updateReviewRemoteSwitch(Z)V", 0, 12);
                composer.updateRememberedValue(reference);
                switchValue = reference;
            }
            composer.endReplaceGroup();
            Function1 updateReviewSwitch = (Function1) switchValue;
            composer.startReplaceGroup(-606262359);
            boolean finishInvalid = composer.changedInstance(statusViewModel);
            Object finishValue = composer.rememberedValue();
            if (finishInvalid || finishValue == empty) {
                // finishReviewRequest also takes one boolean argument, passed to it through the
                // one-argument reference.
                OneArgReference reference = new OneArgReference(1, statusViewModel, StatusViewModel.class,
                        "finishReviewRequest", "finishReviewRequest(Z)V", 0, 13);
                composer.updateRememberedValue(reference);
                finishValue = reference;
            }
            composer.endReplaceGroup();
            Function1 finishReviewRequest = (Function1) finishValue;
            // ReviewPrompt is composed on every pass with showReview as a flag rather than inside
            // an if. Its own slots therefore persist while the prompt is hidden.
            PlayerDialogs.ReviewPrompt(activity, requestTime, showReview, reviewTag, canRequestReview,
                    updateReviewSwitch, finishReviewRequest, composer, 0);

            // The paywall path starts from the action status read once at this point. Later writes
            // to the status take effect on the next pass.
            ActionStatus currentStatus = (ActionStatus) actionStatus.getValue();
            if (currentStatus != null) {
                StatusPlaceholder placeholder = StatusDefaults.placeholder;
                // With statusEnabled false, the status is ignored and the inner group stays empty,
                // even when a status is set.
                if (!statusEnabled) {
                    currentStatus = null;
                }
                composer.startReplaceGroup(-606255877);
                if (currentStatus != null) {
                    // The UI state is read only while a status is shown, so other status changes
                    // do not recompose this block otherwise.
                    StatusUiState uiState = (StatusUiState) statusState.getValue();
                    composer.startReplaceGroup(212584891);
                    boolean refreshInvalid = composer.changedInstance(statusViewModel);
                    Object refreshValue = composer.rememberedValue();
                    if (refreshInvalid || refreshValue == empty) {
                        NoArgReference reference = new NoArgReference(0, statusViewModel, StatusViewModel.class,
                                "refresh", "refresh()V", 0, 9);
                        composer.updateRememberedValue(reference);
                        refreshValue = reference;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(212591557);
                    boolean clearInvalid = composer.changedInstance(statusViewModel);
                    Object clearValue = composer.rememberedValue();
                    if (clearInvalid || clearValue == empty) {
                        NoArgReference reference = new NoArgReference(0, statusViewModel, StatusViewModel.class,
                                "clearActionStatus", "clearActionStatus()V", 0, 10);
                        composer.updateRememberedValue(reference);
                        clearValue = reference;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(212575454);
                    // The action handler is rebuilt when the context, the view model or the status
                    // value changes.
                    boolean actionInvalid = composer.changedInstance(context) | composer.changedInstance(statusViewModel)
                            | composer.changed(currentStatus);
                    Object actionValue = composer.rememberedValue();
                    if (actionInvalid || actionValue == empty) {
                        actionValue = new StatusActionHandler(context, statusViewModel, currentStatus, 7);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function1 onStatusAction = (Function1) actionValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(212580304);
                    boolean primaryInvalid = composer.changedInstance(statusViewModel) | composer.changed(currentStatus);
                    // This local primaryValue shadows the double field of the same name for the
                    // rest of this block, so the field's value is not reachable here by that name.
                    Object primaryValue = composer.rememberedValue();
                    if (primaryInvalid || primaryValue == empty) {
                        primaryValue = new ActionItemCallback(statusViewModel, currentStatus, 0);
                        composer.updateRememberedValue(primaryValue);
                    }
                    Function0 onStatusPrimary = (Function0) primaryValue;
                    composer.endReplaceGroup();
                    Function0 onRefresh = (Function0) refreshValue;
                    composer.startReplaceGroup(212586744);
                    boolean dismissInvalid = composer.changedInstance(statusViewModel);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissInvalid || dismissValue == empty) {
                        // The dismiss handler pairs the view model with the actionStatus state. It
                        // is keyed only on the view model, because the state object itself is a
                        // fixed field.
                        dismissValue = new PairAction(statusViewModel, 15, actionStatus);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 onStatusDismiss = (Function0) dismissValue;
                    composer.endReplaceGroup();
                    Function0 onClearStatus = (Function0) clearValue;
                    composer.startReplaceGroup(212594074);
                    boolean firstLinkInvalid = composer.changedInstance(context);
                    Object firstLinkValue = composer.rememberedValue();
                    if (firstLinkInvalid || firstLinkValue == empty) {
                        // Each of the three link handlers is a ResourceActionTask on the context,
                        // given 1, 2 and 3 in turn. Each is rebuilt only when the context changes.
                        firstLinkValue = new app.renmenia.ResourceActionTask(context, 1);
                        composer.updateRememberedValue(firstLinkValue);
                    }
                    Function0 onFirstLink = (Function0) firstLinkValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(212598929);
                    boolean secondLinkInvalid = composer.changedInstance(context);
                    Object secondLinkValue = composer.rememberedValue();
                    if (secondLinkInvalid || secondLinkValue == empty) {
                        secondLinkValue = new app.renmenia.ResourceActionTask(context, 2);
                        composer.updateRememberedValue(secondLinkValue);
                    }
                    Function0 onSecondLink = (Function0) secondLinkValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(212603550);
                    boolean thirdLinkInvalid = composer.changedInstance(context);
                    Object thirdLinkValue = composer.rememberedValue();
                    if (thirdLinkInvalid || thirdLinkValue == empty) {
                        thirdLinkValue = new app.renmenia.ResourceActionTask(context, 3);
                        composer.updateRememberedValue(thirdLinkValue);
                    }
                    Function0 onThirdLink = (Function0) thirdLinkValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(212582668);
                    boolean secondaryInvalid = composer.changedInstance(statusViewModel)
                            | composer.changed(currentStatus);
                    Object secondaryValue = composer.rememberedValue();
                    if (secondaryInvalid || secondaryValue == empty) {
                        // The secondary callback needs statusViewModel to be a PremiumViewModel
                        // and the status to be a PaywallRequest. It is rebuilt when either of them
                        // changes.
                        secondaryValue = new PaywallShownTracker((PremiumViewModel) statusViewModel, (PaywallRequest) currentStatus, 1);
                        composer.updateRememberedValue(secondaryValue);
                    }
                    Function0 onStatusSecondary = (Function0) secondaryValue;
                    composer.endReplaceGroup();
                    // The paywall receives the status as a PaywallRequest and the UI state as a
                    // PremiumUiState, together with all the callbacks built above in parameter
                    // order. A status of any other type throws ClassCastException here.
                    PaywallScreenKt.PaywallScreen((PaywallRequest) currentStatus, (PremiumUiState) uiState, (H4.c_2) onStatusAction, (H4.a_2) onStatusPrimary, (H4.a_2) onRefresh,
                            (H4.a_2) onStatusDismiss, (H4.a_2) onClearStatus, (H4.a_2) onFirstLink, (H4.a_2) onSecondLink, (H4.a_2) onThirdLink, (H4.a_2) onStatusSecondary,
                            a0.n_2.a, composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
        // Unit is returned on both the skip path and the compose path, because the result carries
        // nothing. All output goes through the composer.
        return Unit.INSTANCE;
    }
}
