package app.icons;

/**
 * The scene appearance mode: follow the scene's own light/dark, the system night mode, or force
 * light or dark. key is the value stored under "mode" in scene_appearance.
 */
public enum CardModel {
    SCENE("scene"),
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    /** CardModel.entries */
    public static final A4.a_2 entries = new A4.a_2(values());

    public final String key;

    CardModel(String key) {
        this.key = key;
    }
}
