package app.sleep3;

import java.util.List;

/**
 * One cell of the sound grid (SettingsLambda's grid mode) under the name the grid uses; the cell is
 * SettingsListLambda's scene tile (kind 0: the AmbientSceneOption at the index, marked when its id is
 * the selected one, a "Premium" badge while locked; a click calls onSelect(id)).
 */
public final class GridItemContent implements H4.g_2 {
    private final SettingsListLambda tile;

    public GridItemContent(List items, String selectedId, H4.c_2 onSelect, boolean enabled) {
        this.tile = new SettingsListLambda(items, selectedId, onSelect, enabled);
    }

    @Override
    public Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        return tile.k(scope, indexArg, composerArg, changedArg);
    }
}
