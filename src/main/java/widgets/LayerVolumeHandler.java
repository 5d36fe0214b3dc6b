package widgets;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.ambience.AmbientPreferences;
import app.ambience.SceneSpec;
import scene.Scene;
import scene.SceneEngine;

/**
 * The mixer's layer slider (layer, volume): stores the layer's volume for the scene and bumps the
 * mix revision so the sheet rebuilds its mix.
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
    public final Object g(Object layer, Object volume) {
        ((AmbientPreferences) engine).setTrackVolume(scene.id, (SceneSpec) layer, ((Number) volume).floatValue());
        revision.setIntValue(revision.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
