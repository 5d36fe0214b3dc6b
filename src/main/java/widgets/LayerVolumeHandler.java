package widgets;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ambience.AmbientPreferences;
import app.ambience.AmbientTracks;
import app.ambience.SceneSpec;
import app.playback.PlaybackStateHolder;
import app.playback.PreviewTrack;
import scene.Scene;
import scene.SceneEngine;

/**
 * The mixer's layer slider (layer, gain): the scene's AmbientMixUpdater stores the layer's gain and, while
 * the scene is the live one, sends it to the controller (lastAction); the selection counter goes up.
 */
public final class LayerVolumeHandler implements functions.BiCallback {
    public final Scene scene;
    public final boolean sameScene;
    public final SceneEngine engine;
    public final MutableIntState revision;
    public final MutableState lastAction;

    public LayerVolumeHandler(Scene scene, boolean sameScene, SceneEngine engine, MutableIntState revision,
            MutableState lastAction) {
        this.scene = scene;
        this.sameScene = sameScene;
        this.engine = engine;
        this.revision = revision;
        this.lastAction = lastAction;
    }

    @Override
    public final Object g(Object layer, Object gain) {
        PreviewTrack track = (PreviewTrack) layer;
        app.ambience.AmbientTrack changed = new app.ambience.AmbientTrack(track.id, defaultGain(track.id), track.maxValue,
                (Float) gain);
        return new app.sleep3.AmbientMixUpdater((AmbientPreferences) engine, new AmbientTracks(scene.id,
                java.util.Collections.singletonList(changed)), sameScene, (O.f0_2) revision, (O.a0_2) lastAction,
                O.d_2.M(PlaybackStateHolder.state.getValue(), O.U_2.p)).b();
    }

    /** The gain the layer starts at (its volume spec's default). */
    private float defaultGain(String layerId) {
        for (Object spec : ((app.ambience.AmbientScene) scene).getVolumes()) {
            if (((SceneSpec) spec).id.equals(layerId)) {
                return ((SceneSpec) spec).defaultVolume;
            }
        }
        return 1.0f;
    }
}
