package app.sleep3;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import scene.Scene;

/** The mixer's details (kind 0): closes the mixer so the scene's page underneath shows. */
public final class SceneDetailsAction implements H4.Callback {
    public final boolean statusEnabled;
    public final Scene scene;
    public final Locale locale;
    public final MutableState showMixer;
    public final MutableState actionStatus;
    public final int kind;

    public SceneDetailsAction(boolean statusEnabled, Scene scene, Locale locale, MutableState showMixer,
            MutableState actionStatus, int kind) {
        this.statusEnabled = statusEnabled;
        this.scene = scene;
        this.locale = locale;
        this.showMixer = showMixer;
        this.actionStatus = actionStatus;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        showMixer.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
