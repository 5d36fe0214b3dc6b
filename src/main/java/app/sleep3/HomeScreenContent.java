package app.sleep3;

import app.basics.Unit;
import app.compose.ComposableLambda;
import app.coroutines.IndexedLambda;
import app.functions.Callback;
import app.functions.Callback2;
import app.functions.Function2;
import app.intrinsics.Intrinsics;
import app.lazy.LazyListScope;
import app.state.IntStateCell;
import app.state.MutableState;
import app.ui.ItemKeyProvider;
import app.ui.ItemTypeProvider;
import app.ui.LoadingRow;
import app.ui.SectionRow;
import app.ui.StateRow;
import app.ui.TitleRow;

import java.util.List;

/**
 * Fills the LazyColumn. The title, section and preview rows always come first, then an optional
 * discovery row, and then either a loading row or the scene rows with an optional footer.
 */
public final class HomeScreenContent implements functions.Callback2 {
    public final String title;
    public final Callback onOpen;
    public final AudioOption scope;
    public final Callback2 onRetry;
    public final MutableState sceneState;
    public final MutableState previewState;
    public final MutableState fallbackState;
    public final MutableState isLoadingState;
    public final IntStateCell sceneListState;
    public final MutableState sceneListFlow;
    public final String selectedSceneId;
    public final ThemeConfig filter;
    public final boolean showHeader;
    public final Function2 onSelect;
    public final Callback onDismiss;
    public final Callback2 onPlay;
    public final MutableState pendingState;
    public final MutableState showFooterState;

    public HomeScreenContent(String title, Callback onOpen, AudioOption scope, Callback2 onRetry, MutableState sceneState, MutableState previewState,
            MutableState fallbackState, MutableState isLoadingState, IntStateCell sceneListState, MutableState sceneListFlow, String selectedSceneId, ThemeConfig filter,
            boolean showHeader, Function2 onSelect, Callback onDismiss, Callback2 onPlay, MutableState pendingState, MutableState showFooterState) {
        this.title = title;
        this.onOpen = onOpen;
        this.scope = scope;
        this.onRetry = onRetry;
        this.sceneState = sceneState;
        this.previewState = previewState;
        this.fallbackState = fallbackState;
        this.isLoadingState = isLoadingState;
        this.sceneListState = sceneListState;
        this.sceneListFlow = sceneListFlow;
        this.selectedSceneId = selectedSceneId;
        this.filter = filter;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onPlay = onPlay;
        this.pendingState = pendingState;
        this.showFooterState = showFooterState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkParameter("$this$LazyColumn", listScope);
        String title = this.title;
        Callback onOpen = this.onOpen;
        TitleRow titleRow = new TitleRow(title, onOpen, 1);
        LazyListScope.item(listScope, null, new ComposableLambda(-586861398, titleRow, true), 3);
        MutableState sceneState = this.sceneState;
        AudioOption audioOption = this.scope;
        Callback2 onRetry = this.onRetry;
        SectionRow sectionRow = new SectionRow(audioOption, onRetry, sceneState, 1);
        LazyListScope.item(listScope, null, new ComposableLambda(-819782445, sectionRow, true), 3);
        MutableState previewState = this.previewState;
        StateRow previewRow = new StateRow(previewState, 3);
        LazyListScope.item(listScope, null, new ComposableLambda(1601971314, previewRow, true), 3);
        // The discovery row appears only while the preview state holds null. It is the only row
        // here with a fixed key.
        if (((String) previewState.getValue()) == null) {
            MutableState fallbackState = this.fallbackState;
            StateRow discoveryRow = new StateRow(fallbackState, 4);
            LazyListScope.item(listScope, "podcast-home-discovery", new ComposableLambda(-363903697, discoveryRow, true), 2);
        }
        MutableState isLoadingState = this.isLoadingState;
        // While loading, a single loading row stands in for the whole scene list, so neither scene
        // rows nor the footer are added.
        if (((Boolean) isLoadingState.getValue()).booleanValue()) {
            IntStateCell sceneListState = this.sceneListState;
            LoadingRow loadingRow = new LoadingRow(sceneListState, 1);
            LazyListScope.item(listScope, null, new ComposableLambda(709105586, loadingRow, true), 3);
        } else {
            MutableState sceneListFlow = this.sceneListFlow;
            List list = (List) sceneListFlow.getValue();
            // A null list shows the fadeOutSpec placeholder row. An empty list takes the other
            // branch, which adds zero scene rows but may still add the footer.
            if (list == null) {
                LazyListScope.item(listScope, null, SoundTransitionSpecs.fadeOutSpec, 3);
            } else {
                // The list is read again here, and checkNotNull makes sure this second read is not
                // null either.
                List scenes = (List) sceneListFlow.getValue();
                Intrinsics.checkNotNull(scenes);
                IndexedLambda keySelector = new IndexedLambda(9);
                int size = scenes.size();
                // Both the key provider and the type provider are built over the same scenes list,
                // so the key and type for a given index refer to the same scene.
                ItemKeyProvider keyProvider = new ItemKeyProvider(keySelector, 13, scenes);
                ItemTypeProvider typeProvider = new ItemTypeProvider(9, scenes);
                Callback2 onPlay = this.onPlay;
                MutableState pendingState = this.pendingState;
                String selectedSceneId = this.selectedSceneId;
                ThemeConfig themeConfig = this.filter;
                boolean showHeader = this.showHeader;
                Function2 onSelect = this.onSelect;
                Callback onDismiss = this.onDismiss;
                SceneItemContent itemContent = new SceneItemContent(scenes, selectedSceneId, themeConfig, showHeader, onSelect, onDismiss, onPlay, pendingState, sceneListFlow);
                // Adds one row per scene, with size taken from the list read above.
                listScope.items(size, keyProvider, typeProvider, new ComposableLambda(-1091073711, itemContent, true));
                // The footer is only ever added after the scene rows. It never shows while loading
                // or while the list is null.
                if (((Boolean) this.showFooterState.getValue()).booleanValue()) {
                    LazyListScope.item(listScope, null, SoundTransitionSpecs.pulseSpec, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
