package scene;

import app.ambience.AmbienceItem;
import mixer.SceneMix;

import java.util.Locale;
import java.util.Map;

/** The player screen's name for an ambient scene (app.ambience.AmbientScene extends it): id, titles and its mix. */
public abstract class Scene extends AmbienceItem {
    /** Title per language tag ("en", "zh"...). */
    public final Map<String, String> titles;

    protected Scene(String id, Map<String, String> titles) {
        super(id, titles);
        this.titles = titles;
    }

    /** The mix this scene plays with the stored preferences (AmbientScene.toRequest). */
    public abstract SceneMix createMix(SceneEngine engine, Locale locale, long previewLimitMs);
}
