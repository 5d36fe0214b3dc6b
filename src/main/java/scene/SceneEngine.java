package scene;

/** The player screen's name for the ambient scene preferences (app.ambience.AmbientPreferences implements it). */
public interface SceneEngine {
}
