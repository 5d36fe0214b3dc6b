package app.sleep3;

import app.functions.Callback;
import app.functions.Callback2;
import app.functions.Function2;
import app.state.IntStateCell;
import app.state.MutableState;

/**
 * The pull-to-refresh list of the ambient sounds library as ToggleStates.ThemeScreen builds it:
 * the same list content as HomeScreenContent (title, section tabs, category row, discovery row,
 * then a loading row or the resource rows and the footer), built from the screen's captures
 * under their obfuscated types.
 */
public final class LibraryListContent implements functions.Callback2 {
    public final HomeScreenContent content;

    public LibraryListContent(String title, H4.a_2 onOpen, AudioOption scope, H4.c_2 onRetry, O.a0_2 sceneState, O.a0_2 previewState,
            O.a0_2 fallbackState, O.a0_2 isLoadingState, O.f0_2 sceneListState, O.a0_2 sceneListFlow, String selectedSceneId,
            ThemeConfig filter, boolean showHeader, H4.e_2 onSelect, H4.a_2 onDismiss, H4.c_2 onPlay, O.a0_2 pendingState,
            O.a0_2 showFooterState) {
        this.content = new HomeScreenContent(title, Callback.of(onOpen), scope, Callback2.of(onRetry), (MutableState) sceneState,
                (MutableState) previewState, (MutableState) fallbackState, (MutableState) isLoadingState, (IntStateCell) sceneListState,
                (MutableState) sceneListFlow, selectedSceneId, filter, showHeader, Function2.of(onSelect), Callback.of(onDismiss),
                Callback2.of(onPlay), (MutableState) pendingState, (MutableState) showFooterState);
    }

    @Override
    public Object a(Object listScope) {
        return content.invoke(listScope);
    }
}
