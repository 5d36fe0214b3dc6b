package app.ambience;

import java.util.Map;

/**
 * An item of the ambient catalog as lists and the paywall name it: its id and its title per
 * language tag ("en", "zh"...). Every catalog scene (AmbientScene) is one.
 */
public class AmbienceItem {
    public final String id;
    public final Map<String, String> title;

    public AmbienceItem(String id, Map<String, String> title) {
        this.id = id;
        this.title = title;
    }
}
