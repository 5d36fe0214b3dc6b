package app.sleep3;

import app.ambience.AmbienceItem;
import app.ambience.AmbientTrack;

/**
 * The sound grid's item-key lambda (SettingsLambda's grid mode): kind 0 gives an item's key, the
 * catalog id of a sound or a track, which is what the grid compares with the selected key.
 */
public final class GridItemLambda implements functions.BiCallback {
    public final int kind;

    public GridItemLambda(int kind) {
        this.kind = kind;
    }

    /** (index, item) -> the item's key. */
    @Override
    public Object g(Object index, Object item) {
        return keyOf(item);
    }

    static String keyOf(Object item) {
        if (item instanceof AmbientSceneOption) {
            return ((AmbientSceneOption) item).id;
        }
        if (item instanceof AmbienceItem) {
            return ((AmbienceItem) item).id;
        }
        if (item instanceof AmbientTrack) {
            return ((AmbientTrack) item).trackId;
        }
        return String.valueOf(item);
    }
}
