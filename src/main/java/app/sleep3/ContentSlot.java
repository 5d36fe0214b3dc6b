package app.sleep3;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import scene.Scene;
import scene.SceneCatalog;
import theme.ThemeSettings;
import widgets.PlayerNavigation;

/**
 * The player screen's main content inside the theme: it keeps the values and state holders
 * PlayerScreenContent hands it. Its body (the screen itself) is not in the checkout; it composes
 * an empty "PlayerContent" node.
 */
public final class ContentSlot implements functions.BiCallback {
    public final Object[] values;
    public final ThemeSettings themeSettings;
    public final Scene scene;
    public final Context context;
    public final SceneCatalog sceneCatalog;
    public final View view;
    public final PlayerNavigation navigation;

    public ContentSlot(ThemeSettings themeSettings, boolean pickerEnabled, Function2 onItemEvent, Function1 onItemClick,
            MutableState contentState, Scene scene, boolean compactLayout, Context context, SceneCatalog sceneCatalog,
            Function1 onSceneChange, double primaryValue, double secondaryValue, boolean optionEnabled,
            boolean extraEnabled, Function0 onPrimaryAction, boolean detailsEnabled, PlayerOptions playerOptions,
            Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, PlayerPanels panels,
            Function1 onSheetEvent, boolean statusEnabled, MutableState showConfirmDialog, MutableIntState themeMode,
            MutableState contentMode, MutableIntState selectedTab, MutableState lastAction,
            MutableState showScenePicker, MutableIntState pageIndex, MutableState mixState,
            MutableState overlayVisible, MutableState showMixer, MutableState panelState, MutableState menuState,
            MutableState queueState, MutableState timerState, MutableState historyState, MutableState favoritesState,
            MutableState searchState, MutableState showInfoDialog, MutableState showActionSheet,
            MutableIntState sheetPage, MutableState editorVisible, MutableState actionStatus, View view,
            PlayerNavigation navigation) {
        this.values = new Object[]{pickerEnabled, onItemEvent, onItemClick, contentState, compactLayout, onSceneChange,
                primaryValue, secondaryValue, optionEnabled, extraEnabled, onPrimaryAction, detailsEnabled,
                playerOptions, onFirstAction, onSecondAction, onThirdAction, panels, onSheetEvent, statusEnabled,
                showConfirmDialog, themeMode, contentMode, selectedTab, lastAction, showScenePicker, pageIndex,
                mixState, overlayVisible, showMixer, panelState, menuState, queueState, timerState, historyState,
                favoritesState, searchState, showInfoDialog, showActionSheet, sheetPage, editorVisible, actionStatus};
        this.themeSettings = themeSettings;
        this.scene = scene;
        this.context = context;
        this.sceneCatalog = sceneCatalog;
        this.view = view;
        this.navigation = navigation;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.startReplaceGroup(-1102317);
        L.Nodes.emit(composer, "PlayerContent", null, null, null, null);
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
