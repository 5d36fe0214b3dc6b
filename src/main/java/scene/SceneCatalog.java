package scene;

/** The player screen's name for the ambient scene catalog (app.ambience.AmbientCatalog implements it). */
public interface SceneCatalog {
}
