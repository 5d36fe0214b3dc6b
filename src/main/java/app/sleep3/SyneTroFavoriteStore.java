package app.sleep3;

/** The night-sound favourites store under the name SessionSaveCoroutine uses; ClipRepository is it. */
public interface SyneTroFavoriteStore {
    /** Saves (adds or replaces) one favourite; gives Unit. */
    Object save(SyneTroFavoriteEntity entity);
}
