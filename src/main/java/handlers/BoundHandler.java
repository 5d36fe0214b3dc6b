package handlers;

import app.ambience.AmbientPreferences;
import app.ambience.SceneSpec;
import scene.Scene;

/**
 * A Function1 bound to two values (merged lambda). Kind 9 (engine, onVolumeChange): a volume goes
 * through the shared volume handler. Kind 10 (scene, engine): the layer's own volume is dropped,
 * so it plays at the scene's default gain again.
 */
public final class BoundHandler implements functions.Callback2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoundHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 9:
                return ((kotlin.jvm.functions.Function1) second).invoke(arg);
            case 10: {
                Scene scene = (Scene) first;
                AmbientPreferences engine = (AmbientPreferences) second;
                SceneSpec layer = (SceneSpec) arg;
                engine.setOverrideGain(scene.id, layer, engine.getDefaultGain(scene.id, layer));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BoundHandler kind " + kind);
        }
    }
}
