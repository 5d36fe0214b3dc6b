package scene;

import app.ambience.AmbientPreferences;
import app.ambience.AmbientScene;
import mixer.SceneMix;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The player screen's name for an ambient scene: an AmbientScene that can build its mix. */
public class Scene extends AmbientScene {
    public Scene(String id, Map<String, String> titles, List tracks, List volumes, String fallbackUrl,
            float volume, boolean isMix, boolean hasFade) {
        super(id, titles, tracks, volumes, fallbackUrl, volume, isMix, hasFade);
    }

    /** The same scene under this name. */
    public Scene(AmbientScene scene) {
        this(scene.id, scene.titles, scene.tracks, scene.volumes, scene.fallbackUrl, scene.volume, scene.isMix,
                scene.hasFade);
    }

    /** The mix this scene plays with the stored preferences (previewLimitMs 0: no preview limit). */
    public final SceneMix createMix(SceneEngine engine, Locale locale, long previewLimitMs) {
        return new SceneMix(toRequest((AmbientPreferences) engine, locale, previewLimitMs));
    }
}
