package app.sleep3;

import app.functions.Callback;
import app.functions.Callback2;
import app.functions.Function2;
import app.state.MutableState;
import java.util.List;

/**
 * One scene row of the ambience home list (HomeScreenContent) under the types that list holds its
 * captures in: the row is ResourceItemContent's (the resource card of the scene at the index,
 * marked when it is the selected one, with its play progress from the playback store).
 */
public final class SceneItemContent implements H4.g_2 {
    public final ResourceItemContent row;

    public SceneItemContent(List scenes, String selectedSceneId, ThemeConfig store, boolean showHeader, Function2 onSelect,
            Callback onDismiss, Callback2 onPlay, MutableState pendingState, MutableState sceneListFlow) {
        this.row = new ResourceItemContent(scenes, selectedSceneId, (PlaybackStore) store, showHeader, onSelect, onDismiss, onPlay,
                pendingState, sceneListFlow);
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        return row.k(scope, index, composer, changed);
    }
}
