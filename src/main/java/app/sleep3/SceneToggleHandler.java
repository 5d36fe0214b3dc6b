package app.sleep3;

import androidx.compose.runtime.MutableState;

import app.ambience.AmbientPreferences;
import mixer.MixState;
import scene.Scene;
import scene.SceneEngine;

/**
 * The mixer's play/pause (Boolean play). Play starts the scene through onSceneChange unless it is
 * the live mix already, which is brought back to the stored volume; pause mutes the master volume.
 */
public final class SceneToggleHandler implements functions.Callback2 {
    public final kotlin.jvm.functions.Function1 onVolumeChange;
    public final SceneEngine engine;
    public final Scene scene;
    public final boolean sameScene;
    public final MixState activeMix;
    public final kotlin.jvm.functions.Function1 onSceneChange;
    public final MutableState lastAction;

    public SceneToggleHandler(kotlin.jvm.functions.Function1 onVolumeChange, SceneEngine engine, Scene scene,
            boolean sameScene, MixState activeMix, kotlin.jvm.functions.Function1 onSceneChange,
            MutableState lastAction) {
        this.onVolumeChange = onVolumeChange;
        this.engine = engine;
        this.scene = scene;
        this.sameScene = sameScene;
        this.activeMix = activeMix;
        this.onSceneChange = onSceneChange;
        this.lastAction = lastAction;
    }

    @Override
    public final Object a(Object play) {
        if (!(Boolean) play) {
            onVolumeChange.invoke(0f);
        } else if (!sameScene || activeMix.source == null) {
            onSceneChange.invoke(scene);
        } else {
            onVolumeChange.invoke(((AmbientPreferences) engine).getMasterPositive(scene.volume));
        }
        return kotlin.Unit.INSTANCE;
    }
}
