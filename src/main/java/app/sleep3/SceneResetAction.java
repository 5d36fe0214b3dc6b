package app.sleep3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.ambience.AmbientPreferences;
import app.ambience.SceneSpec;
import scene.Scene;
import scene.SceneEngine;

/** The mixer's reset: every layer of the scene goes back to its default gain, then the mix is rebuilt. */
public final class SceneResetAction implements H4.Callback {
    public final SceneEngine engine;
    public final Scene scene;
    public final boolean sameScene;
    public final MutableIntState revision;
    public final MutableState lastAction;
    public final MutableState mixState;

    public SceneResetAction(SceneEngine engine, Scene scene, boolean sameScene, MutableIntState revision,
            MutableState lastAction, MutableState mixState) {
        this.engine = engine;
        this.scene = scene;
        this.sameScene = sameScene;
        this.revision = revision;
        this.lastAction = lastAction;
        this.mixState = mixState;
    }

    @Override
    public final Object b() {
        AmbientPreferences prefs = (AmbientPreferences) engine;
        for (Object track : ((app.ambience.AmbientScene) scene).tracks) {
            if (track instanceof SceneSpec) {
                SceneSpec layer = (SceneSpec) track;
                prefs.setOverrideGain(scene.id, layer, prefs.getDefaultGain(scene.id, layer));
            }
        }
        revision.setIntValue(revision.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
