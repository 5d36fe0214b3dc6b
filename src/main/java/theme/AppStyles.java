package theme;

/** The player screen's name for the scene appearance store (app.icons.SceneAppearanceStore implements it). */
public interface AppStyles {
}
