package app.sleep3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.ambience.AmbientPreferences;
import scene.SceneEngine;

/** The mixer's master volume: stores it and bumps the mix revision so the sheet rebuilds its mix. */
public final class SceneVolumeHandler implements functions.Callback2 {
    public final SceneEngine engine;
    public final boolean sameScene;
    public final MutableIntState revision;
    public final MutableState lastAction;

    public SceneVolumeHandler(SceneEngine engine, boolean sameScene, MutableIntState revision, MutableState lastAction) {
        this.engine = engine;
        this.sameScene = sameScene;
        this.revision = revision;
        this.lastAction = lastAction;
    }

    @Override
    public final Object a(Object volume) {
        ((AmbientPreferences) engine).setMaster(((Number) volume).floatValue());
        revision.setIntValue(revision.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
